/*
 * Abstract binding base holding a single RecyclerView; the constructor hands the component, root
 * and field count to ViewDataBinding and keeps the list as a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleListNoHeaderBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public SingleListNoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
