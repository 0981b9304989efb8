/*
 * Shows the admin list of vehicles in a RecyclerView, with a search box that narrows the list by
 * vehicle name. onCreate gets the view model and gives it the API service from the app component.
 * onViewCreated then attaches the lazily built adapter, wires the search listener, and starts the
 * vehicle load as LiveData on the IO dispatcher, observed by a VehicleListObserver tied to the
 * view lifecycle. The search filter reads vehicleList and rewrites the adapter's item list in
 * place.
 */
package dynamic.school.ui.admin.transportlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentAdminTransportListBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.admin.transportlist.coroutines.GetVehiclesCoroutine;
import school.app.ui.admin.transport.TransportItemClickHandler;
import app.admin.transportlist.coroutines.TransportListAdapter;
import app.admin.transportlist.coroutines.TransportListViewModel;
import school.app.ui.admin.transport.VehicleListObserver;

public final class TransportListFragment extends BaseFragment {
	public static final int DEFAULT_INDEX = 0;

	public FragmentAdminTransportListBinding binding;
	public TransportListViewModel viewModel;

	/**
	 * Built on the first getAdapter() call; the click handler it receives holds this fragment.
	 */
	public final Lazy adapter;
	/**
	 * Source list for the search filter, which only reads it and copies matches into the adapter.
	 */
	public final ArrayList<VehicleModel.DataColl> vehicleList = new ArrayList<>();

	public TransportListFragment() {
		final class AdapterInitializer extends Lambda implements Function0 {
			AdapterInitializer() {
				super(0);
			}

			@Override
			public Object invoke() {
				return new TransportListAdapter(new TransportItemClickHandler(TransportListFragment.this));
			}
		}
		adapter = LazyKt.lazy(new AdapterInitializer());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new ViewModelProvider(this).get(TransportListViewModel.class);
		AppComponent appComponent = MyApp.getAppComponent();
		// The API service is set here, before onViewCreated starts the vehicle load that is handed
		// this view model.
		viewModel.apiService = ((AppComponentImpl) appComponent).apiServiceProvider.get();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Lets onCreateOptionsMenu run so the share menu is added.
		setHasOptionsMenu(true);
		ViewDataBinding b = DataBindingUtil.inflate(
						inflater,
						R.layout.fragment_admin_transport_list,
						container,
						false
		);
		binding = (FragmentAdminTransportListBinding) b;
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		binding.rvTransport.setAdapter(getAdapter());
		binding.searchTransport.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves submit to the SearchView's default handling; filtering
				// happens on each text change instead.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				TransportListAdapter transportAdapter = getAdapter();
				ArrayList<VehicleModel.DataColl> filtered = new ArrayList<>();
				for (VehicleModel.DataColl vehicle : vehicleList) {
					// Case-insensitive substring match. A null query becomes "", which every name
					// contains, so clearing the box brings back all vehicles. For example, "bus"
					// matches "School Bus".
					if (StringsKt.contains(vehicle.getVehicleName(), newText == null ? "" : newText, true)) {
						filtered.add(vehicle);
					}
				}
				// Replace the adapter's items with the matching vehicles
				ArrayList items = transportAdapter.items;
				items.clear();
				items.addAll(filtered);
				transportAdapter.notifyDataSetChanged();
				return true;
			}
		});
		GetVehiclesCoroutine coroutine = new GetVehiclesCoroutine(viewModel, null);
		// A 0 ms timeout lets the loading block be cancelled as soon as the LiveData has no active
		// observer. Observing with the view lifecycle owner ties that to the view, and each new
		// view starts a fresh load.
		CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 0L, coroutine)
				.observe(getViewLifecycleOwner(), new VehicleListObserver(this));
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		inflater.inflate(R.menu.menu_share, menu);
	}

	public final TransportListAdapter getAdapter() {
		// The first call runs AdapterInitializer; later calls return that same adapter.
		return (TransportListAdapter) adapter.getValue();
	}
}
