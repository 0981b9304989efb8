package app.ui.adapters2.admin.attendance.staff.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.re.sunlight.R;

/**
 * The present staff page of the staff attendance tabs, on the day screen and on the dashboard. The app
 * has no staff-attendance endpoint, so the page shows its list empty.
 */
public final class PresentStaffFragment extends Fragment {

    public final boolean fromDashboard;
    public final int type;

    /**
     * The system recreates fragments through this constructor. A recreated page therefore gets
     * false and 0, since neither field is kept in arguments.
     */
    public PresentStaffFragment() {
        this(false, 0);
    }

    public PresentStaffFragment(boolean fromDashboard) {
        this(fromDashboard, 0);
    }

    public PresentStaffFragment(boolean fromDashboard, int type) {
        this.fromDashboard = fromDashboard;
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the layout is inflated; no data is loaded or bound.
        return inflater.inflate(R.layout.fragment_admin_vp_present_staff, container, false);
    }
}
