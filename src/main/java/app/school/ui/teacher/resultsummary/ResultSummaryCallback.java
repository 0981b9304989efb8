/*
 * Tells DiffUtil how rows of the teacher's result summary match between an old and a new list, for
 * rows of any type.
 */
package app.school.ui.teacher.resultsummary;

import androidx.recyclerview.widget.DiffUtil;

/** Compares the rows of the teacher's result summary list. */
public final class ResultSummaryCallback extends DiffUtil.ItemCallback<Object> {
    public static final ResultSummaryCallback INSTANCE = new ResultSummaryCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // This is identity, not equality: an equal row that is a new object counts as a different
        // row, so it is removed and reinserted rather than rebound.
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
