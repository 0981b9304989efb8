/*
 * Builds the teacher's leave-request detail screen. onCreateView inflates the layout through data
 * binding and creates a ShowLeaveDetailDialog tied to this fragment. It hands that dialog to a
 * LeaveRequestDetailAdapter and attaches the adapter, with a vertical linear layout, to the
 * binding's list view.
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
import app.databinding.SpinnerListBinding;
import app.leaverequest.adapter.LeaveRequestDetailAdapter;
import app.leaverequest.adapter.ShowLeaveDetailDialog;

import dynamic.school.re.sunlight.R;

public final class LeaveRequestDetailFragment extends BaseFragment {
    public static final int REQUEST_ID = 0;
    /**
     * Set only in onCreateView, so it stays null until the view is first created and is replaced
     * on each later creation.
     */
    public SpinnerListBinding bindig;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        bindig = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_request_detail,
            container, false);
        // The listener holds this fragment, which lets the adapter's item actions reach it; no
        // item list is passed to the adapter here.
        ShowLeaveDetailDialog leaveRequestListener = new ShowLeaveDetailDialog(this);
        LeaveRequestDetailAdapter leaveRequestDetailAdapter =
            new LeaveRequestDetailAdapter(leaveRequestListener);
        RecyclerView listView = bindig.list;
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listView.setAdapter(leaveRequestDetailAdapter);
        return bindig.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
