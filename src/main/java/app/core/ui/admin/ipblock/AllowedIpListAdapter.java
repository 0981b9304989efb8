package app.core.ui.admin.ipblock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdminAllowedOrBlockedIpBinding;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The allowed or blocked IP addresses; no endpoint gives them, so the list holds none.
 */
public final class AllowedIpListAdapter extends RecyclerView.Adapter<AllowedIpListAdapter.IpViewHolder> {

    public final Function0<Unit> listener;

    public AllowedIpListAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public IpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdminAllowedOrBlockedIpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_allowed_or_blocked_ip, parent, false);
        return new IpViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IpViewHolder holder, int position) {
    }

    public static final class IpViewHolder extends RecyclerView.ViewHolder {
        public final AdminAllowedOrBlockedIpBinding binding;

        public IpViewHolder(AdminAllowedOrBlockedIpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
