/*
 * Exposes two tab layouts, a ViewPager2, a classic ViewPager and a nested spinner binding,
 * renaming most of them on the way in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
   * two tab layouts + ViewPager2 + ViewPager
 */
public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout firstTabs;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final AssetSpinnerBinding includeBinding;

  @NonNull
  public final TabLayout secondTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * tabLayoutMonths becomes firstTabs, tabLayoutTags becomes secondTabs, the viewPager argument (a
   * ViewPager2) becomes pager2 and viewPagerMain becomes viewPager, so the field named viewPager
   * does not hold the parameter of that name.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetSpinnerBinding includeBinding, TabLayout tabLayoutMonths, TabLayout tabLayoutTags,
      ViewPager2 viewPager, ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTabs = tabLayoutMonths;
    this.pager2 = viewPager;
    this.includeBinding = includeBinding;
    this.secondTabs = tabLayoutTags;
    this.viewPager = viewPagerMain;
  }
}
