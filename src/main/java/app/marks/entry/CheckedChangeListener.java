package app.marks.entry;

import android.widget.CompoundButton;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Toggle handler that copies the checked state to whichever adapters exist and refreshes their
 * rows.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final MarkEntryFragment fragment;

    public CheckedChangeListener(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MarkEntryFragment markEntryFragment = this.fragment;
        MarkEntryAdapter markAdapter = markEntryFragment.markAdapter;
        if (markAdapter != null) {
            // The flag is set before notifying so the rebound rows read the new value.
            markAdapter.checked = z;
            o0.a.a.a_4.a("value is " + markAdapter.checked);
            markAdapter.notifyDataSetChanged();
        }
        CasMarkEntryAdapter casAdapter = markEntryFragment.casAdapter;
        if (casAdapter != null) {
            casAdapter.checked = z;
            o0.a.a.a_4.a("value is " + casAdapter.checked);
            casAdapter.notifyDataSetChanged();
        }
    }
}
