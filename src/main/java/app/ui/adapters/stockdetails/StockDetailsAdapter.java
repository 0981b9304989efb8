package app.ui.adapters.stockdetails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAdminStockDetailsBinding;

import dynamic.school.re.sunlight.R;

import f0.l_2;
import f0.q.c.j;

/**
 * Adapter that shows 13 fixed placeholder stock detail rows with alternating backgrounds.
 */
public final class StockDetailsAdapter extends RecyclerView.e {
    public final f0.q.b.a<l_2> listener;

    public StockDetailsAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed row count; there is no backing data list.
        return 13;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the row without attaching it to the parent; RecyclerView adds it itself.
        ItemAdminStockDetailsBinding binding = (ItemAdminStockDetailsBinding) o.a.a.a.a.s0(viewGroup, "parent", R.layout.item_admin_stock_details, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new StockDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 holder, int i) {
        j.e(holder, "holder");
        // The listener is checked but never called from here.
        j.e(this.listener, "listener");
        ItemAdminStockDetailsBinding binding = ((StockDetailsViewHolder) holder).binding;
        View view = binding.c;
        Context context = view.getContext();
        int i2 = R.color.white;
        if (i % 2 == 0) {
            i2 = R.color.background_color;
        }
        // Colour is set on every bind, so recycled rows always match their new position.
        view.setBackgroundColor(l.j.c.a.b(context, i2));
    }

    /**
     * Holds the inflated binding; its root view becomes the item view.
     */
    public static final class StockDetailsViewHolder extends RecyclerView.b0_2 {
        public final ItemAdminStockDetailsBinding binding;

        public StockDetailsViewHolder(ItemAdminStockDetailsBinding itemAdminStockDetailsBinding) {
            super(itemAdminStockDetailsBinding.c);
            j.e(itemAdminStockDetailsBinding, "binding");
            this.binding = itemAdminStockDetailsBinding;
        }
    }
}
