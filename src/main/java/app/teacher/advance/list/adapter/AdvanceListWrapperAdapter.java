/*
 * Outer RecyclerView adapter whose fixed rows each hold a nested RecyclerView backed by its own
 * AdvanceItemAdapter. The outer listener is wrapped in an AdvanceRequestClickAction and passed
 * down to each inner adapter, which hands it to an OnClickInvoker on every inner row. A tap
 * anywhere in the nested lists therefore ends in this same callback. For example, 3 outer rows
 * times 2 inner rows gives 6 tappable rows, all running one listener.
 */
package app.teacher.advance.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

import app.databinding.ItemTeacherAdvanceListWrapperBinding;

public final class AdvanceListWrapperAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every nested adapter this wrapper creates, so replacing it affects only inner
     * adapters built after the change.
     */
    public Function0<Unit> listener;

    public final class AdvanceListWrapperViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherAdvanceListWrapperBinding binding;

        public AdvanceListWrapperViewHolder(ItemTeacherAdvanceListWrapperBinding itemTeacherAdvanceListWrapperBinding) {
            super(itemTeacherAdvanceListWrapperBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemTeacherAdvanceListWrapperBinding, "binding");
            this.binding = itemTeacherAdvanceListWrapperBinding;
        }
    }

    public AdvanceListWrapperAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    // Fixed row count; each row holds a nested list of advance items.
    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdvanceListWrapperViewHolder advanceListWrapperViewHolder = (AdvanceListWrapperViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(advanceListWrapperViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemTeacherAdvanceListWrapperBinding itemTeacherAdvanceListWrapperBinding = advanceListWrapperViewHolder.binding;
        // A new inner adapter is built on every bind, so a recycled outer row does not keep the
        // previous row's adapter. The cost is that the inner rows are recreated each time.
        AdvanceItemAdapter advanceItemAdapter = new AdvanceItemAdapter(new AdvanceRequestClickAction(listener));
        itemTeacherAdvanceListWrapperBinding.recyclerView.setAdapter(advanceItemAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent for layout parameters without attaching, leaving
        // RecyclerView to add the row.
        ItemTeacherAdvanceListWrapperBinding binding = (ItemTeacherAdvanceListWrapperBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_advance_list_wrapper, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AdvanceListWrapperViewHolder(binding);
    }
}
