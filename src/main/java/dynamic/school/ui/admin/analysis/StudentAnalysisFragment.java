/*
 * Builds a tabbed pager of six student analysis breakdowns and observes student analysis data from
 * a view model shared at activity scope. onCreate fetches that view model from the activity's
 * provider and injects its dependencies through the app component. This must happen before
 * onCreateView registers the observer on it. Tab pages are child fragments. The observer is bound
 * to the view lifecycle, so it stops with the view.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.databinding.TabPagerBinding4;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import admin.analysis.student.CasteAnalysisFragment;
import admin.analysis.student.DisabilityWiseFragment;
import admin.analysis.student.HouseWiseAnalysisFragment;
import admin.analysis.student.MediumWiseFragment;
import admin.analysis.student.ResourceObserver;
import admin.analysis.student.SessionWiseFragment;
import admin.analysis.student.StudentAnalysisViewModel;
import admin.analysis.student.StudentPagerAdapter;
import admin.analysis.student.TypeWiseFragment;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.util.ViewBindingUtils;

public final class StudentAnalysisFragment extends BaseFragment {

	public static final int INITIAL_PAGE = 0;

	public TabPagerBinding4 binding;
	public StudentAnalysisViewModel viewModel;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This keeps the activity-scoped view model; onCreateView has already used the
		// activity-scoped one that onCreate set.
		viewModel = new ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (TabPagerBinding4) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater,
				R.layout.student_analysis_fragment, container, false,
				"inflate(inflater, R.layo\u2026agment, container, false)");
		// Keep this page order matched to the titles below, since both lists go to the pager
		// adapter together. A new tab needs an entry in each list.
		List fragmentList = CollectionsKt.listOf(new Fragment[]{
			new CasteAnalysisFragment(),
			new DisabilityWiseFragment(),
			new HouseWiseAnalysisFragment(),
			new MediumWiseFragment(),
			new SessionWiseFragment(),
			new TypeWiseFragment()
		});
		List titles = CollectionsKt.listOf(new String[]{"Cast Wise", "Disability Wise", "House Wise", "Medium Wise", "Session Wise",
				"Student Type Wise"});
		// The child fragment manager makes the tab pages belong to this fragment rather than to
		// the activity.
		FragmentManager fragmentManager = getChildFragmentManager();
		StudentPagerAdapter adapter = new StudentPagerAdapter(fragmentManager, fragmentList, titles);
		binding.pager.setAdapter(adapter);
		// setupWithViewPager builds one tab per pager page and uses the adapter's page titles as
		// the tab labels.
		binding.tabs.setupWithViewPager(binding.pager);
		// viewModel is non-null here because onCreate, which the fragment lifecycle runs before
		// onCreateView, has already set it.
		viewModel.getStudentAnalysis().observe(getViewLifecycleOwner(), new ResourceObserver(this));
		return binding.getRoot();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentActivity activity = requireActivity();
		viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
		// Set up dependency injection.
		AppComponent appComponent = MyApp.getAppComponent();
		((AppComponentImpl) appComponent).inject(viewModel);
	}
}
