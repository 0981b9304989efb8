/*
 * Abstract binding base for a tabbed layout with an included date-range header, a tab strip and a
 * view pager.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class IncludedTabBinding extends ViewDataBinding {
  public final DateRangeSpinnerHeaderBinding includedHeader;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Stores the header, tab layout and view pager; the card and the three text views passed in are
   * not kept.
   */
  public IncludedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateRangeSpinnerHeaderBinding includedHeader, MaterialCardView cardView, TabLayout tabLayout,
      TextView tvTitle, TextView tvSubtitle, TextView tvDate, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
