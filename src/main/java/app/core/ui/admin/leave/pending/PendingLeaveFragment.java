package app.core.ui.admin.leave.pending;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentAdminStudentsLeavePendingBinding;

/** The students' leave screen's Pending tab: its layout only (no endpoint lists leave requests). */
public final class PendingLeaveFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here: the fragment manager places the returned view into the container
        // after this returns.
        return FragmentAdminStudentsLeavePendingBinding.inflate(inflater, container, false).getRoot();
    }
}
