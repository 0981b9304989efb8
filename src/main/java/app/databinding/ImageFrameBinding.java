/*
 * Abstract binding that keeps left and right frame containers, the image view for each side and
 * the left label as final fields, each set once from views a subclass passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public final FrameLayout flLeft, flRight;
    public final ImageView ivLeft, ivRight;
    public final TextView tvLeft;

    /**
     * Arguments are matched by position, and the left and right views share types, so swapping two
     * of them still compiles but binds the wrong side.
     */
    public ImageFrameBinding(Object component, View root, int id, FrameLayout flLeft, FrameLayout flRight,
                                ImageView ivLeft, ImageView ivRight, TextView tvLeft, TextView tvRight) {
        super(component, root, id);
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvLeft = tvLeft;
    }
}
