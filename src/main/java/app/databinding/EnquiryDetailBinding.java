/*
 * Abstract binding base for an enquiry list layout with a search box, a sort spinner, a list and
 * eight text views, on top of the AndroidX ViewDataBinding class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EnquiryDetailBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final Spinner sortSpinner;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  /**
   * Forwards the component, root and field count to ViewDataBinding and keeps eleven views as
   * fields: the list, the search box, sortSpinner and textOne through textEight. The image
   * buttons, linear layouts, card, regSpinner and both label views are passed in but not stored by
   * this class.
   */
  public EnquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView backImageButton, CircleImageView profilePicImageView,
      CircleImageView addImageButton, LinearLayout layoutHeader, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6,
      MaterialCardView cvSubList, RecyclerView recyclerView, SearchView searchView,
      Spinner regSpinner, Spinner sortSpinner, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView labelOne, TextView labelTwo, TextView textSeven, TextView textEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.sortSpinner = sortSpinner;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
  }
}
