/*
 * Click handler for a row's practical field. It sets the adapter to mode 2, records this row as
 * focusedPosition, and rebinds all rows so that field takes focus.
 */
package app.marks.entry;

import android.view.View;

public final class PracticalClickListener implements View.OnClickListener {
    public final MarksEntryAdapter adapter;
    public final MarksEntryAdapter.MarkEntryViewHolder holder;

    @Override
    public final void onClick(View view) {
        adapter.mode = 2;
        adapter.focusedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    public PracticalClickListener(MarksEntryAdapter adapter, MarksEntryAdapter.MarkEntryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
