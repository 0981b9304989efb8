/*
 * Shows the caste breakdown of students. onCreate fetches a StudentAnalysisViewModel scoped to the
 * host activity. onCreateView inflates the layout, attaches the adapter to the list and registers
 * a CasteObserver on the view model's analysis data. On each change the observer fills in the
 * total, the pie chart and the adapter. The export menu item sends whatever rows the adapter holds
 * at that moment. onCreate must run before onCreateView because the view code needs viewModel to
 * be set, and the fragment lifecycle guarantees that order.
 */
package admin.analysis.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import dynamic.school.re.sunlight.R;

import app.databinding.FragmentCasteWiseBinding;
import app.ui.adapters.BaseFragment;
import app.ui.dialogs.ExportHelper;
import app.ui.dialogs.analysis.StudentAnalysisAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;

public final class CasteAnalysisFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentCasteWiseBinding binding;
    /**
     * One adapter instance lasts as long as the fragment, so the observer's setItems and the
     * export action see the same rows, even after the view is recreated.
     */
    public final StudentAnalysisAdapter adapter = new StudentAnalysisAdapter();
    public StudentAnalysisViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without this call the framework never invokes onCreateOptionsMenu, and the export item
        // never appears.
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_caste_wise_student_analysis, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        FragmentCasteWiseBinding fragmentCasteWiseBinding = (FragmentCasteWiseBinding) viewDataBinding;
        this.binding = fragmentCasteWiseBinding;
        if (fragmentCasteWiseBinding != null) {
            fragmentCasteWiseBinding.rvAnalysis.setAdapter(this.adapter);
            StudentAnalysisViewModel studentAnalysisViewModel = this.viewModel;
            if (studentAnalysisViewModel != null) {
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed, so the observer never writes to a stale binding. A fresh observer is
                // added each time the view is recreated.
                studentAnalysisViewModel.getAnalysisLiveData().observe(getViewLifecycleOwner(), new CasteObserver(this));
                FragmentCasteWiseBinding fragmentCasteWiseBinding2 = this.binding;
                if (fragmentCasteWiseBinding2 != null) {
                    return fragmentCasteWiseBinding2.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Because the provider is scoped to the activity, every fragment that asks the same way in
        // that activity gets the same view model instance and the same analysis data.
        this.viewModel = new ViewModelProvider(activity).get(StudentAnalysisViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.export) {
            // Exports the caste rows currently shown, under this base name. If no data has arrived
            // yet, the export gets the adapter's initial rows.
            ExportHelper.INSTANCE.export(this, "caste-wise-students", this.adapter.rows);
        }
        // Returns false even after exporting, so the selection is not reported as consumed.
        return false;
    }
}
