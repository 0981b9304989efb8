/*
 * Abstract binding base for a layout with one RecyclerView, which the constructor stores after
 * passing the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public SingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
