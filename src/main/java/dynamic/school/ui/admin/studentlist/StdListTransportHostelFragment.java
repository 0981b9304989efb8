/*
 * Inflates the transport and hostel student list layout and watches student analysis data from a
 * view model shared at activity scope. The framework runs onCreate before onCreateView, so the
 * view model is fetched and injected before onCreateView subscribes a StudentAnalysisObserver,
 * which receives this fragment, to that data.
 */
package dynamic.school.ui.admin.studentlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.databinding.StudentAnalysisBinding;
import app.ui.di.AppComponentImpl;
import admin.analysis.student.StudentAnalysisViewModel;
import admin.studentlist.StudentAnalysisObserver;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StdListTransportHostelFragment extends BaseFragment
{

	public static final int DEFAULT_POSITION = 0;
	public StudentAnalysisBinding binding;
	/**
	 * The same instance goes to any fragment of this activity that asks the provider for
	 * StudentAnalysisViewModel, as StudentListGenderFragment does.
	 */
	public StudentAnalysisViewModel viewModel;

	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, R.layout.std_list_transport_hostel_fragment, container, false);
		// The observation is tied to the view lifecycle, so it ends when the view is destroyed,
		// and a recreated view registers a fresh observer instead of stacking them.
		viewModel.getStudentAnalysis().observe(getViewLifecycleOwner(), new StudentAnalysisObserver(this));
		return binding.getRoot();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		FragmentActivity activity = requireActivity();
		// The activity scope makes the view model outlive this fragment, and the next line injects
		// its dependencies.
		this.viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
		((AppComponentImpl) MyApp.getAppComponent()).inject(viewModel);
	}
}
