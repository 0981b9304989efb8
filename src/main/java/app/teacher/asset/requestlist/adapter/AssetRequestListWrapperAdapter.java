package app.teacher.asset.requestlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;

import f0.l_2;
import f0.q.c.j;

import util.ViewBindingUtils;

import app.databinding.ItemTeacherAssetRequestListWrapperBinding;

/**
 * Outer list; each of its rows holds a nested list of asset requests with its own adapter.
 */
public final class AssetRequestListWrapperAdapter extends RecyclerView.Adapter {
    public f0.q.b.a<l_2> listener;

    public final class AssetRequestWrapperViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherAssetRequestListWrapperBinding binding;

        public AssetRequestWrapperViewHolder(ItemTeacherAssetRequestListWrapperBinding itemTeacherAssetRequestListWrapperBinding) {
            super(itemTeacherAssetRequestListWrapperBinding.c);
            j.e(itemTeacherAssetRequestListWrapperBinding, "binding");
            this.binding = itemTeacherAssetRequestListWrapperBinding;
        }
    }

    public AssetRequestListWrapperAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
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
        j.e(assetRequestWrapperViewHolder, "holder");
        f0.q.b.a<l_2> listener = this.listener;
        j.e(listener, "listener");
        ItemTeacherAssetRequestListWrapperBinding itemTeacherAssetRequestListWrapperBinding = assetRequestWrapperViewHolder.binding;
        // A new nested adapter is built on each bind, so a recycled row drops its old adapter; all
        // nested rows share this listener.
        AssetRequestAdapter assetRequestAdapter = new AssetRequestAdapter(new AssetRequestClickAction(listener));
        // No layout manager is set here, so the nested RecyclerView must get one from its layout
        // or it shows no rows.
        itemTeacherAssetRequestListWrapperBinding.recyclerView.setAdapter(assetRequestAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemTeacherAssetRequestListWrapperBinding binding = (ItemTeacherAssetRequestListWrapperBinding) ViewBindingUtils.inflateFromParent(viewGroup, "parent", R.layout.item_teacher_asset_request_list_wrapper, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AssetRequestWrapperViewHolder(binding);
    }
}
