/*
 * Stand-in for StfalconImageViewer's ImageLoader (com.stfalcon.imageviewer, not served on Maven
 * Central), compiled with the app: loads one image into the viewer's view.
 */
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
