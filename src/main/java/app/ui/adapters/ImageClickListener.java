/*
 * Handles a tap on an image row. It logs the adapter's current URL list at info level, then calls
 * the callback with that live list, the holder's adapter position and the row's ImageView. The
 * position is read at click time, so it is RecyclerView.NO_POSITION (-1) if the row has left the
 * adapter.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import app.logging.Logger;
import app.databinding.ItemImageBinding;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final Function3 listener;
    public final ImageAdapter.ImageViewHolder holder;
    public final ItemImageBinding binding;

    @Override
    public final void onClick(View view) {
        ImageAdapter adapter = this.adapter;
        Function3 listener = this.listener;
        RecyclerView.ViewHolder holder = this.holder;
        ItemImageBinding binding = this.binding;

        Logger.rootTree.logInfo("image list is " + adapter.imageUrls);
        listener.invoke(adapter.imageUrls, holder.getAdapterPosition(), binding.ivImage);
    }

    public ImageClickListener(ImageAdapter adapter, Function3 listener, ImageAdapter.ImageViewHolder holder,
            ItemImageBinding binding) {
        this.adapter = adapter;
        this.listener = listener;
        this.holder = holder;
        this.binding = binding;
    }
}
