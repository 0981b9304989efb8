/*
 * Bound to one subject chip: a click stores that chip's SubjectModel id on the fragment and calls
 * clearFilters. Each chip gets its own listener holding its own subject.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class SubjectChipClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;
    public final SubjectModel subject;

    public SubjectChipClickListener(MarkEntryFragment markEntryFragment, SubjectModel subjectModel) {
        this.fragment = markEntryFragment;
        this.subject = subjectModel;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.subjectId = this.subject.getSubjectId();
        this.fragment.clearFilters();
    }
}
