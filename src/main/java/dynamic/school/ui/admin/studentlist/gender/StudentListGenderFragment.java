/*
 * Shows students grouped by gender, with a share menu. onCreate fetches and injects the
 * activity-scoped StudentAnalysisViewModel, and onCreateView enables the options menu and inflates
 * the layout into binding. onViewCreated then subscribes a StudentListGenderObserver, given this
 * fragment and the binding, to the view model's student analysis data. That subscription needs
 * both fields set, and the framework's call order of onCreate, onCreateView, then onViewCreated
 * ensures this.
 */
package dynamic.school.ui.admin.studentlist.gender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.adapters.BaseFragment;
import app.core.databinding.StudentListGenderBinding;
import app.ui.di.AppComponentImpl;
import admin.analysis.student.StudentAnalysisViewModel;
import app.core.ui.admin.studentlist.gender.StudentListGenderObserver;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import app.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StudentListGenderFragment extends BaseFragment {

    public final static int DEFAULT_POSITION = 0;

    @NotNull
    public StudentListGenderBinding binding;

    /**
     * Shared with other fragments of the same activity, such as StdListTransportHostelFragment,
     * because both request it from an activity-scoped provider.
     */
    public StudentAnalysisViewModel viewModel;

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_list_gender, container, false);
        binding = (StudentListGenderBinding) viewDataBinding;

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();

        // The activity keeps one instance per view model class, so the next line may inject into
        // an object that another fragment has already injected.
        this.viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
        ((AppComponentImpl) MyApp.getAppComponent()).inject(viewModel);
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

        Logger.log("std ana");
        // The view lifecycle owner stops delivery when the view is destroyed, so the observer is
        // never handed a binding from a view that is gone.
        viewModel.getStudentAnalysis().observe(getViewLifecycleOwner(), new StudentListGenderObserver(this, binding));
    }
}
