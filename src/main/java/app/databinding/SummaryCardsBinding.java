/*
 * Abstract binding for a summary layout that exposes a container, two cards, an image, two
 * RecyclerViews and six text views as final fields. All are set once in the constructor after
 * ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class SummaryCardsBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final CardView cardOne, cardTwo;

    public final ImageView image;

    public final RecyclerView recyclerOne, recyclerTwo;

    public final TextView textOne, textTwo, textThree, textFour, textFive, textSix;

    /**
     * Views are passed by position: textSpare1 sits between textThree and textFour, and textSpare2
     * and textSpare3 follow textSix. Because every text parameter shares one type, a shifted
     * argument silently lands in the wrong field. llTableHeader and cardTitle are received between
     * image and the recyclers.
     */
    public SummaryCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, CardView cardOne, CardView cardTwo, ImageView image, LinearLayout llTableHeader, MaterialCardView cardTitle,
                                  RecyclerView recyclerOne, RecyclerView recyclerTwo, TextView textOne, TextView textTwo, TextView textThree, TextView textSpare1, TextView textFour, TextView textFive, TextView textSix, TextView textSpare2, TextView textSpare3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.image = image;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
