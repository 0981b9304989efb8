/*
 * Abstract binding exposing nine text views, one through nine, each assigned from the same-named
 * constructor parameter after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {

    public final TextView one, two, three, four, five, six, seven, eight, nine;


    /**
     * All nine share one type, so swapping two arguments compiles and silently swaps which view
     * each field names.
     */
    public TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView one, TextView two, TextView three, TextView four, TextView five,
                              TextView six, TextView seven, TextView eight, TextView nine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.six = six;
        this.seven = seven;
        this.eight = eight;
        this.nine = nine;
    }


}
