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

import l.m.d;
import l.r.c.p_2;
import l.u.p0;

import o.g.c.a.e.q_2;

import app.databinding.FragmentShiftBinding;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.table.StudentAnalysisAdapter;
import app.util.ViewBindingUtils;

import dynamic.school.re.sunlight.R;

/**
 * Tab for the session-wise student analysis. Its layout binds to FragmentShiftBinding.
 */
public final class SessionWiseFragment extends BaseFragment {
    public final StudentAnalysisAdapter adapter = new StudentAnalysisAdapter(null, null, 3);
    public FragmentShiftBinding binding;
    public static final int FRAGMENT_INDEX = 0;

    public StudentAnalysisViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for the menu callbacks below to be called at all.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = d.c(inflater,
                R.layout.fragment_session_wise_student_analysis,
                container,
                false
        );
        binding = (FragmentShiftBinding) inflated;
        binding.recyclerView.setAdapter(adapter);

        // The observer receives the binding as well as the fragment. viewModel is already set,
        // since onCreate runs first.
        viewModel.analysisData.f(getViewLifecycleOwner(), new ShiftObserver(binding, this));
        // Sample chart entries; not attached to any view.
        ArrayList entries = new ArrayList();
        entries.add(new q_2(0.5f, "Morning"));
        entries.add(new q_2(0.3f, "Day"));
        entries.add(new q_2(0.6f, "Night"));

        return binding.c;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.export) {
            // Exports the adapter rows as they are when tapped.
            ExportHelper.INSTANCE.export(this, "session-wise-students", adapter.rows);
        }

        // Returning false lets other handlers still receive the selection.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p_2 activity = requireActivity();
        viewModel = new p0(activity).a(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
    }
}
