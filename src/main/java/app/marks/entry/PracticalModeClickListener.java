/*
 * On click, sets the MarksEntryAdapter's mode to 1 and its focusedPosition to this holder's
 * current position. It then calls notifyDataSetChanged so every row is bound again with these
 * values.
 */
package app.marks.entry;

import android.view.View;

public final class PracticalModeClickListener implements View.OnClickListener {

    public final MarksEntryAdapter adapter;
    public final MarksEntryAdapter.MarkEntryViewHolder holder;

    @Override
    public final void onClick(View view) {
        adapter.mode = 1;
        adapter.focusedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    public PracticalModeClickListener(MarksEntryAdapter adapter, MarksEntryAdapter.MarkEntryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
