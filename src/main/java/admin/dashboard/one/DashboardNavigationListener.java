/*
 * Click listener that navigates from the first dashboard fragment to the second through the action
 * defined between them, with no arguments and no navigation options.
 */
package admin.dashboard.one;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

public final class DashboardNavigationListener implements android.view.View.OnClickListener {

    public final Dashboard1Fragment fragment;

    public DashboardNavigationListener(Dashboard1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Dashboard1Fragment dashboardFragment = this.fragment;

        // The controller is found from the fragment at click time.
        NavController controller = NavHostFragment.findNavController(dashboardFragment);
        controller.navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, null, null);
    }
}
