package app.ui.screens.admin.onlineclass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import kotlin.jvm.functions.Function1;

/**
 * The admin's online class lists, as their screens give them: a fixed count of numbered rows of
 * the row layout, independent of any data (the screens hand the adapters only a tap callback).
 */
public class NumberedRowsAdapter extends RecyclerView.Adapter<NumberedRowsAdapter.Holder> {
    /** Fixed count, independent of any data. */
    public static final int ROWS = 8;
    private final int layout;
    /**
     * The callback's result is ignored, so any return type fits.
     */
    private final Function1<Integer, ?> onItemClick;

    public NumberedRowsAdapter(int layout, Function1<Integer, ?> onItemClick) {
        this.layout = layout;
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return ROWS;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row layout passed in must contain a TextView tvNumber, or binding fails.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvNumber)).setText(String.valueOf(position + 1));
        // The position is read at tap time, so it follows moves; it is NO_POSITION (-1) once the
        // row is no longer bound.
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(holder.getBindingAdapterPosition()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
