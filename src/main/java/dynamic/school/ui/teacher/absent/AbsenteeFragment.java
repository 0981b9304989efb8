/*
 * Shows absentee data in a ViewPager2 whose tabs and pages are kept in step, limited to a date
 * range and optionally sorted by class. onCreate fetches an activity-scoped view model and injects
 * it; onCreateView then sets up the pager, loads items 1 and 2 for the default range, and wires
 * the date-range button and the sort spinner. The spinner replaces the view model's classWiseList
 * and sectionWiseList with sorted copies.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.re.sunlight.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.adapters.BaseFragment;
import app.databinding.AbsenteeBinding;
import app.ui.di.AppComponentImpl;
import app.teacher.absent.coroutines.AbsenteeDataObserver;
import app.teacher.absent.coroutines.AbsenteeListCoroutine;
import app.teacher.absent.coroutines.AbsenteePagerAdapter;
import app.teacher.absent.coroutines.AbsenteeViewModel;
import app.teacher.absent.coroutines.DateRangeClickListener;
import app.teacher.absent.coroutines.PageChangeSyncListener;
import app.teacher.absent.coroutines.TabSyncListener;
import app.ui.dialogs.DateFormatter;

public final class AbsenteeFragment extends BaseFragment {
    public static final int xIndex = 0;

    public AbsenteeBinding binding;
    /**
     * Both dates start empty and are set in onCreateView; loadAbsentees reads them at call time,
     * so they must be updated before a reload.
     */
    public String startDate = "", endDate = "";
    public AbsenteeViewModel viewModel;
    public AbsenteePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee, container, false);
        pagerAdapter = new AbsenteePagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabSyncListener(binding));
        binding.viewPager.registerOnPageChangeCallback(new PageChangeSyncListener(binding));

        // The default range runs from the date for -7 days to the date for 0 days, and the label
        // below shows these same two strings.
        startDate = DateFormatter.INSTANCE.getDateAfterDays(-7);
        endDate = DateFormatter.INSTANCE.getDateAfterDays(0);
        // Two separate loads, one per item index, each with its own LiveData and observer.
        loadAbsentees(1);
        loadAbsentees(2);

        binding.filterBar.dateRangeText.setText("From  " + startDate + "  to  " + endDate);
        binding.filterBar.dateRangeButton.setOnClickListener(new DateRangeClickListener(this, binding));

        List<String> classItems = CollectionsKt.arrayListOf("Sort by", "Class");
        ArrayAdapter<String> classAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, classItems);
        binding.filterBar.sortSpinner.setAdapter(classAdapter);
        binding.filterBar.sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Only position 1, "Class", sorts; position 0, the "Sort by" entry, leaves the
                // lists as they are and does not bring back an earlier order.
                if (position == 1) {

                    // sortedWith returns a new sorted list and setValue hands it to observers,
                    // while a null list stays null; both comparators use compareValues, so null
                    // class names sort first.
                    viewModel.classWiseList.setValue(viewModel.classWiseList.getValue() != null ?
                            CollectionsKt.sortedWith(viewModel.classWiseList.getValue(), new ClassNameComparator<>()) : null);

                    viewModel.sectionWiseList.setValue(viewModel.sectionWiseList.getValue() != null ?
                            CollectionsKt.sortedWith(viewModel.sectionWiseList.getValue(), new ClassNameComparator2<>()) : null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return binding.getRoot();
    }

    /**
     * The range comes from the current startDate and endDate; each call adds another LiveData and
     * observer tied to the view lifecycle, which stops observing when the view is destroyed.
     */
    public final void loadAbsentees(int currentItem) {
        DateRangeModel model = new DateRangeModel(startDate, endDate);
        // liveData builder with its default context and 5000 ms timeout
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AbsenteeListCoroutine(currentItem, viewModel, model))
                .observe(getViewLifecycleOwner(), new AbsenteeDataObserver(currentItem, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so other fragments of the same activity that ask for
        // AbsenteeViewModel get this instance; injection fills it before onCreateView uses it.
        viewModel = new ViewModelProvider(requireActivity()).get(AbsenteeViewModel.class);
        ((AppComponentImpl) MyApp.getAppComponent()).inject(viewModel);
    }
}
