/*
 * Abstract binding with two icons and a label: the constructor parameters one and two become
 * iconOne and iconTwo, and label keeps its name, once the base class receives component, root and
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    public final ImageView iconOne, iconTwo;

    public final TextView label;

    public IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView one, ImageView two, TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = one;
        this.iconTwo = two;
        this.label = label;
    }
}
