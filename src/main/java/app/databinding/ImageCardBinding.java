/*
 * Abstract binding for a card layout that exposes an image, a divider, a Material card and three
 * text views as final fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding extends ViewDataBinding {


    public final ImageView image;

    public final View divider;

    public final MaterialCardView card;

    public final TextView textOne, textTwo, textThree;


    /**
     * The parameter named View, typed as a plain View, becomes divider; imageView and
     * materialCardView become image and card, and the three texts keep their names.
     */
    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View View, MaterialCardView materialCardView, TextView textOne, TextView textTwo, TextView textThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = imageView;
        this.divider = View;
        this.card = materialCardView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }


}
