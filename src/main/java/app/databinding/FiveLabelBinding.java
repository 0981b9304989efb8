/*
 * Abstract binding holding five text views, one to five, each stored under the name of its
 * constructor parameter after ViewDataBinding receives the component, root view and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveLabelBinding extends ViewDataBinding {

    public final TextView one, two, three, four, five;


    public FiveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView one, TextView two, TextView three, TextView four, TextView five) {
        super(_bindingComponent, _root, _localFieldCount);
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
    }


}
