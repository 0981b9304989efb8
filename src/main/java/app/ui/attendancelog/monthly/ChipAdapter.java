/*
 * Adapter that always shows 15 chips inflated from item_chip. Binding only attaches a
 * ChipClickListener wrapping the adapter's single listener, so every chip triggers the same
 * callback and no position or data reaches it.
 */
package app.ui.attendancelog.monthly;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindingUtils;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemChipBinding;

public final class ChipAdapter extends RecyclerView.Adapter {

    public Function0<Unit> listener;

    public ChipAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 15, with no backing list.
        return 15;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChipBinding itemBinding = (ItemChipBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent, "parent", R.layout.item_chip, parent, false,
                "inflate(\n            Lay…          false\n        )"
        );

        return new ChipViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChipViewHolder holder = (ChipViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");

        // The listener is reattached on every bind, so a recycled holder never keeps a handler
        // from an earlier position. All chips share one listener function, so taps on different
        // chips cannot be told apart.
        holder.binding.getRoot().setOnClickListener(new ChipClickListener(listener));
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {

        public ItemChipBinding binding;

        public ChipViewHolder(ItemChipBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }

}
