/*
 * Feeds a RecyclerView a fixed run of leave-request rows, each inflated from
 * layout_leave_request_item and holding no per-row data. Every row's itemLayout forwards taps to
 * the one Function0 given to the constructor, so all rows trigger the same action whatever their
 * position.
 */
package app.leaverequest.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.databinding.LayoutLeaveRequestItemBinding;
import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LeaveRequestAdapter extends RecyclerView.Adapter<LeaveRequestAdapter.LeaveRequestViewHolder> {
    public Function0<Unit> listener;

    public final class LeaveRequestViewHolder extends RecyclerView.ViewHolder {
        public LayoutLeaveRequestItemBinding binding;
        /**
         * super must run first, so a null binding fails inside getRoot before the named null check
         * is reached.
         */
        public LeaveRequestViewHolder(@NotNull LayoutLeaveRequestItemBinding layoutLeaveRequestItemBinding)  {
            super(layoutLeaveRequestItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutLeaveRequestItemBinding, "binding");
            this.binding = layoutLeaveRequestItemBinding;
        }
    }
    @NotNull
    @Override
    public LeaveRequestViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // Casts the ViewBindingUtils result to the item binding; any other type would throw
        // ClassCastException here.
        LayoutLeaveRequestItemBinding object = (LayoutLeaveRequestItemBinding)ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.layout_leave_request_item, viewGroup, false, "inflate(LayoutInflater.f\u2026uest_item, parent, false)");
        return new LeaveRequestViewHolder(object);
    }

    public LeaveRequestAdapter(@NotNull Function0<Unit> function) {
        super();
        Intrinsics.checkNotNullParameter(function, "listener");
        this.listener = function;
    }

    /**
     * Always ten, so binds happen for positions 0 through 9.
     */
    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    public void onBindViewHolder(LeaveRequestViewHolder leaveRequestViewHolder, int i) {
        Intrinsics.checkNotNullParameter(leaveRequestViewHolder, "holder");
        // A new wrapper is attached on each bind and replaces the one a recycled holder carried.
        // The position is not used.
        leaveRequestViewHolder.binding.itemLayout.setOnClickListener(new ClickRunnableListener(listener));
    }
}
