/*
 * Abstract binding for a profile header that exposes one icon and one text view, picked out of a
 * long list of constructor views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView text;


    /**
     * icon comes from the imageView parameter, and text comes from the parameter named detail, not
     * from title, subtitle or avatar.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView avatar, TextView title, TextView subtitle, TextView description, TextView detail, TextView hint, TextView textView1, TextView textView2,
                                   LinearLayout first, LinearLayout second, LinearLayout third) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.text = detail;
    }


}
