/*
 * RecyclerView adapter that shows twelve fixed rows, each with a checkbox, a row number starting
 * at 1 and an alternating background. Selection is one flag for all rows: setAllSelected sets or
 * flips it and rebinds every row, and onBindViewHolder copies the flag into each checkbox.
 */
package app.smsnotification.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.main.databinding.ClassTeachingItemBinding;

public final class ClassTeachingAdapter extends RecyclerView.Adapter<ClassTeachingAdapter.ItemViewHolder> {
    /**
     * Shared by every row; a tick on a single row is not recorded here and is reset to this value
     * on that row's next bind.
     */
    public boolean allSelected;
    public final Function0<Unit> onItemClick;

    public ClassTeachingAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // The row count is a constant; no data list backs the rows.
        return 12;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ClassTeachingItemBinding binding = holder.binding;
        binding.checkBox.setChecked(allSelected);
        View root = binding.getRoot();
        // Alternate row colours.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
        // Shows position plus one, so the first row reads 1. getAdapterPosition returns -1 when
        // the position is unknown, which would display 0.
        binding.numberText.setText(String.valueOf(holder.getAdapterPosition() + 1));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassTeachingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_class_teaching_nonteaching, parent, false);
        return new ItemViewHolder(binding);
    }

    public final void setAllSelected(Boolean state) {
        // A true or false argument sets the flag. null flips it, so false followed by a null call
        // gives true.
        this.allSelected = state != null ? state.booleanValue() : !this.allSelected;
        // Rebinds all twelve rows so every checkbox matches the new flag.
        notifyDataSetChanged();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ClassTeachingItemBinding binding;

        public ItemViewHolder(ClassTeachingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
