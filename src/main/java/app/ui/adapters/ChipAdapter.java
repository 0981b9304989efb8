/*
 * Displays a list of ChipModel rows with at most one highlighted: a row gets the accent color when
 * its adapter position equals selectedIndex, and white otherwise. Each bind attaches a
 * ChipClickListener. On a tap it changes selectedIndex, passes the tapped model to the caller's
 * function and redraws every row. Callers fill the public chips list directly.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import app.util.ViewBindingUtils;
import app.databinding.TitleCardBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chips Adapter for RecyclerView
 */
public final class ChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * There is no setter, so after changing this list callers must notify the adapter themselves.
     */
    public final ArrayList<ChipModel> chips = new ArrayList<>();
    public Function1<? super ChipModel, Unit> listener;


    /**
     * Defaults to 0, so the first chip is highlighted before any tap. A value outside the list
     * range highlights nothing.
     */
    public int selectedIndex;

    public ChipAdapter(Function1<? super ChipModel, Unit> listener) {
        this.listener = listener;
    }


    /**
     * Holds the binding of one chip item.
     */
    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public TitleCardBindingBase binding;

        public ChipViewHolder(TitleCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return chips.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        TitleCardBindingBase binding = (TitleCardBindingBase) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_recycler_chip_item, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ChipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
        ChipModel item = chips.get(position);
        Function1<? super ChipModel, Unit> listener = this.listener;

        TitleCardBindingBase binding = chipViewHolder.binding;
        ChipAdapter chipAdapter = this;
        binding.tvTitle.setText(item.title);
        // A new listener is set on every bind, so a recycled view never keeps the handler of the
        // row it showed before.
        chipViewHolder.binding.getRoot().setOnClickListener(new ChipClickListener(chipAdapter, chipViewHolder, listener, item));
        // Uses the holder's current adapter position. Every selection change redraws all rows, so
        // each highlight is recomputed.
        if (chipViewHolder.getAdapterPosition() == chipAdapter.selectedIndex) {
            binding.rootLayout.setCardBackgroundColor(ContextCompat.getColor(binding.rootLayout.getContext(), R.color.accentColor));
        } else {
            binding.rootLayout.setCardBackgroundColor(ContextCompat.getColor(binding.rootLayout.getContext(), R.color.white));
        }
    }

    public static final class ChipModel {
        public final String title;
        public final String keyName;

        public ChipModel(String title, String keyName) {
            this.title = title;
            this.keyName = keyName;
        }

        @Override
        public boolean equals(Object obj) {
            // Value equality on title and keyName, both compared null-safely.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChipModel)) {
                return false;
            }
            ChipModel chipModel = (ChipModel) obj;
            if (!Intrinsics.areEqual(this.title, chipModel.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.keyName, chipModel.keyName);
        }

        @Override
        public int hashCode() {
            // title must be non-null here, while a null keyName adds 0. For example,
            // ChipModel("A", null) hashes to 65 * 31 = 2015.
            int hashCode = this.title.hashCode() * 31;
            String str = this.keyName;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = ViewBindingUtils.newBuilderString("ChipModel(title=");
            builder.append(this.title);
            builder.append(", keyName=");
            return ViewBindingUtils.appendStringChar(builder, this.keyName, ')');
        }
    }
}
