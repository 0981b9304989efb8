/*
 * Holds a nested spinner binding together with a tab layout and a ViewPager, storing all three
 * views under the same names as their constructor arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Included layout with tabs and viewpager
 * */
public abstract class TabViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AssetSpinnerBinding includeBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base constructor runs first, and then each reference is stored exactly as passed, with no
   * renaming.
   */
  public TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetSpinnerBinding includeBinding, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
