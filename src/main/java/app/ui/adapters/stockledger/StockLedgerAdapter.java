package app.ui.adapters.stockledger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAdminStockLedgerBinding;

import dynamic.school.re.sunlight.R;

import f0.l_2;
import f0.q.c.j;

/**
 * Adapter that shows 13 fixed placeholder stock ledger rows with alternating backgrounds.
 */
public final class StockLedgerAdapter extends RecyclerView.e {
    public final f0.q.b.a<l_2> listener;

    public StockLedgerAdapter(f0.q.b.a<l_2> listener) {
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
        ItemAdminStockLedgerBinding binding = (ItemAdminStockLedgerBinding) o.a.a.a.a.s0(viewGroup, "parent", R.layout.item_admin_stock_ledger, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new StockLedgerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 holder, int i) {
        j.e(holder, "holder");
        // The listener is checked but never called from here.
        j.e(this.listener, "listener");
        ItemAdminStockLedgerBinding binding = ((StockLedgerViewHolder) holder).binding;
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
    public static final class StockLedgerViewHolder extends RecyclerView.b0_2 {
        public final ItemAdminStockLedgerBinding binding;

        public StockLedgerViewHolder(ItemAdminStockLedgerBinding itemAdminStockLedgerBinding) {
            super(itemAdminStockLedgerBinding.c);
            j.e(itemAdminStockLedgerBinding, "binding");
            this.binding = itemAdminStockLedgerBinding;
        }
    }
}
