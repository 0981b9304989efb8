/*
 * Moves the pager to match the selected tab, the reverse of PageChangeSyncListener. Reselecting or
 * unselecting a tab is ignored.
 */
package app.teacher.absent.coroutines;

import com.google.android.material.tabs.TabLayout;

import app.databinding.AbsenteeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabSyncListener implements TabLayout.OnTabSelectedListener {
    public final AbsenteeBinding $binding;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public TabSyncListener(AbsenteeBinding absenteeBinding) {
        this.$binding = absenteeBinding;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab gives a null position, and checkNotNull then throws instead of moving the
        // pager.
        Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        Intrinsics.checkNotNull(position);
        // The Integer is unboxed here, which is safe only because of the null check above.
        this.$binding.viewPager.setCurrentItem(position);
    }
}
