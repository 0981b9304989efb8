/*
 * RecyclerView adapter that shows a fixed count of advance rows inflated from
 * item_teacher_advance_list and makes a tap on any row run one shared callback. onCreateViewHolder
 * inflates the row binding and onBindViewHolder wires the click. The position is never read, so
 * every row behaves the same.
 */
package app.teacher.advance.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

import app.databinding.ItemTeacherAdvanceListBinding;

public final class AdvanceItemAdapter extends RecyclerView.Adapter {
    /**
     * The callback takes no arguments, so whoever handles a tap cannot tell which row was tapped.
     */
    public Function0<Unit> listener;

    public final class AdvanceItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's root view and set its click listener.
         */
        public ItemTeacherAdvanceListBinding binding;

        public AdvanceItemViewHolder(ItemTeacherAdvanceListBinding itemTeacherAdvanceListBinding) {
            super(itemTeacherAdvanceListBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemTeacherAdvanceListBinding, "binding");
            this.binding = itemTeacherAdvanceListBinding;
        }
    }

    public AdvanceItemAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    // Fixed row count; rows are not bound to any data.
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdvanceItemViewHolder advanceItemViewHolder = (AdvanceItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(advanceItemViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new listener object is set on each bind. It replaces the one left on a recycled
        // holder, so a reused row always calls the current callback.
        advanceItemViewHolder.binding.getRoot().setOnClickListener(new OnClickInvoker(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is given for layout parameters with attach set to false, because RecyclerView
        // adds row views itself.
        ItemTeacherAdvanceListBinding binding = (ItemTeacherAdvanceListBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_advance_list, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AdvanceItemViewHolder(binding);
    }
}
