/*
 * Binds each receipt in items to a row showing only the student name and received amount, with no
 * tap handling.
 */
package app.core.ui.admin.fee.daily;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminFeeCollectionSummaryStdBinding;
import app.util.ViewBindingUtils;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

/** The daily collection's summary rows: a receipt's student and amount. */
public final class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {
    /**
     * Callers fill this list directly and must notify the adapter themselves; nothing here calls
     * notify.
     */
    public final List<DailyCollectionModel.ReceiptColl> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The helper's result is cast to the summary binding, so the layout given must be the
        // summary row layout.
        return new SummaryViewHolder((AdminFeeCollectionSummaryStdBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_admin_fee_collection_summary_std, parent, false, "inflate"));
    }

    @Override
    public void onBindViewHolder(SummaryViewHolder holder, int position) {
        holder.binding.tvName.setText(items.get(position).getName());
        // The amount is written with String.valueOf, as plain text with no formatting.
        holder.binding.tvAmount.setText(String.valueOf(items.get(position).getReceivedAmt()));
    }

    public static final class SummaryViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept here so that binding a row sets text on its views directly.
         */
        public final AdminFeeCollectionSummaryStdBinding binding;

        public SummaryViewHolder(AdminFeeCollectionSummaryStdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
