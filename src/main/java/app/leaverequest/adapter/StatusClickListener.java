/*
 * Click handler for detail rows. On each click it calls its two-argument listener with true and
 * the holder's adapter position, which is read at the moment of the click rather than at bind
 * time.
 */
package app.leaverequest.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusClickListener implements View.OnClickListener {
    public final Function2<? super Boolean, ? super Integer, Unit> listener;
    public final LeaveRequestDetailAdapter.LeaveRequestDetailViewHolder holder;

    public StatusClickListener(Function2<? super Boolean, ? super Integer, Unit> l, LeaveRequestDetailAdapter.LeaveRequestDetailViewHolder h) {
        listener = l;
        holder = h;
    }

    @Override
    public final void onClick(View it) {
        listener.invoke(true, holder.getAdapterPosition());
    }
}
