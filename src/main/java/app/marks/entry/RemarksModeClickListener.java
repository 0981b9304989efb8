/*
 * Handles a click on a row's remarks field in edit mode. It sets the adapter's focusedField to 2
 * and focusedPosition to this holder's current position, then rebinds every row so
 * onBindViewHolder focuses the remarks field there.
 */
package app.marks.entry;

import android.view.View;

public final class RemarksModeClickListener implements View.OnClickListener {

    public final MarkEntryAdapter adapter;
    public final MarkEntryAdapter.MarkEntryViewHolder holder;

    @Override
    public final void onClick(View view) {
        adapter.focusedField = 2;
        adapter.focusedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    public RemarksModeClickListener(MarkEntryAdapter adapter, MarkEntryAdapter.MarkEntryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
