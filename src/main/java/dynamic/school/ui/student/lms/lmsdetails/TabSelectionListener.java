/*
 * Handles tab changes on the LMS detail screen by showing the video card only when the tab at
 * position 0 is selected. Reselecting a tab or leaving one does nothing.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.databinding.FragmentStudentLmsDetailBinding;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final FragmentStudentLmsDetailBinding binding;

    public TabSelectionListener(FragmentStudentLmsDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // no-op
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // no-op
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is treated as not the first tab and hides the card.
        binding.mcvVideo.setVisibility(tab != null && tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
    }
}
