/*
 * Navigates from the admin home to the profile screen when the header is tapped, passing no
 * arguments and no navigation options.
 */
package app.main.ui.home.menu;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;

/**
 * Opens the account profile from the admin home header.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final AdminHomeFragment fragment;

    public ProfileClickListener(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The nav controller is looked up from the fragment, not from the tapped view.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_adminHomeFragment_to_profileFragment, null, null);
    }
}
