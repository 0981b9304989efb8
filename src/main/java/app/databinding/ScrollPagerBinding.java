/*
 * Abstract binding whose constructor takes a horizontal scroller, two LinearLayouts, two spinners
 * and a ViewPager, forwards the component, root and local field count to ViewDataBinding, and
 * declares no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ScrollPagerBinding extends ViewDataBinding {

    public ScrollPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView view, LinearLayout llRoute, LinearLayout llBus, Spinner spRoute, Spinner spVehicle, ViewPager vpLoc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
