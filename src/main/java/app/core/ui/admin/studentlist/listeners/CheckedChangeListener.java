/*
 * Links the select-all checkbox to the filter adapter's selection of the students now shown.
 */
package app.core.ui.admin.studentlist.listeners;

import android.widget.CompoundButton;

import app.databinding.AttendanceFormBinding;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** The select-all box: selects or clears every student shown. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final StdList2Fragment fragment;
    public final AttendanceFormBinding binding;

    public CheckedChangeListener(StdList2Fragment fragment, AttendanceFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The box's new state is passed straight on. A programmatic setChecked that changes the
        // state also lands here, so ChipSelectionListener's setChecked(false) clears the
        // selection.
        fragment.getFilterAdapter().setAllSelected(isChecked);
    }
}
