/*
 * Builds the teacher's leave-request list screen. The layout is inflated through data binding, and
 * an OpenLeaveDetailAction tied to this fragment is passed into a LeaveRequestAdapter. That
 * adapter is shown in the binding's list view with a vertical linear layout.
 */
package dynamic.school.ui.teacher.leaverequestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.BaseFragment;
import app.databinding.FragmentLeaveRequestBinding;
import app.leaverequest.adapter.LeaveRequestAdapter;
import app.leaverequest.adapter.OpenLeaveDetailAction;

import dynamic.school.re.sunlight.R;

public final class LeaveRequestListFragment extends BaseFragment {
    public FragmentLeaveRequestBinding leaveRequestFragmentBinding;
    /**
     * Kept as a field, unlike the detail screen's adapter, and replaced with a new instance every
     * time onCreateView runs.
     */
    public LeaveRequestAdapter leaveRequestAdapter;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        leaveRequestFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_leave_request, container, false);
        OpenLeaveDetailAction openLeaveDetailAction =
            new OpenLeaveDetailAction(this);
        leaveRequestAdapter = new LeaveRequestAdapter(openLeaveDetailAction);
        RecyclerView listView = leaveRequestFragmentBinding.listView;
        // requireContext throws when the fragment is not attached; inside onCreateView the
        // fragment is attached in the normal lifecycle.
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listView.setAdapter(leaveRequestAdapter);
        return leaveRequestFragmentBinding.getRoot();
    }
}
