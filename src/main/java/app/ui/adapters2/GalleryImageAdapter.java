/*
 * RecyclerView adapter that shows a fixed set of gallery tiles inflated from item_gallery_image,
 * holding no image data of its own. onCreateViewHolder wraps each inflated binding in
 * GalleryViewHolder. onBindViewHolder then uses that binding's ivImage to place the logo drawable
 * on every tile after the first.
 */
package app.ui.adapters2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemGalleryImageBinding2;

import dynamic.school.re.sunlight.R;

import app.util.ViewBindingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function0<Unit> listener;

    public GalleryImageAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The tile count is a constant, so the gallery always shows eight tiles.
        return 8;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching (false), as RecyclerView attaches item
        // views itself.
        ItemGalleryImageBinding2 binding = (ItemGalleryImageBinding2) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_gallery_image, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new GalleryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        ItemGalleryImageBinding2 binding = ((GalleryViewHolder) holder).binding;
        // Position 0 is skipped and keeps the image already on its view; positions 1 to 7 all get
        // the logo drawable.
        if (i != 0) {
            binding.ivImage.setImageResource(R.drawable.logo);
        }
    }

    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final ItemGalleryImageBinding2 binding;

        public GalleryViewHolder(ItemGalleryImageBinding2 itemGalleryImageBinding) {
            super(itemGalleryImageBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemGalleryImageBinding, "binding");
            this.binding = itemGalleryImageBinding;
        }
    }
}
