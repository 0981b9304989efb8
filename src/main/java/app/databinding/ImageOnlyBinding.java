/*
 * Abstract binding for a layout reached through one image view, stored as image after the base
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    public final ImageView image;

    public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = imageView;
    }
}
