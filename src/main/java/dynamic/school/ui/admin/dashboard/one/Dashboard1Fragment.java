/*
 * Builds the first admin dashboard, which shows a time-based greeting, tabs for present and absent
 * staff, a calendar with an event list, a pie chart, a fee-dues list and summary figures. The
 * dashboard view model is shared with the host activity and created lazily. onCreate resolves it
 * first and hands it a repository taken from the application component. onViewCreated sets up
 * every view, then starts a coroutine-backed LiveData on the IO dispatcher whose results reach the
 * screen through an observer holding the binding and this fragment. updateSummary writes four
 * strings into the summary text views and relies on the binding already being set.
 */
package dynamic.school.ui.admin.dashboard.one;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.ui.adapters2.admin.attendance.staff.day.AbsentStaffFragment;
import app.ui.adapters2.admin.attendance.staff.day.PresentStaffFragment;
import admin.dashboard.DashboardViewModel;
import admin.dashboard.LoadDashboardData;
import admin.dashboard.one.DashboardNavigationListener;
import admin.dashboard.one.SchoolEventClickAction;
import admin.dashboard.one.FeeItemWiseDuesAdapter;
import admin.dashboard.one.DoNothingAction;
import admin.dashboard.one.DashboardDataObserver;
import app.eventcalendar.ui.CalendarEventAdapter;
import app.databinding.DashboardBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.ui.dialogs.ChartHelper;

import com.github.mikephil.charting.charts.PieChart;
import com.elmenix.merocalendar.MeroCalendarView;
import com.elmenix.merocalendar.OnMonthChangeListener;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;
import com.elmenix.merocalendar.model.DateModel;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

public final class Dashboard1Fragment extends BaseFragment {

    // region constants
    public static final int DEFAULT_INDEX = 0;
    // endregion

    public DashboardBinding binding;

    /**
     * Each Lazy runs its block on the first getValue call, so the constructor can declare it
     * before the fragment has an activity or context.
     */
    public final Lazy activityViewModel;
    public final Lazy listAdapter;
    public final Lazy chartAdapter;

    public final String maskPlaceholder;
    public boolean initialized;

    // region lifecycle events
    public Dashboard1Fragment() {
        // requireActivity throws if the fragment is not attached. Reading the value first in
        // onCreate happens after attachment, and using the activity as owner gives every fragment
        // of that activity the same DashboardViewModel instance.
        activityViewModel = LazyKt.lazy(() -> {
            FragmentActivity activity = requireActivity();
            return new ViewModelProvider(activity).get(DashboardViewModel.class);
        });

        listAdapter = LazyKt.lazy(() -> new CalendarEventAdapter(new SchoolEventClickAction(this)));
        chartAdapter = LazyKt.lazy(() -> new FeeItemWiseDuesAdapter(DoNothingAction.INSTANCE));
        maskPlaceholder = "*********";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent appComponent = MyApp.getAppComponent();

        DashboardViewModel viewModel = (DashboardViewModel) activityViewModel.getValue();

        // The component is cast to AppComponentImpl to reach repositoryProvider, so any other
        // AppComponent implementation fails here with a ClassCastException. Since the view model
        // is shared, each new fragment overwrites apiService on the same instance.
        viewModel.apiService = ((AppComponentImpl) appComponent).repositoryProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding root = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_1, container, false);
        binding = (DashboardBinding) root;

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DashboardBinding binding = this.binding;

        // region user info updates
        TextView greeting = binding.layoutGreeting.tvGreeting;
        StringBuilder builder = new StringBuilder("Good ");
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // For example, hours 1 to 11 give Morning and hour 0 gives Night. Hours 12 to 16 give
        // Afternoon, 17 to 20 give Evening and 21 to 23 give Night. At hour 14, the first two
        // tests fail and the text becomes "Good Afternoon Admin!".
        builder.append(1 <= hour && hour < 12 ? "Morning"
                : hour == 0 ? "Night"
                : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "");
        builder.append(" Admin!");
        greeting.setText(builder.toString());
        // endregion

        // region AttendancePresentAbsentFragments setup
        ViewPager viewPager = binding.viewPager;

        FragmentManager childFragmentManager = getChildFragmentManager();

        // The order of pages must match the titles on the next line: index 0 is Present and index
        // 1 is Absent. Both staff fragments are built with true.
        List<Fragment> list = CollectionsKt.listOf(new Fragment[]{new PresentStaffFragment(true), new AbsentStaffFragment(true)});

        String[] strArr = {getString(R.string.present), getString(R.string.absent)};
        // Using the child fragment manager makes the page fragments belong to this fragment, so
        // they are destroyed together with it.
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, list, CollectionsKt.listOf(strArr)));
        // The tabs take their titles from the pager adapter, so they show the two strings given
        // above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // endregion

        // region setup calendar and related views
        // region add event button
        binding.addButton.setOnClickListener(new DashboardNavigationListener(this));
        // endregion

        // region calendar on click
        OnMonthChangeListener listener = new OnMonthChangeListener() {
            @Override
            public void onMonthChange(DateModel startDateOfThisMonth, DateModel endDateOfThisMonth, int i, int i2) {
                // month changes need no handling here
            }
        };
        // endregion

        // region definition of calendar type
        MeroCalendarView calendar = binding.calendarView;
        // When AppState.isLoaded is true the calendar uses the BS type, otherwise AD. Both this
        // and the language must be set before calendar.build() applies them.
        CalendarType calendarType = AppState.isLoaded ? CalendarType.BS : CalendarType.AD;
        calendar.setCalendarType(calendarType);
        // endregion

        // region definition of calendar language
        LocalizationType language = Objects.equals(AppState.language, "ne") ? LocalizationType.NEPALI_NP : LocalizationType.ENGLISH_US;
        calendar.setLanguage(language);
        // endregion

        calendar.setOnMonthChangeListener(listener);
        calendar.build();

        // The first getValue here builds the event adapter, and its click action keeps a reference
        // to this fragment.
        binding.secondList.setAdapter((CalendarEventAdapter) listAdapter.getValue());
        // endregion

        // region setup pie-chart
        final PieChart pieChart = binding.pieChart;
        ChartHelper.setupPieChart(pieChart);
        // endregion

        // region setup horizontal stats list
        binding.firstList.setAdapter((FeeItemWiseDuesAdapter) this.chartAdapter.getValue());
        // endregion

        // region handling of collection changes of dashboard data in the viewModel
        DashboardViewModel activityViewModel = (DashboardViewModel) this.activityViewModel.getValue();
        // The timeout of 0L cancels the loading block as soon as the LiveData has no active
        // observers. Observing with the view lifecycle owner stops updates after onDestroyView,
        // and each new view starts a fresh load.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 0L, new LoadDashboardData(activityViewModel, null)).observe(getViewLifecycleOwner(), new DashboardDataObserver(binding, this));
        // endregion
    }
    // endregion

    public final void updateSummary(String collection, String expense, String discount, String avBalance) {
        // The binding field is set only in onCreateView, so calling this before the view exists
        // throws a NullPointerException.
        DashboardBinding binding = this.binding;
        binding.tvCollection.setText(collection);
        binding.tvExpense.setText(expense);
        binding.tvDiscount.setText(discount);
        binding.tvAvBalance.setText(avBalance);
    }
}
