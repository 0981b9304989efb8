/*
 * Abstract binding pairing a TabLayout with a CustomViewPager. The constructor takes the tabs
 * first and the pager second, the reverse of the field declaration order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.utils.CustomViewPager;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    public final CustomViewPager pager;

    public final TabLayout tabs;


    public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, CustomViewPager customViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabLayout;
        this.pager = customViewPager;
    }


}
