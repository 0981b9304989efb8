/*
 * RecyclerView adapter that shows a fixed number of activity-log rows inflated from
 * item_admin_activity_log and binds no item data. Each bind only paints the row background so rows
 * alternate colours. onCreateViewHolder wraps the inflated binding in ActivityLogViewHolder, and
 * onBindViewHolder reaches the row's root view through that holder.
 */
package app.ui.adapters.activitylog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAdminActivityLogBinding;

import dynamic.school.re.sunlight.R;

import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0<Unit> listener;

    public ActivityLogAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count is a constant, so the list always shows twelve rows whatever data exists.
        return 12;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching (false), as RecyclerView attaches item
        // views itself.
        ItemAdminActivityLogBinding binding = (ItemAdminActivityLogBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_activity_log, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new ActivityLogViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        ItemAdminActivityLogBinding binding = ((ActivityLogViewHolder) holder).binding;
        View view = binding.getRoot();
        Context context = view.getContext();
        int i2 = R.color.white;
        // Even positions get background_color and odd ones white, e.g. 0 → background_color, 1 →
        // white, 2 → background_color; the colour is set on every bind because recycled views keep
        // the previous row's colour.
        if (i % 2 == 0) {
            i2 = R.color.background_color;
        }
        view.setBackgroundColor(ContextCompat.getColor(context, i2));
    }

    public static final class ActivityLogViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminActivityLogBinding binding;

        public ActivityLogViewHolder(ItemAdminActivityLogBinding itemAdminActivityLogBinding) {
            // The binding's root view becomes this holder's itemView, which the adapter later
            // colours.
            super(itemAdminActivityLogBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemAdminActivityLogBinding, "binding");
            this.binding = itemAdminActivityLogBinding;
        }
    }
}
