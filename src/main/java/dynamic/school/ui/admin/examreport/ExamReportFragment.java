/*
 * Shows the admin exam report as two pages, upcoming and past exams, in a ViewPager whose pages
 * are nested fragments of this one. The navigation arguments are read lazily through NavArgsLazy,
 * which gets the bundle from FragmentArgumentsProvider. When the arguments give a selected tab
 * other than -1, the tab strip is hidden, the pager jumps to that page and the activity toolbar
 * gets its title. A tab listener hides the filter views on the past-exams page, and the class
 * spinner is filled from a string-array resource.
 */
package dynamic.school.ui.admin.examreport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.ViewPager;

import app.admin.examreport.ExamReportFragmentArgs;
import admin.examreport.tabs.PastExamReportFragment;
import admin.examreport.upcoming.UpcomingExamsFragment;
import app.databinding.ExamReportFragmentBinding;
import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.sunlight.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ExamReportFragment extends BaseFragment  {
    /**
     * Holds navigation arguments despite its name; the Args object is built from the fragment's
     * bundle on first access and kept after that.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ExamReportFragmentArgs.class),
            new FragmentArgumentsProvider(this));

    public ExamReportFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: position 0 is upcoming and 1 is past, matching the title list, the
        // selectedTab values 0 and 1, and the position check in the tab listener.
        List<Fragment> fragments = CollectionsKt.listOf(new Fragment[]{
                new UpcomingExamsFragment(),
                new PastExamReportFragment()
        });

        ExamReportFragmentBinding binding = this.binding;

        ViewPager examViewPager = binding.viewPager;
        // The child fragment manager keeps the two pages attached to this fragment's lifecycle.
        examViewPager.setAdapter(
                new TabPagerAdapter(
                        getChildFragmentManager(), fragments,
                        CollectionsKt.listOf(new String[]{
                                getString(R.string.upcoming_exams),
                                getString(R.string.past_exams)
                        })
                )
        );

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The toolbar is null when the fragment is detached or the activity has no view with that
        // id; the title code below checks for this.
        Toolbar toolbar = (getActivity() == null)? null:
                (Toolbar) getActivity().findViewById(R.id.toolbar);

        // The filter views are only shown outside the second tab
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab counts as not being the second tab, so the filters stay visible.
                boolean value = tab != null && tab.getPosition() == 1;
                if (value) {
                    binding.filterLayout.setVisibility(View.GONE);
                }else{
                    binding.filterLayout.setVisibility(View.VISIBLE);
                }
                binding.filterOptions.setVisibility(value? View.GONE: View.VISIBLE);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });


        // Any value other than -1 fixes one page; values other than 0 and 1 leave the title
        // unchanged. The tab listener is already registered, so a jump to page 1 runs it and hides
        // the filters.
        if (getViewModel().selectedTab != -1) {
            if (toolbar != null) {
                if (getViewModel().selectedTab == 0) {
                    toolbar.setTitle(getString(R.string.upcoming_exams));
                }else if (getViewModel().selectedTab == 1){
                    toolbar.setTitle(getString(R.string.past_exams));
                }
            }
            // The tab strip is hidden so only the selected page is offered.
            binding.tabLayout.setVisibility(View.GONE);
            binding.viewPager.setCurrentItem(getViewModel().selectedTab);
        }

        Spinner classSpinner = binding.classSpinner;
        Context context = requireContext();
        // Items appear in the order of the array resource.
        String[] data = requireContext().getResources().getStringArray(R.array.dummy_classes);
        ArrayAdapter<String> adapter  = new ArrayAdapter<String>(context,
                R.layout.dropdown_spinner_item, data);
        classSpinner.setAdapter(adapter);
        classSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }

    /**
     * The first call parses the bundle, which fails if the fragment has no arguments; later calls
     * return the cached object.
     */
    public final ExamReportFragmentArgs getViewModel() {
        return (ExamReportFragmentArgs) viewModel.getValue();
    }
}
