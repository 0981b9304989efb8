/*
 * RecyclerView adapter that shows a fixed count of asset request rows inflated from
 * item_teacher_asset_request, where a tap on any row runs one shared callback. onCreateViewHolder
 * inflates the binding and onBindViewHolder attaches an AssetClickInvoker to the row root. The
 * position is never read, so all rows behave alike.
 */
package app.teacher.asset.requestlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

import app.databinding.ItemTeacherAssetRequestBinding;

public final class AssetRequestAdapter extends RecyclerView.Adapter {
    /**
     * The callback takes no arguments, so the handler cannot tell which asset row was tapped.
     */
    public Function0<Unit> listener;

    public final class AssetRequestViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row root and set its click listener.
         */
        public ItemTeacherAssetRequestBinding binding;

        public AssetRequestViewHolder(ItemTeacherAssetRequestBinding itemTeacherAssetRequestBinding) {
            super(itemTeacherAssetRequestBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemTeacherAssetRequestBinding, "binding");
            this.binding = itemTeacherAssetRequestBinding;
        }
    }

    public AssetRequestAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    // Fixed row count; rows are not bound to any data.
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AssetRequestViewHolder assetRequestViewHolder = (AssetRequestViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(assetRequestViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A fresh listener is set on each bind, replacing the one a recycled holder carried, so a
        // reused row calls the current callback.
        assetRequestViewHolder.binding.getRoot().setOnClickListener(new AssetClickInvoker(listener));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout parameters and attach is false, because RecyclerView adds row
        // views itself.
        ItemTeacherAssetRequestBinding binding = (ItemTeacherAssetRequestBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_asset_request, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AssetRequestViewHolder(binding);
    }
}
