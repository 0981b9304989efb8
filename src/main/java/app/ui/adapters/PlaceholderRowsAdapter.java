package app.ui.adapters;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

/**
 * A list that no endpoint fills, shown as the first commit's placeholder lists (StockDetailsAdapter)
 * show theirs: 13 fixed rows of the given layout with alternating backgrounds.
 */
public class PlaceholderRowsAdapter<L> extends EmptyListAdapter<L> {

    public PlaceholderRowsAdapter(L listener, int rowLayout) {
        super(listener, rowLayout);
    }

    @Override
    public int getItemCount() {
        // Always 13 rows, whatever the listener or layout.
        return 13;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Even positions take background_color and odd ones white, so rows 0, 2 … 12 are shaded: 7
        // shaded, 6 white.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
    }
}
