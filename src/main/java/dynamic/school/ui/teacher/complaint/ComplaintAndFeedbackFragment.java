/*
 * Shows complaints in two tabs: a ViewPager holds a student complaints page and the user's own
 * complaint list, labelled Students and Self, and a TabLayout follows the pager. The layout is
 * inflated in onCreateView, and the toolbar, pager and tabs are wired in onViewCreated, once the
 * binding exists.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapters.TabPagerAdapter;
import app.main.databinding.ComplaintAndFeedbackBinding;
import app.teacher.complaint.ComplaintClickListener;
import app.teacher.complaint.StudentComplaintsFragment;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import kotlin.collections.CollectionsKt;

public final class ComplaintAndFeedbackFragment extends Fragment {

    public ComplaintAndFeedbackBinding binding;
    public static final int defaultTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_complaint_and_feedback, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The toolbar's navigation listener receives this fragment.
        binding.toolbar.setNavigationOnClickListener(new ComplaintClickListener(this));
        ViewPager pager = binding.viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The child fragment manager is used because the pages are nested inside this fragment;
        // the page list and title list are matched by index, so index 0 is Students and index 1 is
        // Self.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager,
                CollectionsKt.listOf(new Fragment[] {new StudentComplaintsFragment(), new MyComplaintListFragment()}),
                CollectionsKt.listOf("Students", "Self"));
        pager.setAdapter(tabPagerAdapter);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        // setupWithViewPager creates one tab per adapter page and takes each tab's text from the
        // adapter, so it has to run after the adapter is set.
        tabLayout.setupWithViewPager(viewPager);

    }

}
