/*
 * Handles a choice in the re-exam type spinner. A position above 0 maps to reExamTypes at position
 * - 1; that item's id is stored on the fragment, then clearFilters runs.
 */
package app.marks.entry;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ReExamTypeModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class ReExamTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MarkEntryFragment this$0;
    public final List<ReExamTypeModel> $reExamTypes;

    public ReExamTypeSelectedListener(MarkEntryFragment markEntryFragment, List<ReExamTypeModel> list) {
        this.this$0 = markEntryFragment;
        this.$reExamTypes = list;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is a placeholder with no list item behind it, so it leaves the state
        // unchanged.
        if (i <= 0) return;

        this.this$0.reExamTypeId = this.$reExamTypes.get(i - 1).getReExamTypeId();
        this.this$0.clearFilters();
    }
}
