/*
 * Abstract binding base for a scroll view around a relative layout and a list; it forwards only
 * the component, root and field count and stores none of the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollRelativeBinding extends ViewDataBinding {
  public ScrollRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, RelativeLayout relativeLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
