/*
 * Binds daily-collection receipts to rows showing the bill number, student name, class with
 * section, received amount and discount. Callers fill receipts and the adapter only reads it, so
 * changes appear after the caller notifies it. Each view holder keeps its inflated binding, so
 * binding a row sets text without looking views up.
 */
package app.core.ui.admin.fee.daily;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminFeeCollectionDetailsStdBinding;
import app.util.ViewBindingUtils;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.re.sunlight.R;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily collection's details rows: one receipt a row, its bill number, student, class, amount
 * and discount.
 */
public final class AbsenteeViewModel extends RecyclerView.Adapter<AbsenteeViewModel.ReceiptViewHolder> {
    public final List<DailyCollectionModel.ReceiptColl> receipts = new ArrayList<>();
    public final Function0<?> onChanged;

    public AbsenteeViewModel(Function0<?> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public int getItemCount() {
        return receipts.size();
    }

    @Override
    public ReceiptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The helper's result is cast to the details binding, which must match the layout passed
        // here.
        return new ReceiptViewHolder((AdminFeeCollectionDetailsStdBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_admin_fee_collection_details_std, parent, false, "inflate"));
    }

    @Override
    public void onBindViewHolder(ReceiptViewHolder holder, int position) {
        DailyCollectionModel.ReceiptColl receipt = receipts.get(position);
        // String.valueOf writes the numbers as plain text, with no rounding or currency sign.
        holder.binding.tvBillNo.setText(String.valueOf(receipt.getAutoVoucherNo()));
        holder.binding.tvName.setText(receipt.getName());
        // Class and section are joined with a dash, as in "Nine - A"; a null part shows as "null".
        holder.binding.tvClass.setText(receipt.getClassName() + " - " + receipt.getSectionName());
        holder.binding.tvAmount.setText(String.valueOf(receipt.getReceivedAmt()));
        holder.binding.tvDiscount.setText(String.valueOf(receipt.getDiscountAmt()));
    }

    public static final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public final AdminFeeCollectionDetailsStdBinding binding;

        public ReceiptViewHolder(AdminFeeCollectionDetailsStdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
