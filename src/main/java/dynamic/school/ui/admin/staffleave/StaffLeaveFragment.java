package dynamic.school.ui.admin.staffleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.SearchableTableBinding;
import app.ui.adapters.BaseFragment;

import dynamic.school.re.sunlight.R;

/**
 * The staff's leave requests (the admin home's Staff Leave card, staffLeaveFragment): the plain
 * screen its layout gives; the app has no endpoint that lists them.
 */
public final class StaffLeaveFragment extends BaseFragment {

    public SearchableTableBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must produce a SearchableTableBinding, or this assignment throws
        // ClassCastException.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_leave_pending, container, false);
        return binding.getRoot();
    }
}
