/*
 * Handles a click on a row's mark field in edit mode. It points the adapter's focus at field 1 of
 * this holder's current position, then rebinds every row so onBindViewHolder moves the focus
 * there.
 */
package app.marks.entry;

import android.view.View;

public final class MarkModeClickListener implements View.OnClickListener {

    public final MarkEntryAdapter adapter;
    public final MarkEntryAdapter.MarkEntryViewHolder holder;

    @Override
    public final void onClick(View view) {
        adapter.focusedField = 1;
        adapter.focusedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    public MarkModeClickListener(MarkEntryAdapter adapter, MarkEntryAdapter.MarkEntryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
