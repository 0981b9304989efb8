/*
 * Shows the admin staff attendance screen: a filter spinner, a recycler list and a share menu. Its
 * view model is created lazily from this fragment's own store. ParentOwnerSupplier returns the
 * fragment, and ViewModelStoreSupplier reads that owner's store. onCreateView must set binding
 * before onViewCreated reads the spinner and list from it.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentAdminStaffAttendanceBinding;
import app.core.ui.admin.attendance.staff.StaffAttendanceAdapter;
import app.core.ui.admin.attendance.staff.StaffAttendanceViewModel;

import dynamic.school.re.sunlight.R;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.util.ViewBindingUtils;

public final class StaffAttendanceFragment extends BaseFragment {

	public FragmentAdminStaffAttendanceBinding binding;
	public final Lazy viewModel;

	public StaffAttendanceFragment() {
		ParentOwnerSupplier ownerProducer = new ParentOwnerSupplier(this);
		// Nothing is created here. The store and factory suppliers run only on the first request
		// for the view model.
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StaffAttendanceViewModel.class),
				new ViewModelStoreSupplier(ownerProducer), () -> getDefaultViewModelProviderFactory());
	}

	@Override
	public View onCreateView(
		LayoutInflater inflater,
		ViewGroup container,
		Bundle savedInstanceState
	) {
		// Needed so the fragment manager calls onCreateOptionsMenu and the share menu is shown.
		setHasOptionsMenu(true);
		ViewDataBinding inflated = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_admin_staff_attendance,
			container,
			false
		);
		binding = (FragmentAdminStaffAttendanceBinding) inflated;
		return binding.getRoot();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Spinner spinner = binding.filters.spinner;
		// The spinner's only entry is "All Staff", so position 0 is the sole choice.
		spinner.setAdapter(new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item,
				CollectionsKt.listOf("All Staff")));
		spinner.setOnItemSelectedListener(new ItemSelectionListener());
		// The shared UnitSupplier instance lets the adapter invoke its callback without any
		// effect.
		binding.recyclerView.setAdapter(new StaffAttendanceAdapter(UnitSupplier.INSTANCE));
	}

}
