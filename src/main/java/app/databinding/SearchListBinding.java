/*
 * Keeps only the RecyclerView of a search layout whose constructor also receives a header, six
 * circular images, a sort row, a card, a search view, a spinner and several texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchList;

  /**
   * Of the eighteen view arguments only searchList is stored; the search view, spinner, images and
   * texts stay reachable only through the root view, and the argument order must still match this
   * list because many neighbours share a type.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, CircleImageView ivCircle0, CircleImageView ivCircle1,
      CircleImageView ivCircle2, CircleImageView ivCircle3, CircleImageView ivCircle4,
      CircleImageView ivCircle5, LinearLayout linHeader, LinearLayout linSortBy,
      MaterialCardView mcv, RecyclerView searchList, SearchView searchView, Spinner spinner,
      TextView tv1, TextView tv2, TextView tv3, TextView tvCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchList = searchList;
  }
}
