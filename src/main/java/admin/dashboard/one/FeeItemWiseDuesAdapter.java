/*
 * List adapter for the fee-item-wise dues rows on the admin dashboard. It owns a mutable list,
 * which updateList replaces whole before it signals a full data-set change. Each bound row gets
 * its item through data binding and a striped background based on its layout position.
 */
package admin.dashboard.one;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminDashboardHeadingwiseFeeBinding;

import dynamic.school.data.model.adminmodel.AdminDashboardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeeItemWiseDuesAdapter extends RecyclerView.Adapter {

    public final Function0<Unit> listener;
    /**
     * Owned by the adapter; it changes only through updateList, and getItemCount reads its size.
     */
    public final ArrayList<AdminDashboardModel.FeeItemWiseDuesColl> feeItemList = new ArrayList<>();

    public FeeItemWiseDuesAdapter(Function0<Unit> listener) {
        this.listener = listener;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeeItemWiseDuesViewHolder holder = (FeeItemWiseDuesViewHolder) viewHolder;
        AdminDashboardModel.FeeItemWiseDuesColl item = feeItemList.get(position);
        holder.setData(item, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminDashboardHeadingwiseFeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_dashboard_headingwise_fee, parent, false);
        return new FeeItemWiseDuesViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return feeItemList.size();
    }

    public void updateList(List<AdminDashboardModel.FeeItemWiseDuesColl> list) {
        // Clears first so that the list holds exactly the new items; a null argument makes addAll
        // throw after the old items have been removed.
        feeItemList.clear();
        feeItemList.addAll(list);
        // Full refresh: every visible row binds again, with no per-item animation.
        notifyDataSetChanged();

    }

    public static final class FeeItemWiseDuesViewHolder  extends RecyclerView.ViewHolder {
        public final AdminDashboardHeadingwiseFeeBinding binding;

        public FeeItemWiseDuesViewHolder(AdminDashboardHeadingwiseFeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(AdminDashboardModel.FeeItemWiseDuesColl item, Function0<Unit> listener) {

            // Even layout positions get the white color resource; odd ones get a fixed light tint
            // parsed from a hex string.
            binding.getRoot().setBackgroundColor(getLayoutPosition() % 2 == 0 ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.white) : Color.parseColor("#F8FCF7"));
            // Hands the item to the layout's binding variable, so the layout expressions decide
            // which fields are shown.
            binding.setItem(item);
        }

    }
}
