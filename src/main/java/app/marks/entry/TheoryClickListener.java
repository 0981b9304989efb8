package app.marks.entry;

import android.view.View;

/**
 * Click on a row's theory field in focus mode: theory becomes the field in focus (mode 1) at this
 * row, and the list rebinds.
 */
public final class TheoryClickListener implements View.OnClickListener {
    public final MarksEntryAdapter adapter;
    public final MarksEntryAdapter.MarkEntryViewHolder holder;

    public TheoryClickListener(MarksEntryAdapter adapter, MarksEntryAdapter.MarkEntryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.mode = 1;
        // Position at click time. It is NO_POSITION (-1) while the row is being removed.
        adapter.focusedPosition = holder.getAdapterPosition();
        // The whole list rebinds, so the previously focused row loses its focus too.
        adapter.notifyDataSetChanged();
    }
}
