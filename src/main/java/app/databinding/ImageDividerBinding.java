/*
 * Abstract binding that exposes an image and a divider view, taken from a constructor that also
 * receives a RecyclerView and a TextView, after ViewDataBinding gets the component, root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageDividerBinding extends ViewDataBinding {

    public final ImageView image;

    public final View divider;


    public ImageDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RecyclerView recyclerView, TextView textView, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.divider = divider;
    }


}
