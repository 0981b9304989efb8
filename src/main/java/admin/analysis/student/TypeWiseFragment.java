/*
 * Shows the student-type breakdown by reusing the medium-wise layout with a new title, and exports
 * rows from the options menu. onCreate takes the activity-scoped StudentAnalysisViewModel.
 * onCreateView then uses it to subscribe a StudentTypeObserver to the analysis LiveData.
 */
package admin.analysis.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentStudentBinding;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.util.ViewBindingUtils;

import dynamic.school.re.sunlight.R;

public final class TypeWiseFragment extends BaseFragment {

    public static final int FRAGMENT_INDEX = 0;
    public StudentAnalysisViewModel viewModel;
    public FragmentStudentBinding binding;
    public final StudentAnalysisAdapter adapter = new StudentAnalysisAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // This is the same layout MediumWiseFragment inflates, cast to the same
        // FragmentStudentBinding type.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_medium_wise_student_analysis,
                container,
                false
        );
        binding = (FragmentStudentBinding) inflated;
        // Replaces the shared layout's title so the screen reads as a type report.
        binding.titleText.setText("Student Type Wise Report");

        // The view lifecycle owner removes this observer when the view is destroyed.
        viewModel.getAnalysisLiveData().observe(getViewLifecycleOwner(), new StudentTypeObserver(this));
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.export) {
            // Exports the adapter's current rows under the type-wise-students name.
            ExportHelper.INSTANCE.export(this, "type-wise-students", adapter.rows);
        }

        // False lets other menu handlers still receive the item.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
    }
}
