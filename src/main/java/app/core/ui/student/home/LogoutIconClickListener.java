/*
 * Opens a confirmation dialog on click. The Logout button hands the work to LogoutClickListener
 * with this fragment, and Cancel uses the shared DismissDialogListener, so nothing logs out until
 * Logout is pressed.
 */
package app.core.ui.student.home;

import android.app.AlertDialog;
import android.view.View;

import app.student.home.LogoutClickListener;
import app.teacher.home.DismissDialogListener;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.home.StudentHomeFragment;

/**
 * Logout icon of the student home header: asks for confirmation, as the Setup > Logout card does.
 */
public final class LogoutIconClickListener implements View.OnClickListener {
    public final StudentHomeFragment fragment;

    public LogoutIconClickListener(StudentHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The builder uses requireContext, so a click after the fragment detaches throws.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(fragment.getResources().getString(R.string.are_your_sure_logout))
                .setPositiveButton("Logout", new LogoutClickListener(fragment))
                .setNegativeButton("Cancel", DismissDialogListener.INSTANCE)
                .show();
    }
}
