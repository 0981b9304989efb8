package app.ui.screens.admin.pivot;

import android.view.View;

import androidx.lifecycle.Observer;

import dynamic.school.ui.admin.pivot.PivotFragment;

import java.util.List;
import java.util.Map;

/**
 * Takes the loaded rows into the view model, redraws the pivot and shows its content, when the tab
 * that started the load is still the one selected.
 */
public final class PivotLoadObserver implements Observer<List<Map<String, String>>> {
    private final PivotFragment fragment;
    private final boolean refresh;
    private final int position;

    public PivotLoadObserver(PivotFragment fragment, boolean refresh, int position) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.position = position;
    }

    @Override
    public void onChanged(List<Map<String, String>> rows) {
        // A load for another tab may finish late; its rows are dropped so they do not replace the
        // selected tab's.
        if (fragment.getBinding().tlClass.getSelectedTabPosition() != position) {
            return;
        }
        fragment.getViewModel().results = rows;
        PivotFragment.refreshPivot(fragment, fragment.getBinding());
        // Content shows only after the pivot is rebuilt from the new rows.
        fragment.getBinding().llContent.setVisibility(View.VISIBLE);
    }
}
