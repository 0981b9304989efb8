package app.main.ui.home.menu;

import android.content.DialogInterface;

import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

/**
 * Positive button of the admin logout dialog: logs the user out.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final AdminHomeFragment fragment;

    public LogoutClickListener(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is not checked; any button this listener is set on logs the user out.
        fragment.logout();
    }
}
