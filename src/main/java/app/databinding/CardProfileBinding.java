/*
 * Abstract binding for a profile card layout that exposes a container, two images, a circular
 * avatar, a Material card and four text views as final fields. These are all set once in the
 * constructor after ViewDataBinding receives the binding component, root view and local field
 * count. Callers read or fill the views directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CardProfileBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final ImageView imageOne, imageTwo;

    public final CircleImageView avatar;

    public final MaterialCardView card;

    public final TextView textOne, textTwo, textThree, textFour;


    /**
     * The parameters named CircleImageView and MaterialCardView, named after their own types, are
     * stored as avatar and card; every other view keeps its parameter's name as its field name.
     */
    public CardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView imageOne, ImageView imageTwo, CircleImageView CircleImageView, MaterialCardView MaterialCardView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.avatar = CircleImageView;
        this.card = MaterialCardView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }


}
