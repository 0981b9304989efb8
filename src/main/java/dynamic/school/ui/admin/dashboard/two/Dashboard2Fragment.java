package dynamic.school.ui.admin.dashboard.two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.FragmentAdminDashboard2Binding;
import app.ui.adapters.BaseFragment;

/**
 * Second admin dashboard, opened from the first one's add button (DashboardNavigationListener).
 * Only its layout is known: no code or endpoint fills it.
 */
public final class Dashboard2Fragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No binding is kept, so nothing can change these views after they are made.
        return FragmentAdminDashboard2Binding.inflate(inflater, container, false).getRoot();
    }
}
