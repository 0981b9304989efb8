/*
 * Shows a grid or list of files from URLs, set through setImages. Entries whose URL ends in "pdf"
 * show a fixed PDF icon. Any other entry is loaded through Glide with a placeholder drawable. Each
 * bind attaches an ImageClickListener, which hands the full URL list, the tapped position and the
 * image view to the caller's three-argument function.
 */
package app.ui.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewBindingUtils;
import app.databinding.ItemImageBinding;
import kotlin.Unit;

/**
 * Image Adapter for RecyclerView
 */
public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter; replaced as a whole through setImages.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener;

    public ImageAdapter(Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener) {
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen. Then it redraws every row.
     */
    public final void setImages(List<String> list) {
        this.imageUrls.clear();
        this.imageUrls.addAll(list);
        notifyDataSetChanged();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemImageBinding binding;

        public ImageViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImageBinding binding = (ItemImageBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_image, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        String fileUrl = imageUrls.get(position);

        Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener = this.listener;

        ItemImageBinding binding = imageViewHolder.binding;
        // PDF files show an icon instead of a preview
        if (fileUrl.endsWith("pdf")) {
            binding.ivImage.setImageResource(R.drawable.icon_awesome_file_pdf);
        } else {
            // Non-PDF entries get a Glide request built from the API endpoint and the file URL,
            // with the placeholder drawable, loaded into the row's ImageView.
            ImageView imageView = binding.ivImage;
            ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, new StringBuilder(), fileUrl,
                    Glide.with(imageView.getContext()), R.drawable.imgae_placeholder)).into(imageView);
        }
        // Set on every bind, so a recycled view carries the listener of its current row only.
        binding.ivImage.setOnClickListener(new ImageClickListener(this, listener, imageViewHolder, binding));
    }
}
