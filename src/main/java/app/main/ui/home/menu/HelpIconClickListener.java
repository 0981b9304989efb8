/*
 * Opens a help dialog over the admin home when the help icon is tapped, building a new dialog on
 * each tap from the fragment's context.
 */
package app.main.ui.home.menu;

import android.app.AlertDialog;
import android.view.View;

import app.teacher.home.DismissDialogListener;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

/**
 * Shows how the admin home menu is used.
 */
public final class HelpIconClickListener implements View.OnClickListener {
    public final AdminHomeFragment fragment;

    public HelpIconClickListener(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireContext throws if the fragment is no longer attached; the OK button uses a
        // literal label, not a string resource.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.help)
                .setMessage(R.string.admin_home_help)
                .setPositiveButton("OK", DismissDialogListener.INSTANCE)
                .show();
    }
}
