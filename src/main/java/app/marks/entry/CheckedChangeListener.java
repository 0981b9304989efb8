/*
 * Turns editing on or off for both student lists from a checkable control. The checked state is
 * written into the marks adapter's focusEnabled flag and the other adapter's editMode, logged, and
 * each list is redrawn. Only the adapters that exist are updated.
 */
package app.marks.entry;

import timber.log.Timber;
import android.widget.CompoundButton;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MarkEntryFragment fragment;

    public CheckedChangeListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MarkEntryFragment markEntryFragment = this.fragment;
        MarksEntryAdapter markAdapter = markEntryFragment.markAdapter;
        if (markAdapter != null) {
            markAdapter.focusEnabled = z;
            Timber.d("value is " + markAdapter.focusEnabled);
            // A full refresh is requested because the flag change applies to every row rather than
            // to a single one.
            markAdapter.notifyDataSetChanged();
        }
        MarkEntryAdapter casAdapter = markEntryFragment.casAdapter;
        if (casAdapter != null) {
            casAdapter.editMode = z;
            Timber.d("value is " + casAdapter.editMode);
            casAdapter.notifyDataSetChanged();
        }
    }
}
