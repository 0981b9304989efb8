/*
 * Marks the tapped row as the adapter's selected position and rebinds every row so that the
 * selection display updates.
 */
package app.garnonix.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RouteHolderClickListener implements View.OnClickListener {
    public final RouteAdapter adapter;
    public final RouteAdapter.RouteViewHolder holder;

    @Override
    public final void onClick(View it) {
        RouteAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // getAdapterPosition reads the holder's position at click time, not at bind time. It is -1
        // (NO_POSITION) if the holder is no longer bound.
        adapter.selectedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    public RouteHolderClickListener(RouteAdapter adapter, RouteAdapter.RouteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
