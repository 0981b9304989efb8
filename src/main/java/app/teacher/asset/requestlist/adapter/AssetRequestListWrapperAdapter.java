/*
 * Outer RecyclerView adapter whose fixed rows each hold a nested RecyclerView backed by a new
 * AssetRequestAdapter. The outer listener is wrapped in an AssetRequestClickAction and passed to
 * each inner adapter, which gives it to an AssetClickInvoker on every inner row. A tap on any
 * nested row therefore reaches this one callback. For example, 3 outer rows with 2 inner rows each
 * make 6 tappable rows that all run the same listener.
 */
package app.teacher.asset.requestlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewBindingUtils;

import app.databinding.ItemTeacherAssetRequestListWrapperBinding;

public final class AssetRequestListWrapperAdapter extends RecyclerView.Adapter {
    /**
     * Read on each bind, so reassigning it affects only inner adapters created after the change.
     */
    public Function0<Unit> listener;

    public final class AssetRequestWrapperViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherAssetRequestListWrapperBinding binding;

        public AssetRequestWrapperViewHolder(ItemTeacherAssetRequestListWrapperBinding itemTeacherAssetRequestListWrapperBinding) {
            super(itemTeacherAssetRequestListWrapperBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemTeacherAssetRequestListWrapperBinding, "binding");
            this.binding = itemTeacherAssetRequestListWrapperBinding;
        }
    }

    public AssetRequestListWrapperAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    // Fixed row count; each row holds a nested list of asset requests.
    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AssetRequestWrapperViewHolder assetRequestWrapperViewHolder = (AssetRequestWrapperViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(assetRequestWrapperViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        ItemTeacherAssetRequestListWrapperBinding itemTeacherAssetRequestListWrapperBinding = assetRequestWrapperViewHolder.binding;
        // A new inner adapter is created on every bind, so a recycled outer row never shows the
        // previous row's adapter. The cost is rebuilding the inner rows each time the row is
        // rebound.
        AssetRequestAdapter assetRequestAdapter = new AssetRequestAdapter(new AssetRequestClickAction(listener));
        itemTeacherAssetRequestListWrapperBinding.recyclerView.setAdapter(assetRequestAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent for layout parameters with attach set to false, because
        // RecyclerView adds the row view itself.
        ItemTeacherAssetRequestListWrapperBinding binding = (ItemTeacherAssetRequestListWrapperBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_teacher_asset_request_list_wrapper, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AssetRequestWrapperViewHolder(binding);
    }
}
