package app.ui.adapters2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemGalleryImageBinding;

import dynamic.school.re.sunlight.R;

import f0.l_2;
import f0.q.c.j;

/**
 * Adapter with a fixed count of 8 gallery items and no backing data.
 */
public final class GalleryImageAdapter extends RecyclerView.e {
    public final f0.q.b.a<l_2> listener;

    public GalleryImageAdapter(f0.q.b.a<l_2> listener) {
        j.e(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed item count; nothing here changes it.
        return 8;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemGalleryImageBinding binding = (ItemGalleryImageBinding) o.a.a.a.a.s0(viewGroup, "parent", R.layout.item_gallery_image, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )");
        return new GalleryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 holder, int i) {
        // The listener is checked but never called from here.
        j.e(holder, "holder");
        j.e(this.listener, "listener");
        ItemGalleryImageBinding binding = ((GalleryViewHolder) holder).binding;
        // Recycled holders are not reset, so a view reused at position 0 can keep the logo set at
        // an earlier position.
        if (i != 0) {
            binding.imageView.setImageResource(R.drawable.logo);
        }
    }

    /**
     * Holds the inflated binding; its root view becomes the item view.
     */
    public static final class GalleryViewHolder extends RecyclerView.b0_2 {
        public final ItemGalleryImageBinding binding;

        public GalleryViewHolder(ItemGalleryImageBinding itemGalleryImageBinding) {
            super(itemGalleryImageBinding.c);
            j.e(itemGalleryImageBinding, "binding");
            this.binding = itemGalleryImageBinding;
        }
    }
}
