/*
 * Keeps the tab strip in step with the pager: when a page is selected, the tab at the same index
 * is selected.
 */
package app.teacher.absent.coroutines;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.AbsenteeBinding;

public final class PageChangeSyncListener extends ViewPager2.OnPageChangeCallback {
    public final AbsenteeBinding $binding;

    public PageChangeSyncListener(AbsenteeBinding absenteeBinding) {
        this.$binding = absenteeBinding;
    }

    @Override
    public void onPageSelected(int i) {
        // getTabAt returns null when no tab exists at that index.
        this.$binding.tabLayout.selectTab(this.$binding.tabLayout.getTabAt(i), true);
    }
}
