/*
 * Abstract binding for a layout holding a button: it hands the binding component, root view and
 * local field count to ViewDataBinding and keeps the button as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final Button button;


    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout root, TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
