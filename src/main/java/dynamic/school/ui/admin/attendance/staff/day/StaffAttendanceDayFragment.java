/*
 * Builds a one-day staff attendance screen: a header spinner, plus a tab bar over a swipeable
 * pager that holds a present page and an absent page. onCreateView inflates the layout into the
 * binding field and turns on the options menu, and onCreateOptionsMenu inflates the share menu
 * into it. onViewCreated reads its views from that binding, so it relies on onCreateView having
 * run first, which the fragment lifecycle provides.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.ui.adapters2.admin.attendance.staff.day.AbsentStaffFragment;
import app.ui.adapters2.admin.attendance.staff.day.PresentStaffFragment;
import app.databinding.IncludedTabBinding;

import dynamic.school.re.sunlight.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAttendanceDayFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated; it is null until the view exists.
     */
    public IncludedTabBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this flag the framework never calls onCreateOptionsMenu, so the share menu would
        // not appear.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance_day, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final Spinner spinner = binding.includedHeader.spinner;
        // The spinner holds a single All Staff entry, and its listener ignores selections.
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                CollectionsKt.listOf("All Staff")));
        spinner.setOnItemSelectedListener(new ItemSelectedListener());

        final ViewPager viewPager = binding.viewPager;
        final List<Fragment> fragments = CollectionsKt.listOf(new Fragment[]{
                new PresentStaffFragment(false, 1),
                new AbsentStaffFragment(false, 1)
        });
        // Titles pair with fragments by position, so both lists must keep the same order: Present
        // at index 0 and Absent at index 1.
        final List<String> titles = CollectionsKt.listOf(new String[]{
                getString(R.string.present),
                getString(R.string.absent),
        });
        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(
                new TabPagerAdapter(getChildFragmentManager(), fragments, titles));

        final TabLayout tabLayout = binding.tabLayout;
        tabLayout.setupWithViewPager(binding.viewPager);
    }
}
