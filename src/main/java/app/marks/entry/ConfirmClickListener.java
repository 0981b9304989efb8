/*
 * Click handler that starts the upload of the entered marks through the fragment's uploadMarks; it
 * keeps no state besides the fragment.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public ConfirmClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.uploadMarks();
    }
}
