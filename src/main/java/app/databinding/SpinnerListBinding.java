/*
 * Exposes the RecyclerView of a layout that pairs a list with a filter spinner and a title; the
 * spinner, the title and the two containers are passed in but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
  *List with spinner
 */
public abstract class SpinnerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Only the list argument is stored, after the base constructor has received the root view.
   */
  public SpinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, LinearLayout layoutRoot, RecyclerView list, Spinner spinnerFilter,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
