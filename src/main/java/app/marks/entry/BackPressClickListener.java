/*
 * Forwards a click to the host activity's back-press handling, so the clicked view behaves like
 * the back button; requireActivity throws if the fragment is detached.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public BackPressClickListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().onBackPressed();
    }
}
