/*
 * Stand-in for StfalconImageViewer (com.stfalcon.imageviewer, not served on Maven Central), compiled
 * with the app: the Builder members the app calls; show() opens a plain full-screen dialog with the
 * image at the start position, loaded by the given loader.
 */
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class StfalconImageViewer<T> {
    public final Dialog dialog;

    StfalconImageViewer(Dialog dialog) {
        this.dialog = dialog;
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;
        private int startPosition;

        public Builder(Context context, List<T> images, ImageLoader<T> loader) {
            this.context = context;
            this.images = images;
            this.loader = loader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        /** The view the image grows from; the stand-in shows the image without the transition. */
        public Builder<T> withTransitionFrom(ImageView view) {
            return this;
        }

        public StfalconImageViewer<T> show() {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView image = new ImageView(context);
            // Only the start image is shown; the real viewer lets the user swipe through all the
            // images.
            loader.loadImage(image, images.get(startPosition));
            dialog.setContentView(image);
            dialog.show();
            return new StfalconImageViewer<>(dialog);
        }
    }
}
