/*
 * Abstract binding base that pairs a TabLayout with a ViewPager; the constructor forwards the
 * component, root and field count to ViewDataBinding and keeps both views as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
