/*
 * Opens the notice board from the pre-login dashboard when a view is clicked. The listener keeps
 * the fragment it was created with and looks up its NavController on each click.
 */
package prelogin.dashboard;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

public final class NoticeBoardClickListener implements View.OnClickListener {
    public final PreLoginDashboardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreLoginDashboardFragment preLoginDashboardFragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(preLoginDashboardFragment);
        // Navigates with no argument Bundle and null NavOptions.
        navController.navigate(R.id.noticeBoardFragment, null, null);
    }

    public NoticeBoardClickListener(PreLoginDashboardFragment preLoginDashboardFragment) {
        this.fragment = preLoginDashboardFragment;
    }
}
