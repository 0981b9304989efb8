/*
 * Switches the list to pending leaves when clicked, by replacing the RecyclerView's adapter with a
 * new pending-status LeaveListAdapter whose row taps run the pending refresh action, which returns
 * Unit and does nothing else.
 */
package app.leave.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFilterClickListener implements View.OnClickListener {
    public final RecyclerView recyclerView;

    public PendingFilterClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
        recyclerView.setAdapter(new LeaveListAdapter(LeaveListAdapter.ListType.Pending, PendingRefreshAction.INSTANCE));
    }
}
