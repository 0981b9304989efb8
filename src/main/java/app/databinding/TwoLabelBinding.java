/*
 * Abstract binding exposing two text views, textOne as labelOne and textTwo as labelTwo, from a
 * constructor that also receives a ConstraintLayout, a LinearLayout and two more text views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    public final TextView labelOne, labelTwo;


    public TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textOne, TextView textTwo, ConstraintLayout container, LinearLayout linearLayout, TextView textThree, TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = textOne;
        this.labelTwo = textTwo;
    }


}
