package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Click handler for one chip row. It captures the adapter, holder and item at bind time.
 */
public final class ChipClickListener implements View.OnClickListener {

    public final ChipAdapter adapter;
    public final ChipAdapter.ChipViewHolder holder;
    public final Function1 listener;
    public final ChipAdapter.ChipModel item;

    @Override
    public final void onClick(View view) {
        ChipAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Function1 listener = this.listener;
        ChipAdapter.ChipModel item = this.item;

        // Clicking the chip that is already selected does nothing, and the listener is not called
        // again.
        if (adapter.selectedIndex != holder.getAdapterPosition()) {
            adapter.selectedIndex = holder.getAdapterPosition();
            // The listener runs before the refresh, so it sees the new selectedIndex.
            listener.invoke(item);
            // A full refresh recolours both the old and the new selected chip.
            adapter.notifyDataSetChanged();
        }
    }

    public ChipClickListener(ChipAdapter adapter, ChipAdapter.ChipViewHolder holder, Function1 listener,
            ChipAdapter.ChipModel item) {
        this.adapter = adapter;
        this.holder = holder;
        this.listener = listener;
        this.item = item;
    }
}
