package app.core.ui.admin.leave.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentAdminStudentsLeaveApprovedBinding;

/**
 * The students' leave screen's Approved and Denied tabs: its layout only (no endpoint lists leave
 * requests).
 */
public final class LeaveListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentAdminStudentsLeaveApprovedBinding.inflate(inflater, container, false).getRoot();
    }
}
