/*
 * Click listener for the dashboard's eye button that switches the summary between the real amounts
 * and a mask. On each click it flips the fragment's initialized flag. Depending on the new value,
 * it passes updateSummary either the model's collection, expenses, discount and assets as strings
 * or four copies of maskPlaceholder, and it sets the button icon to match.
 */
package admin.dashboard.one;

import android.view.View;

import app.databinding.DashboardBinding;

import dynamic.school.data.model.adminmodel.AdminDashboardModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

public final class FeeVisibilityToggleListener implements android.view.View.OnClickListener {

    public final Dashboard1Fragment fragment;
    public final AdminDashboardModel dashboardData;
    public final DashboardBinding binding;

    public FeeVisibilityToggleListener(
        Dashboard1Fragment fragment,
        AdminDashboardModel dashboardData,
        DashboardBinding binding
    ) {
        this.fragment = fragment;
        this.dashboardData = dashboardData;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Dashboard1Fragment dashboardFragment = this.fragment;
        AdminDashboardModel dashboardModel = this.dashboardData;
        DashboardBinding dashboardBinding = this.binding;

        // Flip between showing the amounts and masking them
        if (dashboardFragment.initialized ^= true) {
            dashboardFragment.updateSummary(
                String.valueOf(dashboardModel.getCollection()),
                String.valueOf(dashboardModel.getExpenses()),
                String.valueOf(dashboardModel.getDiscount()),
                String.valueOf(dashboardModel.getAssests())
            );
            dashboardBinding.moreButton.setImageResource(R.drawable.ic_visibility_toggle);
        } else {
            String maskPlaceholder = dashboardFragment.maskPlaceholder;
            dashboardFragment.updateSummary(maskPlaceholder, maskPlaceholder, maskPlaceholder, maskPlaceholder);
            dashboardBinding.moreButton.setImageResource(R.drawable.ic_eye);
        }
    }
}
