package app.garnonix.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Marks the clicked row as selected and redraws all rows so the previous selection clears.
 */
public final class RouteHolderClickListener implements View.OnClickListener {
    public final RouteAdapter adapter;
    public final RouteAdapter.RouteViewHolder holder;

    @Override
    public final void onClick(View it) {
        RouteAdapter adapter = this.adapter;
        RecyclerView.b0_2 holder = this.holder;
        f0.q.c.j.e(adapter, "this$0");
        f0.q.c.j.e(holder, "this$1");
        // The position is read at click time, so it stays correct after rows shift.
        adapter.selectedPosition = holder.f();
        adapter.notifyDataSetChanged();
    }

    public RouteHolderClickListener(RouteAdapter adapter, RouteAdapter.RouteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
