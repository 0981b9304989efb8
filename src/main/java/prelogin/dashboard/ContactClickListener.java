/*
 * Sends the pre-login dashboard to the contact screen when a view is clicked. The listener keeps
 * the fragment it was built with and looks up that fragment's NavController on each click.
 */
package prelogin.dashboard;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

public final class ContactClickListener implements View.OnClickListener {
    public final PreLoginDashboardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(preLoginDashboardFragment);
        // No argument Bundle is passed, and null NavOptions leave the action's own options in
        // effect.
        navController.navigate(R.id.preLoginDashboardToContact, null, null);
    }

    public ContactClickListener(PreLoginDashboardFragment preLoginDashboardFragment) {
        this.fragment = preLoginDashboardFragment;
    }
}
