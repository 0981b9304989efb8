package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that no endpoint fills: it holds no rows (a row would show the given layout). The list
 * adapters of the screens that have no endpoint extend it; L is the type of their tap listener.
 */
public class EmptyListAdapter<L> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public so subclasses can wire their rows' taps to it.
     */
    public final L listener;
    private final int rowLayout;

    public EmptyListAdapter(L listener, int rowLayout) {
        this.listener = listener;
        this.rowLayout = rowLayout;
    }

    @Override
    public int getItemCount() {
        // With zero rows, onCreateViewHolder and onBindViewHolder are never called here; a
        // subclass that raises the count gets rows of rowLayout.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, because ViewHolder is abstract. attachToRoot is false since
        // RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
