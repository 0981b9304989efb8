/*
 * Holds three TextViews of a small layout, each stored under the same name as its constructor
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three texts
 */
public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * After the base constructor, the three views are stored in the same order as they are passed.
   */
  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
