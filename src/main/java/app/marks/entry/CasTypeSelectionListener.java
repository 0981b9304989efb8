/*
 * Stores the CAS type chosen in a spinner on the mark-entry fragment, then clears the fragment's
 * filters. Spinner position p maps to casTypes index p - 1.
 */
package app.marks.entry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class CasTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment fragment;
    public final List<CasTypeModel> casTypes;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the "Select" placeholder
        if (position > 0) {
            // For example, position 3 reads casTypes.get(2). Selecting position 0 changes neither
            // casTypeId nor the filters.
            fragment.casTypeId = casTypes.get(position - 1).getCASTypeId();
            fragment.clearFilters();
        }
    }

    public CasTypeSelectionListener(MarkEntryFragment fragment, List<CasTypeModel> casTypes) {
        this.fragment = fragment;
        this.casTypes = casTypes;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
