/*
 * Lists the session-wise student breakdown and exports it from the options menu. onCreate obtains
 * the activity-scoped StudentAnalysisViewModel first. onCreateView can then inflate the layout,
 * attach the adapter and register a ShiftObserver on the analysis LiveData. That observer receives
 * both the binding and this fragment.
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

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.PieEntry;

import app.databinding.FragmentShiftBinding;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import app.util.ViewBindingUtils;

import dynamic.school.re.sunlight.R;

public final class SessionWiseFragment extends BaseFragment {
    public final StudentAnalysisAdapter adapter = new StudentAnalysisAdapter();
    public FragmentShiftBinding binding;
    public static final int FRAGMENT_INDEX = 0;

    public StudentAnalysisViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                R.layout.fragment_session_wise_student_analysis,
                container,
                false
        );
        binding = (FragmentShiftBinding) inflated;
        binding.recyclerView.setAdapter(adapter);

        // Observing with the view lifecycle owner ends the subscription when this view is
        // destroyed.
        viewModel.getAnalysisLiveData().observe(getViewLifecycleOwner(), new ShiftObserver(binding, this));
        // Sample chart entries; not attached to any view.
        ArrayList entries = new ArrayList();
        entries.add(new PieEntry(0.5f, "Morning"));
        entries.add(new PieEntry(0.3f, "Day"));
        entries.add(new PieEntry(0.6f, "Night"));

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.export) {
            // Writes out the rows the adapter holds when the item is tapped, under the
            // session-wise-students name.
            ExportHelper.INSTANCE.export(this, "session-wise-students", adapter.rows);
        }

        // Returning false leaves the event open to other handlers.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // requireActivity throws IllegalStateException if the fragment is not attached. Scoping to
        // the activity shares the view model with the other analysis fragments.
        viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
    }
}
