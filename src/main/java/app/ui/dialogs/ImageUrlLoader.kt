package app.ui.dialogs

import android.widget.ImageView
import com.stfalcon.imageviewer.loader.ImageLoader

/** Loads a file of the school's server (its path) into the image viewer; the flag the callers pass (false) changes nothing here. */
class ImageUrlLoader(@Suppress("UNUSED_PARAMETER") flag: Boolean) : ImageLoader<String> {
    /**
     * The path is handed on as it is; no server address is added here.
     */
    override fun loadImage(imageView: ImageView, image: String) {
        AppUtils.loadPlaceholderImage(imageView, image)
    }
}
