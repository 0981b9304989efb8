/*
 * Confirms the late-minute dialog for one student: it checks the typed minutes, writes late
 * minutes and an attendance code into the item, refreshes that row in the fragment's adapter and
 * closes the dialog. A rejected input shows an error and returns early, leaving the dialog open
 * and the item unchanged.
 */
package app.attendance.addattendance.ui;

import android.app.AlertDialog;
import android.view.View;

import app.databinding.DialogAddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

public final class LateMinuteConfirmListener
implements View.OnClickListener{
public final DialogAddAttendanceBinding binding;
public final AddAttendanceFragment fragment;
public final StudentListResModel item;
public final int position;
public final AlertDialog dialog;
public LateMinuteConfirmListener(DialogAddAttendanceBinding binding, AddAttendanceFragment fragment, StudentListResModel item, int position, AlertDialog dialog) {
this.binding = binding;
this.fragment = fragment;
this.item = item;
this.position = position;
this.dialog = dialog;
}

@Override
public final void onClick(View view) {
 DialogAddAttendanceBinding binding = this.binding;
 AddAttendanceFragment fragment = this.fragment;
 StudentListResModel item = this.item;
 int position = this.position;
 AlertDialog dialog = this.dialog;

        String lateMinute;
        Integer attendance;
        if (binding.checkLate.isChecked()) {
            lateMinute = String.valueOf(binding.lateMinute.getText());
            // Blank input or exactly "0" is refused before parsing, so a late mark needs minutes;
            // for example "12" stores 12 minutes with code 3.
            if (lateMinute.length() == 0 || lateMinute.equals("0")) {
                fragment.showError("Late is Selected so that enter late minute also");
                return;
            }
            // Non-numeric or overflowing input is refused, and the dialog stays open.
            try {
                item.setLateMin(Integer.parseInt(lateMinute));
            } catch (NumberFormatException e) {
                fragment.showError("Enter a valid late minute");
                return;
            }
            attendance = 3;
        } else {
            // Without the late box the minutes are reset to 0 and code 1 is stored.
            item.setLateMin(0);
            attendance = 1;
        }
        item.setAttendance(attendance);
 StudentAttendanceAdapter attendanceAdapter = fragment.attendanceAdapter;
        // The row is refreshed by the position captured when the dialog was built, not by
        // searching for the item.
        attendanceAdapter.notifyItemChanged(position);
        dialog.dismiss();
    }
}
