package admin.dashboard.one;

import android.view.View;

import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

/**
 * The dashboard's add-event button. Nothing in the app names the screen it opens, so a tap does
 * nothing.
 */
public final class AddButtonClickListener implements View.OnClickListener {

    public final Dashboard1Fragment fragment;

    public AddButtonClickListener(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    }
}
