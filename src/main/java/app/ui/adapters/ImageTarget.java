/*
 * Receives the decoded bitmap for one pager page. On success it logs the position and URL, shows
 * the bitmap in that page's ImageView, and stores it in the adapter's bitmaps array at the same
 * position. On failure it only logs a warning and leaves the view empty.
 */
package app.ui.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.logging.Logger;

public final class ImageTarget extends CustomTarget<Bitmap> {

    public final int position;
    public final ImagePagerAdapter pagerAdapter;
    public final ImageView imageView;

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        Logger.TreeGroup treeGroup = Logger.rootTree;

        treeGroup.logInfo("loading bitmap " + position);
        treeGroup.logInfo("position url is is " + pagerAdapter.urls.get(position));
        imageView.setImageBitmap(bitmap);
        // Indexes the array sized at adapter construction. A position beyond that size throws
        // ArrayIndexOutOfBoundsException.
        pagerAdapter.bitmaps[position] = bitmap;
    }

    /**
     * Nothing is released, so the bitmap stays in both the ImageView and the bitmaps array after
     * the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public ImageTarget(int i, ImagePagerAdapter imagePagerAdapter, ImageView imageView) {
        super();

        this.position = i;
        this.pagerAdapter = imagePagerAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Logger.rootTree.logWarning("glide bit conversion fail ");
    }
}
