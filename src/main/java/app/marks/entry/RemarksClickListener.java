/*
 * Click handler for a row's remarks field. It sets the adapter to mode 3, stores this row as
 * focusedPosition, and rebinds every row so the remarks field takes focus.
 */
package app.marks.entry;

import android.view.View;

public final class RemarksClickListener implements View.OnClickListener {
    public final MarksEntryAdapter adapter;
    public final MarksEntryAdapter.MarkEntryViewHolder holder;

    @Override
    public final void onClick(View view) {
        adapter.mode = 3;
        adapter.focusedPosition = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
    }

    public RemarksClickListener(MarksEntryAdapter adapter, MarksEntryAdapter.MarkEntryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
