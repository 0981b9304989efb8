/*
 * Pager adapter that builds one ImageView per URL when a page is needed. It starts a Glide bitmap
 * load from WEB_URL plus the URL, with an ImageTarget as the receiver. That target shows the
 * bitmap and stores it in bitmaps at the page's position. Pages are keyed by the view itself, and
 * destroyItem only removes the view from the container.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends PagerAdapter {

    public final Context context;
    public final ArrayList<String> urls;
    /**
     * One slot per URL, sized at construction. A slot stays null until its page's load succeeds.
     * URLs added to the list later have no slot.
     */
    public Bitmap[] bitmaps;

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so a page matches only its own
        // view.
        return Intrinsics.areEqual(view, object);
    }

    public ImagePagerAdapter(Context context, ArrayList<String> urlList) {
        super();

        this.context = context;
        this.urls = urlList;

        final int size = urlList.size();
        final Bitmap[] bitmaps = new Bitmap[size];
        for (int index = 0; index < size; index++) {
            Bitmap item = null;
            bitmaps[index] = item;
        }
        this.bitmaps = bitmaps;
    }

    @Override
    public int getCount() {
        int count = this.urls.size();
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imgView = new ImageView(this.context);
        Logger.rootTree.logInfo("i am here instantiate " + position + " and position is " + this.urls.get(position));
        // Disk and memory caching are both off, so each time a page is recreated its image is
        // downloaded and decoded again.
        RequestBuilder<Bitmap> request = Glide.with(MyApp.getApplication()).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .load(ApiEndPoint.INSTANCE.getWEB_URL() + this.urls.get(position));
        request.into(new ImageTarget(position, this, imgView));
        // The view is added empty; the target fills it in when the load completes.
        container.addView((View) imgView);
        return imgView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
