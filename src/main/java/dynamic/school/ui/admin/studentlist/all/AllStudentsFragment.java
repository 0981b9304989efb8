/*
 * Shows the all-students list. onCreateView inflates the layout into binding, and onViewCreated,
 * which is called after it, hands the recycler view a StudentAdapter built with the shared
 * StudentItemAction.
 */
package dynamic.school.ui.admin.studentlist.all;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.adapters.BaseFragment;
import app.core.databinding.AllStudentsBinding;
import admin.studentlist.adapter.StudentAdapter;

import dynamic.school.re.sunlight.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllStudentsFragment extends BaseFragment {

   //binding
	public AllStudentsBinding binding;

	/**
	 * Each call inflates a new view and replaces binding, so the field always refers to the
	 * current view.
	 */
	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState)
	{
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_all_students, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NotNull View view,
							  @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// No checkboxes; the item action ignores its student and position arguments. Nothing
		// fills the adapter, so the list stays empty.
		binding.recyclerView.setAdapter(new StudentAdapter(false, StudentItemAction.INSTANCE));
	}
}
