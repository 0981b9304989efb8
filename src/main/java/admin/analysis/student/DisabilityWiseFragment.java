/*
 * Shows one student analysis breakdown as a list and lets the user export it. onCreate fetches the
 * StudentAnalysisViewModel scoped to the host activity, onCreateView inflates the layout and
 * attaches the adapter, and onViewCreated then subscribes a DisabilityObserver to the view model's
 * analysis LiveData. That order matters, since the subscription needs viewModel to be set already.
 * The export menu item hands the adapter's current rows to ExportHelper.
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

import app.databinding.FragmentDisabilityBinding;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.util.ViewBindingUtils;

import dynamic.school.re.sunlight.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DisabilityWiseFragment extends BaseFragment {
    public static final int FRAGMENT_INDEX = 0;

    public StudentAnalysisViewModel viewModel;

    public FragmentDisabilityBinding binding;

    /**
     * Built once per fragment instance, so it survives view recreation, and export reads whatever
     * rows it last held.
     */
    public final StudentAnalysisAdapter adapter = new StudentAnalysisAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, the options callbacks below are not invoked.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_disability_wise_student_analysis,
                container,
                false
        );
        binding = (FragmentDisabilityBinding) inflated;
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.export) {
            ExportHelper.INSTANCE.export(this, "disability-wise-students", adapter.rows);
        }

        // Returning false even after exporting lets the menu event continue to other handlers.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed
        // instead of updating a stale binding.
        viewModel.getAnalysisLiveData().observe(getViewLifecycleOwner(), new DisabilityObserver(this));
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
