/*
 * Abstract binding base for a card that holds a tab strip and a view pager.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedCardBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Keeps the card, tab layout and pager as fields after calling ViewDataBinding; the title text
   * view is accepted but not stored.
   */
  public TabbedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
