package app.ui.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.logging.Logger;

/**
 * Load callback for one pager page. It shows the bitmap and caches it in the adapter.
 */
public final class ImageTarget extends o.d.a.r.k.c {

    public final int position;
    public final ImagePagerAdapter pagerAdapter;
    public final ImageView imageView;

    @Override
    public void b(Object resource, o.d.a.r.l.b transition) {
        Bitmap bitmap = (Bitmap) resource;
        Logger.TreeGroup treeGroup = Logger.rootTree;

        treeGroup.logInfo("loading bitmap " + position);
        treeGroup.logInfo("position url is is " + (String) pagerAdapter.urls.get(position));
        imageView.setImageBitmap(bitmap);
        // Index by position; this relies on bitmaps having been sized to urls.
        pagerAdapter.bitmaps[position] = bitmap;
    }

    @Override
    public void f(Drawable drawable) {
    }

    public ImageTarget(int i, ImagePagerAdapter imagePagerAdapter, ImageView imageView) {
        super();

        this.position = i;
        this.pagerAdapter = imagePagerAdapter;
        this.imageView = imageView;
    }

    @Override
    public void c(Drawable errorDrawable) {
        Logger.rootTree.logWarning("glide bit conversion fail ");
    }
}
