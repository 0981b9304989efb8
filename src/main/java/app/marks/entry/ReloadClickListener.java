/*
 * Click handler that calls the fragment's uploadMarks, the same action ConfirmClickListener
 * triggers; it keeps only the fragment reference.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public ReloadClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.uploadMarks();
    }
}
