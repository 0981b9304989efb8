package app.student.home;

import android.content.DialogInterface;

import dynamic.school.ui.student.home.StudentHomeFragment;

/**
 * Positive button of the student logout dialog: logs the user out.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final StudentHomeFragment fragment;

    public LogoutClickListener(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are not read, so any button this is set on logs out.
        fragment.logout();
    }
}
