package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f0.q.b.q_2;

import app.logging.Logger;
import app.ui.databinding.ItemImageBinding;

/**
 * Opens the image list at the clicked position.
 */
public final class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final q_2 listener;
    public final ImageAdapter.ImageViewHolder holder;
    public final ItemImageBinding binding;

    @Override
    public final void onClick(View view) {
        ImageAdapter adapter = this.adapter;
        q_2 listener = this.listener;
        RecyclerView.ViewHolder holder = this.holder;
        ItemImageBinding binding = this.binding;

        // Logged through the root tree, so it reaches every registered tree.
        Logger.rootTree.logInfo("image list is " + adapter.imageUrls);
        // Passes the adapter's live list, not a copy. A later setImages call changes what the
        // listener holds.
        listener.f(adapter.imageUrls, holder.f(), binding.ivImage);
    }

    public ImageClickListener(ImageAdapter adapter, q_2 listener, ImageAdapter.ImageViewHolder holder,
            ItemImageBinding binding) {
        this.adapter = adapter;
        this.listener = listener;
        this.holder = holder;
        this.binding = binding;
    }
}
