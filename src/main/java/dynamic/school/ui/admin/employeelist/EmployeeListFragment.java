/*
 * Shows an admin list of employees in a RecyclerView, with a horizontal chip row, a search box and
 * a share menu that exports the list the adapter currently holds. onCreate gets the
 * activity-scoped view model and gives it the API service from the app component. onCreateView
 * stores the binding, which onViewCreated then wires, so onCreateView must run first.
 * onViewCreated starts a coroutine LiveData built from a loader over that view model and observes
 * it for as long as the view lives. updateList runs a caller-supplied transform over one employee
 * list and writes the result and a count into the views.
 */
package dynamic.school.ui.admin.employeelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.admin.employeelist.EmployeeListAdapter;
import app.admin.employeelist.EmployeeListLoader;
import app.admin.employeelist.EmployeeListObserver;
import app.admin.employeelist.EmployeeListViewModel;
import app.admin.employeelist.EmployeeItemAction;
import app.admin.employeelist.ChipSelectedAction;
import app.admin.employeelist.SearchQueryListener;
import app.databinding.EmployeeListFragmentBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.ui.adapters.BaseFragment;
import app.ui.adapters.ChipAdapter;
import app.ui.dialogs.ExportHelper;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel.EmployeeColl;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeListFragment extends BaseFragment {

	/**
	 * Keyed by teaching status and looked up by updateList with true or false; it starts empty, so
	 * a lookup returns null until the map is replaced.
	 */
	public Map<Boolean, ? extends List<EmployeeColl>> employeesByTeachingStatus = kotlin.collections.MapsKt.emptyMap();
	public ArrayList<EmployeeColl> allEmployees = new ArrayList<>();
	public EmployeeListFragmentBinding binding;
	/**
	 * Created on the first getEmployeeAdapter call and reused afterwards, so the RecyclerView,
	 * updateList and export all use the same adapter.
	 */
	public final Lazy employeeAdapter =
			kotlin.LazyKt.lazy(() -> new EmployeeListAdapter(new EmployeeItemAction(this)));
	public final Lazy recyclerAdapter =
			kotlin.LazyKt.lazy(() -> new ChipAdapter(new ChipSelectedAction(this)));
	public static final int INITIAL_INDEX = 0;
	/**
	 * With INITIAL_INDEX 0 this starts as (1, 1); updateList shows its first value as the count
	 * when there is no search query.
	 */
	public Pair<Integer, Integer> pageRange = new Pair<>(INITIAL_INDEX + 1, INITIAL_INDEX + 1);

	public EmployeeListViewModel viewModel;

	/**
	 * Null means the transform runs on allEmployees; any other text picks a group of
	 * employeesByTeachingStatus.
	 */
	public String searchQuery;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		EmployeeListFragmentBinding binding =
				DataBindingUtil.inflate(inflater, R.layout.fragment_admin_employee_list, container, false);
		this.binding = binding;
		return binding.getRoot();
	}

	public final EmployeeListAdapter getEmployeeAdapter() {
		return (EmployeeListAdapter) employeeAdapter.getValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Scoped to the activity, so the same instance is shared with the activity's other
		// fragments and outlives this fragment being recreated.
		viewModel = new ViewModelProvider(requireActivity()).get(EmployeeListViewModel.class);
		AppComponent appComponent = MyApp.getAppComponent();
		// Must be set here, before onViewCreated hands the view model to the loader.
		viewModel.apiService = ((AppComponentImpl) appComponent).apiServiceProvider.get();
	}

	/**
	 * Applies block to the current source list and shows the result, so callers pass only the
	 * filtering or sorting step.
	 */
	public final void updateList(
			@NonNull Function1<? super List<EmployeeColl>, ? extends List<EmployeeColl>> block) {
		String query = searchQuery;

		if (query == null) {
			List<EmployeeColl> list = block.invoke(allEmployees);
			getEmployeeAdapter().setItems(list);
			setCount(pageRange.getFirst());
		} else {

			// Lower-cases with the default locale, so "TRUE" or "True" gives key true, while "yes"
			// or "false" gives false.
			boolean key = Intrinsics.areEqual(query.toLowerCase(), "true");
			List<EmployeeColl> value =
					employeesByTeachingStatus.get(key);

			List<EmployeeColl> filteredByTeachingStatus =
					value != null ? block.invoke(value) : null;

			// Counts the transformed list, for example 3 employees gives "3"; an empty result
			// leaves the previous count text in place.
			int count = 0;
			Iterator<EmployeeColl> iterator =
					filteredByTeachingStatus.iterator();
			while (iterator.hasNext()) {
				iterator.next().isTeaching();
				count++;
			}
			if (count != 0) {
				setCount(count);
			}
			getEmployeeAdapter().setItems(filteredByTeachingStatus);
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		EmployeeListFragmentBinding binding = this.binding;

		{
			binding.rvEmployees.setAdapter(getEmployeeAdapter());
			binding.rvChips.setLayoutManager(
					new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
			binding.rvChips.setAdapter((ChipAdapter) recyclerAdapter.getValue());
		}

		showProgress(null, null);

		// The liveData builder runs the loader while the LiveData is observed and cancels it 5000
		// ms after the last observer becomes inactive; the view lifecycle owner stops delivery
		// once the view is destroyed.
		androidx.lifecycle.CoroutineLiveDataKt.liveData(
						kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
						5000L,
						new EmployeeListLoader(viewModel))
				.observe(getViewLifecycleOwner(), new EmployeeListObserver(this));

		binding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_share, menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		int id = item.getItemId();

		// Exports whatever list the adapter last received, so active filters also apply to the
		// export.
		if (id == R.id.export) {
			ExportHelper.INSTANCE.export(this, "employee-list",
					getEmployeeAdapter().employeeList);
		}
		return false;
	}

	/**
	 * Writes the number as plain decimal text.
	 */
	public final void setCount(int count) {
		binding.tvCount.setText(String.valueOf(count));
	}

}
