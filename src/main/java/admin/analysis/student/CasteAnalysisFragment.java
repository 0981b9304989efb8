package admin.analysis.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.re.sunlight.R;

import app.databinding.FragmentCasteWiseBinding;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import f0.q.c.j;
import l.u.p0;

/**
 * Caste-wise analysis screen; it shares its data with the other analysis screens through an
 * activity-scoped view model.
 */
public final class CasteAnalysisFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentCasteWiseBinding binding;
    public final StudentAnalysisAdapter adapter = new StudentAnalysisAdapter(null, null, 3);
    public StudentAnalysisViewModel viewModel;

    @Override
    public View T0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(layoutInflater, "inflater");
        // Enables the options menu so the export action appears.
        D1(true);
        ViewDataBinding viewDataBinding = l.m.d.c(layoutInflater, R.layout.fragment_caste_wise_student_analysis, viewGroup, false);
        j.d(viewDataBinding, "inflate(\n            inf…          false\n        )");
        FragmentCasteWiseBinding fragmentCasteWiseBinding = (FragmentCasteWiseBinding) viewDataBinding;
        this.binding = fragmentCasteWiseBinding;
        if (fragmentCasteWiseBinding != null) {
            fragmentCasteWiseBinding.rvAnalysis.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // The observer is bound to the view lifecycle, so updates stop when this view is
                // destroyed.
                studentAnalysisViewModel.analysisLiveData.f(E0(), new CasteObserver(this));
                FragmentCasteWiseBinding fragmentCasteWiseBinding2 = this.binding;
                if (fragmentCasteWiseBinding2 != null) {
                    return fragmentCasteWiseBinding2.c;
                }
                j.l("binding");
                throw null;
            }
            j.l("viewModel");
            throw null;
        }
        j.l("binding");
        throw null;
    }

    @Override
    public void P0(Bundle bundle) {
        super.P0(bundle);
        l.r.c.p_2 activity = t1();
        j.d(activity, "requireActivity()");
        // Scoped to the activity, so every analysis screen observes the same list.
        this.viewModel = (StudentAnalysisViewModel) new p0(activity).a(StudentAnalysisViewModel.class);
    }

    @Override
    public void S0(Menu menu, MenuInflater menuInflater) {
        j.e(menu, "menu");
        j.e(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public boolean c1(MenuItem menuItem) {
        j.e(menuItem, "item");
        if (menuItem.getItemId() == R.id.export) {
            // Exports the rows currently in the adapter, so it holds nothing until the first
            // update arrives.
            ExportHelper.INSTANCE.exportData(this, "caste-wise-students", this.adapter.items);
        }
        // Returning false lets other handlers also process the item.
        return false;
    }
}
