/*
 * A ListAdapter whose item type is Object, so the DiffUtil callback given to the constructor
 * decides when two rows match. Each row view is inflated from item_teacher_result_summary through
 * DataBindingUtil and wrapped in a RowHolder, which keeps the binding.
 */
package app.school.ui.teacher.resultsummary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MarksItemBindingBase;
import dynamic.school.re.sunlight.R;

/**
 * The rows of the teacher's result summary, one item_teacher_result_summary each. The screen's
 * code gives it no rows.
 */
public final class ResultSummaryAdapter extends ListAdapter<Object, ResultSummaryAdapter.RowHolder> {

    /**
     * The callback goes to ListAdapter, which compares each submitted list against the current
     * one.
     */
    public ResultSummaryAdapter(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false, so the binding's view is returned unattached and RecyclerView
        // adds it itself.
        MarksItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_result_summary, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final MarksItemBindingBase binding;

        public RowHolder(MarksItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
