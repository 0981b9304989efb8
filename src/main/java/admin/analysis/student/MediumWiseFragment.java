/*
 * Shows the medium-wise student breakdown in a list and exports it from the options menu. onCreate
 * takes the activity-scoped StudentAnalysisViewModel. onCreateView relies on it: it inflates the
 * layout, attaches the adapter and subscribes a MediumObserver to the analysis LiveData before
 * returning the view.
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

import app.databinding.FragmentStudentBinding;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.util.ViewBindingUtils;

import dynamic.school.re.sunlight.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class MediumWiseFragment extends BaseFragment {

    public static final int FRAGMENT_INDEX = 0;

    public FragmentStudentBinding binding;
    public StudentAnalysisViewModel viewModel;

    public final StudentAnalysisAdapter adapter = new StudentAnalysisAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_medium_wise_student_analysis,
                container,
                false
        );
        binding = (FragmentStudentBinding) inflated;
        binding.recyclerView.setAdapter(adapter);

        // Registered in onCreateView with the view lifecycle owner, so each new view gets its own
        // subscription, which ends when that view is destroyed.
        viewModel.getAnalysisLiveData().observe(getViewLifecycleOwner(), new MediumObserver(this));
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.export) {
            ExportHelper.INSTANCE.export(this, "medium-wise-students", adapter.rows);
        }

        // False lets other handlers still see the item after export runs.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // It uses the same class and activity as the sibling analysis fragments, so they share one
        // view model instance.
        viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
    }
}
