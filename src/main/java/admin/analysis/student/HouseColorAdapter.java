/*
 * Feeds a RecyclerView with one tinted card per house. The colors list sets the row count and each
 * row's tint, while houses is read at the same position for the name. So houses must hold at least
 * as many entries as colors, or binding throws IndexOutOfBoundsException.
 */
package admin.analysis.student;

import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemAdminHouseBinding;
import app.ui.dialogs.AppUtils;
import app.util.ViewBindingUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HouseColorAdapter extends RecyclerView.Adapter {

    public final ArrayList<Integer> colors;

    /** Each house's name and count, in the same order as colors. */
    public final List<Pair> houses;

    public final Function0<Unit> clickListener;

    public HouseColorAdapter(
            ArrayList<Integer> data,
            List<Pair> houses,
            Function0<Unit> listener
    ) {
        colors = data;
        this.houses = houses;
        clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    public final class HouseViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminHouseBinding binding;
        public HouseViewHolder(ItemAdminHouseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_admin_house without attaching it, since RecyclerView adds the row view
        // itself.
        ItemAdminHouseBinding binding = (ItemAdminHouseBinding) ViewBindingUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_admin_house,
                parent,
                false,
                "inflate(\n            Lay…          false\n        )"
        );

        return new HouseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns HouseViewHolder.
        HouseViewHolder viewHolder = (HouseViewHolder) holder;

        ItemAdminHouseBinding binding = viewHolder.binding;

        // Alpha 51 of 255 is about 20% opacity, so a colour of 0xFFFF0000 becomes 0x33FF0000.
        binding.cardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(this.colors.get(position), 51));

        // The inner layout gets a fainter tint of alpha 25 (0x19), about 10%, so the two layers
        // differ.
        binding.colorLayout.setBackgroundColor(ColorUtils.setAlphaComponent(colors.get(position), 25));

        // Each row names the house its colours stand for.
        binding.nameText.setText(AppUtils.formatName((String) houses.get(position).getFirst()));
    }
}
