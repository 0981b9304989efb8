/*
 * Abstract binding base for a list layout with three image views over filter areas, a header row,
 * a sort spinner, a list and nine text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeImageListBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView centerImage;

  public final ImageView rightImage;

  /**
   * Stores only the three image views as fields; the card, filter layouts, header, list, spinner
   * and text views are passed in but not kept by this class.
   */
  public ThreeImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView leftImage, ImageView centerImage, ImageView rightImage,
      LinearLayout leftFilterRelative, LinearLayout centerFilterRelative,
      LinearLayout rightFilterRelative, LinearLayout header3, RecyclerView recyclerView,
      Spinner sortSpinner, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
  }
}
