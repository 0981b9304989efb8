/*
 * Shows the hostel student list with a share menu. onCreateView enables the options menu and
 * inflates the layout into binding. onCreateOptionsMenu adds the share items, and onViewCreated
 * attaches a hostel student adapter built with the shared no-op callback.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BaseFragment;
import app.core.databinding.HostelStudentListBinding;
import app.core.ui.admin.studentlist.hostel.HostelStudentAdapter;

import dynamic.school.re.sunlight.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HostelStudentListFragment extends BaseFragment
{

	@NotNull
	public HostelStudentListBinding binding;

	@NotNull
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		// The framework calls onCreateOptionsMenu only after this opt-in.
		setHasOptionsMenu(true);
		ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_hostel_student_list, container, false);
		// The cast throws ClassCastException if the layout generates a different binding class.
		binding = (HostelStudentListBinding) viewDataBinding;
		return binding.getRoot();
	}

	@Override
	public void onCreateOptionsMenu(@NotNull Menu menu,
									@NotNull MenuInflater inflater) {
		inflater.inflate(R.menu.menu_share, menu);
	}

	@Override
	public void onViewCreated(@NotNull View view,
							  @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// onViewCreated runs after onCreateView, so binding is already set here.
		binding.recyclerView.setAdapter(new HostelStudentAdapter(EmptyCallback.INSTANCE));
	}
}
