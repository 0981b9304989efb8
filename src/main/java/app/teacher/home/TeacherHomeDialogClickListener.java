/*
 * Handles a dialog button press by calling logout on the fragment. The button index passed to
 * onClick is never checked, so any button wired to this listener logs the user out.
 */
package app.teacher.home;

import android.content.DialogInterface;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class TeacherHomeDialogClickListener implements DialogInterface.OnClickListener {
    public final TeacherHomeFragment fragment;

    public TeacherHomeDialogClickListener(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.logout();
    }
}
