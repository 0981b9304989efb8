/*
 * Abstract binding base for a layout of one image and three text views; the constructor forwards
 * the component, root and field count to ViewDataBinding and stores each passed view in a public
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView subtitleView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }
}
