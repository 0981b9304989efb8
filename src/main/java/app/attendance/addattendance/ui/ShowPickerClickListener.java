/*
 * Opens the shared date picker, handing the chosen date to an AttendanceDateListener bound to the
 * fragment and hosting the picker in the activity's fragment manager rather than the fragment's
 * child manager.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import app.ui.dialogs.AppUtils;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

public final class ShowPickerClickListener
implements View.OnClickListener{
public final AddAttendanceFragment fragment;
public ShowPickerClickListener(AddAttendanceFragment fragment) {
this.fragment = fragment;
}

@Override
public final void onClick(View view) {
 AddAttendanceFragment fragment = this.fragment;
        AppUtils.INSTANCE.showDatePicker(fragment.requireContext(), new AttendanceDateListener(fragment), fragment.requireActivity().getSupportFragmentManager(), false, 0L);
    }
}
