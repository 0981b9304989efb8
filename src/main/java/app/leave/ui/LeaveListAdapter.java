/*
 * Renders leave rows styled by one status that is fixed when the adapter is built. Each row
 * inflates the student leave item layout into a LeaveViewHolder. Binding then attaches the shared
 * click callback, colours the status text and icon, and hides the fields that do not fit that
 * status. To change status, the filter listeners swap in a new adapter rather than change this
 * one.
 */
package app.leave.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStudentLeaveBinding;
import app.util.ViewBindingUtils;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveListAdapter extends RecyclerView.Adapter {
    public final LeaveListAdapter.ListType listType;
    /**
     * Called on any row click. The constructor rejects null, and onBindViewHolder checks it again
     * on each read because the field is public and can be reassigned.
     */
    public Function0<Unit> listener;

    @Override
    public int getItemCount() {
        // The row count is the constant 12 and does not depend on any data or on the status.
        return 12;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStudentLeaveBinding binding = (ItemStudentLeaveBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_student_leave, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new LeaveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaveViewHolder leaveHolder = (LeaveViewHolder) holder;
        Intrinsics.checkNotNullParameter(leaveHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new listener is set on every bind because holders are reused across positions. All
        // rows share one callback, and no position is passed to it.
        leaveHolder.binding.getRoot().setOnClickListener(new InvokeClickListener(listener));
        ItemStudentLeaveBinding binding = leaveHolder.binding;
        // The status checks are separate ifs, but listType holds one fixed value, so exactly one
        // branch runs for this adapter.
        if (this.listType == ListType.Pending) {
            TextView statusText = binding.statusText;
            statusText.setTextColor(statusText.getResources().getColor(R.color.yellow));
            statusText.setText(statusText.getContext().getString(R.string.pending));
            // Pending rows hide both the pending note and the approval date, while the response
            // row stays visible.
            binding.pendingNote.setVisibility(View.GONE);
            ImageView statusIcon = binding.statusIcon;
            ViewBindingUtils.tintImage(binding.getRoot(), R.color.yellow, statusIcon);
            binding.approvalDate.setVisibility(View.GONE);
        }

        if (this.listType == ListType.Approved) {
            TextView statusText = binding.statusText;
            statusText.setTextColor(statusText.getResources().getColor(R.color.green));
            statusText.setText(statusText.getContext().getString(R.string.approved));
            // Approved and Denied rows differ only in colour and label. Both hide the response row
            // and leave the pending note and approval date as inflated.
            binding.responseRow.setVisibility(View.GONE);
            ImageView statusIcon = binding.statusIcon;
            ViewBindingUtils.tintImage(binding.getRoot(), R.color.green, statusIcon);
        }

        if (this.listType == ListType.Denied) {
            TextView statusText = binding.statusText;
            statusText.setTextColor(statusText.getResources().getColor(R.color.red));
            statusText.setText(statusText.getContext().getString(R.string.denied));
            binding.responseRow.setVisibility(View.GONE);
            ImageView statusIcon = binding.statusIcon;
            ViewBindingUtils.tintImage(binding.getRoot(), R.color.red, statusIcon);
        }
    }

    public LeaveListAdapter(ListType listType, Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listType = listType;
        this.listener = listener;
    }

    /**
     * Selects the colour, label and hidden fields that onBindViewHolder applies.
     */
    public static enum ListType {
        Pending,
        Approved,
        Denied;
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the status views directly.
     */
    public final class LeaveViewHolder extends RecyclerView.ViewHolder {
        public ItemStudentLeaveBinding binding;

        public LeaveViewHolder(ItemStudentLeaveBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
