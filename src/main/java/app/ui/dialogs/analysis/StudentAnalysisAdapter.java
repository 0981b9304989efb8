/*
 * Shows an analysis as a list of title and value pairs. setItems swaps in a whole new list and
 * redraws every row. Each bound row writes the item at its position into tvTitle and tvValue.
 */
package app.ui.dialogs.analysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

/** The rows of an analysis: a name and its figure. */
public final class StudentAnalysisAdapter extends RecyclerView.Adapter<StudentAnalysisAdapter.ViewHolder> {

    /**
     * The list is public and mutable, but a change made to it directly is not drawn until the
     * adapter is notified, as setItems does.
     */
    public final List<StudentAnalysisItem> rows = new ArrayList<>();

    /**
     * Copies the items rather than keeping the caller's list, so later changes to that list do not
     * reach the adapter; an empty list clears every row.
     */
    public void setItems(List<StudentAnalysisItem> items) {
        rows.clear();
        rows.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_analysis, parent, false));
    }

    /**
     * Looks up both text views on every bind, because the holder keeps no view references.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(rows.get(position).title);
        ((TextView) holder.itemView.findViewById(R.id.tvValue)).setText(rows.get(position).value);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    /** One row; as exported, "name,figure". */
    public static final class StudentAnalysisItem {
        public final String title;
        public final String value;

        public StudentAnalysisItem(String title, String value) {
            this.title = title;
            this.value = value;
        }

        /**
         * The two parts are joined with a bare comma and no quoting, so a title of "Math" and a
         * value of "78" give "Math,78".
         */
        @Override
        public String toString() {
            return title + "," + value;
        }
    }
}
