/*
 * Collects the parts of a filter screen into public fields: the toolbar, the content and footer
 * containers, two lists, a nested spinner binding, sort and filter controls, cards and several
 * student text views. The constructor receives thirty views and keeps nineteen of them. The app
 * bar, the check box, the header layout, one card, two linear layouts and five texts are dropped.
 * Fields and parameters mostly share names, except that contentLayout and the four student texts
 * come from underscore-prefixed parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final AssetSpinnerBinding includeBinding;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor's cardView argument is not kept; only summaryCard and filterCard are.
   */
  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * The four student text fields come from underscore-prefixed parameters; _nidText, which sits
   * among them in the parameter list, is not stored.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rollNoText;

  @NonNull
  public final TextView studentIdText;

  @NonNull
  public final TextView regNoText;

  /**
   * Many neighbouring parameters share a type (TextView, CardView, LinearLayout, RecyclerView), so
   * arguments passed out of order would compile and silently bind the wrong view; the caller must
   * follow this exact order.
   */
  public ToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView titleText, TextView subtitleText, CheckBox checkBox,
      ChipGroup chipGroup, ConstraintLayout headerLayout, ConstraintLayout _contentLayout,
      CardView cardView, CardView filterCard, HorizontalScrollView scrollView, ImageView iconImage,
      AssetSpinnerBinding includeBinding, LinearLayout footerLayout, CardView summaryCard,
      LinearLayout layoutTitle, LinearLayout searchHeader, RecyclerView primaryList,
      RecyclerView secondaryList, Spinner sortSpinner, TabLayout tabLayout, Toolbar toolbar,
      TextView textView, TextView _nameText, TextView _rollNoText, TextView hintText,
      TextView footnoteText, TextView _studentIdText, TextView infoText, TextView _nidText,
      TextView _regNoText) {
    // Java requires the superclass constructor to run before any field assignment; it receives the
    // binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = _contentLayout;
    this.footerLayout = footerLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.includeBinding = includeBinding;
    this.sortSpinner = sortSpinner;
    this.tabLayout = tabLayout;
    this.chipGroup = chipGroup;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.summaryCard = summaryCard;
    this.filterCard = filterCard;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.nameText = _nameText;
    this.rollNoText = _rollNoText;
    this.studentIdText = _studentIdText;
    this.regNoText = _regNoText;
  }
}
