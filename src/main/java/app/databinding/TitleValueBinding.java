/*
 * Abstract binding for a title and value pair of text views, both assigned from same-named
 * parameters after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {

    public final TextView title, value;


    public TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.value = value;
    }


}
