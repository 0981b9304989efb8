/*
 * Moves the pre-login dashboard to the login screen when a view is clicked. The listener keeps the
 * fragment it was built with and looks up that fragment's NavController on every click.
 */
package prelogin.dashboard;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final PreLoginDashboardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(preLoginDashboardFragment);
        // No arguments are passed, and null NavOptions keep the action's own options.
        navController.navigate(R.id.action_preLoginHomeFragment_to_loginFragment2, null, null);
    }

    public LoginClickListener(PreLoginDashboardFragment preLoginDashboardFragment) {
        this.fragment = preLoginDashboardFragment;
    }
}
