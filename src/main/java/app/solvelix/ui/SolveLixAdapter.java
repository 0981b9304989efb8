/*
 * RecyclerView adapter that shows eight fixed rows of the postal log item layout. Each row gets an
 * alternating background, and both of its text fields get the same constant name passed through
 * AppUtils.formatName. No data list backs the adapter, so the rows differ only in colour.
 */
package app.solvelix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialogs.AppUtils;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.main.databinding.PostalLogItemBinding;

public final class SolveLixAdapter extends RecyclerView.Adapter<SolveLixAdapter.SolveLixViewHolder> {
    public final Function0<Unit> onItemClick;

    public SolveLixAdapter(Function0<Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // Fixed count; all eight rows bind identical text.
        return 8;
    }

    @Override
    public void onBindViewHolder(SolveLixViewHolder holder, int position) {
        PostalLogItemBinding binding = holder.binding;
        View root = binding.getRoot();
        // Alternate row colours.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(),
                position % 2 == 0 ? R.color.background_color : R.color.white));
        binding.primaryText.setText(AppUtils.formatName("jordan lee"));
        binding.secondaryText.setText(AppUtils.formatName("jordan lee"));
    }

    @Override
    public SolveLixViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        PostalLogItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_postal_log, parent, false);
        return new SolveLixViewHolder(binding);
    }

    /**
     * Holds the row binding so onBindViewHolder reaches the views directly.
     */
    public static final class SolveLixViewHolder extends RecyclerView.ViewHolder {
        public final PostalLogItemBinding binding;

        public SolveLixViewHolder(PostalLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
