package app.core.ui.admin.staffleave.balance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminStaffLeaveBalanceBinding;

import kotlin.jvm.functions.Function0;

/**
 * The staff leave balances' rows. Its screen hands it no balances (the app has no endpoint for
 * them), so it shows none; the callback is kept for a row's tap.
 */
public final class StaffLeaveBalanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0<?> callback;

    public StaffLeaveBalanceAdapter(Function0<?> callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminStaffLeaveBalanceBinding binding = AdminStaffLeaveBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; rows keep no
        // fields while nothing is bound.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always empty, so onBindViewHolder is never reached and no row is created.
        return 0;
    }
}
