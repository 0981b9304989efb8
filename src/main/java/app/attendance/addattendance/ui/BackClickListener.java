/*
 * Sends the screen's back button to the hosting activity's back handling, so leaving the screen
 * behaves like the system back key.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

public final class BackClickListener
implements View.OnClickListener {
public final AddAttendanceFragment fragment;
public BackClickListener(AddAttendanceFragment fragment) {
this.fragment = fragment;
}

@Override
public final void onClick(View view) {
 AddAttendanceFragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }
}
