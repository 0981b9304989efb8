/*
 * Shows a fixed list of leave-request detail rows whose status label is picked by row position.
 * Position 0 is denied in red, 1 is pending in yellow, and every other position is approved in the
 * accent colour with approvedView shown. Each row's itemLayout reports taps through a
 * StatusClickListener, which hands the two-argument listener true and the row's position. The name
 * line comes from the name_value string passed through AppUtils.formatName.
 */
package app.leaverequest.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import app.databinding.LayoutLeaveRequestDetailItemBinding;
import app.ui.dialogs.AppUtils;
import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LeaveRequestDetailAdapter extends RecyclerView.Adapter<LeaveRequestDetailAdapter.LeaveRequestDetailViewHolder>  {
    /**
     * Called with true and the row's adapter position at click time. The same reference is shared
     * by every row.
     */
    public Function2<? super Boolean, ? super Integer, Unit> listener;

    @Override
    @NotNull
    public LeaveRequestDetailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutLeaveRequestDetailItemBinding binding = (LayoutLeaveRequestDetailItemBinding)ViewBindingUtils.inflateBindingFromGroup(parent, "parent", R.layout.layout_leave_request_detail_item, parent, false, "inflate(LayoutInflater.f\u2026tail_item, parent, false)");
        return new LeaveRequestDetailViewHolder(binding);
    }

    public final class LeaveRequestDetailViewHolder extends RecyclerView.ViewHolder {
        public LayoutLeaveRequestDetailItemBinding binding;
        public LeaveRequestDetailViewHolder(@NotNull LayoutLeaveRequestDetailItemBinding layoutLeaveRequestDetailItemBinding) {
            super(layoutLeaveRequestDetailItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutLeaveRequestDetailItemBinding, "binding");
            this.binding = layoutLeaveRequestDetailItemBinding;
        }
    }

    public LeaveRequestDetailAdapter(@NotNull Function2<? super Boolean, ? super Integer, Unit> function) {
        super();
        Intrinsics.checkNotNullParameter(function, "listener");
        this.listener = function;
    }

    @Override
    public int getItemCount() {
        // Fixed at ten rows, so positions 0 and 1 get the denied and pending styles and positions
        // 2 to 9 are approved.
        return 10;
    }

    @Override
    public void onBindViewHolder(LeaveRequestDetailViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LayoutLeaveRequestDetailItemBinding binding = holder.binding;
        // Switches on getAdapterPosition, not the position argument. RecyclerView.NO_POSITION (-1)
        // would fall to the approved default.
        switch (holder.getAdapterPosition()) {
            // Every branch sets visibility, text and colour, so a recycled holder never keeps the
            // previous row's status. For example, position 5 lands here and is shown as approved.
            default:
                binding.approvedView.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.approved));
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.statusLayout.getContext(), R.color.accentColor));
                break;
            case 1:
                binding.approvedView.setVisibility(View.GONE);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.pending));
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.statusLayout.getContext(), R.color.yellow));
                break;
            case 0:
                binding.approvedView.setVisibility(View.GONE);
                binding.tvStatus.setText(binding.getRoot().getContext().getString(R.string.denied));
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.statusLayout.getContext(), R.color.red));
                break;
        }
        // The listener reads the holder's position when clicked, not now, so it follows the row if
        // items move.
        binding.itemLayout.setOnClickListener(new StatusClickListener(listener, holder));
        binding.tvName.setText(AppUtils.formatName(binding.tvName.getContext().getString(R.string.name_value)));
    }
}
