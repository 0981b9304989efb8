package dynamic.school.ui.admin.dashboard.one;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.ui.adapters.TabPagerAdapter;
import app.ui.adapters2.admin.attendance.staff.summary.AttendanceAbsentFragment;
import app.ui.adapters2.admin.attendance.staff.summary.AttendancePresentFragment;
import app.ui.adapters2.admin.dashboard.DashboardViewModel;
import app.ui.adapters2.admin.dashboard.LoadDashboardData;
import app.ui.adapters2.admin.dashboard.one.AddButtonClickListener;
import app.ui.adapters2.admin.dashboard.one.CalendarEventListener;
import app.ui.adapters2.admin.dashboard.one.ChartAdapter;
import app.ui.adapters2.admin.dashboard.one.ChartDataSource;
import app.ui.adapters2.admin.dashboard.one.DashboardDataObserver;
import app.eventcalendar.ui.CalendarEventAdapter;
import app.databinding.DashboardBinding;
import app.ui.di.AppComponent;
import app.ui.di.AppComponentImpl;
import app.ui.dialogs.ChartHelper;

import com.github.mikephil.charting.charts.PieChart;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.re.sunlight.R;

import f0.d;
import f0.m.g;

import g0.a.l0_2;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import l.r.c.c0_2;
import l.r.c.m_2;
import l.r.c.p_2;
import l.u.p0;

import o.l.a.h;

import a0.a.a.a.b;

/**
 * First admin dashboard: greeting, attendance tabs, event calendar, pie chart and summary figures
 * fed by a dashboard data observer.
 */
public final class Dashboard1Fragment extends BaseFragment {

    // region constants
    public static final int DEFAULT_INDEX = 0;
    // endregion

    public DashboardBinding binding;

    /**
     * Held lazily so the activity-scoped view model is only created the first time it is read,
     * which is after the fragment is attached.
     */
    public final d activityViewModel;
    public final d listAdapter;
    public final d chartAdapter;

    public final String maskPlaceholder;
    public boolean initialized;

    // region lifecycle events
    public Dashboard1Fragment() {
        // The view model is taken from the host activity, so other fragments of the same activity
        // get this same instance.
        activityViewModel = b.N(() -> {
            p_2 activity = t1();
            return new p0(activity).a(DashboardViewModel.class);
        });

        listAdapter = b.N(() -> new CalendarEventAdapter(new CalendarEventListener(this)));
        chartAdapter = b.N(() -> new ChartAdapter(ChartDataSource.INSTANCE));
        maskPlaceholder = "*********";
    }

    @Override
    public void P0(Bundle savedInstanceState) {
        super.P0(savedInstanceState);

        AppComponent appComponent = MyApp.getAppComponent();

        DashboardViewModel viewModel = (DashboardViewModel) activityViewModel.getValue();

        // The repository must be set before m1 starts loading dashboard data, since P0 runs before
        // the view is created.
        viewModel.repository = ((AppComponentImpl) appComponent).repositoryProvider.get();
    }

    @Override
    public View T0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding root = l.m.d.c(inflater, R.layout.fragment_admin_dashboard_1, container, false);
        binding = (DashboardBinding) root;

        return binding.c;
    }

    @Override
    public void m1(View view, Bundle savedInstanceState) {
        super.m1(view, savedInstanceState);

        DashboardBinding binding = this.binding;

        // region user info updates
        TextView greeting = binding.layoutGreeting.tvGreeting;
        StringBuilder builder = new StringBuilder("Good ");
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hour 0 gives "Night", 1 to 11 "Morning", 12 to 16 "Afternoon", 17 to 20 "Evening" and 21
        // to 23 "Night". For example, hour 16 gives "Good Afternoon Admin!".
        builder.append(1 <= hour && hour < 12 ? "Morning"
                : hour == 0 ? "Night"
                : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "");
        builder.append(" Admin!");
        greeting.setText(builder.toString());
        // endregion

        // region AttendancePresentAbsentFragments setup
        ViewPager viewPager = binding.pagerAttendanceStats;

        // The child fragment manager is used so the two attendance pages are owned by this
        // fragment and removed along with it.
        c0_2 childFragmentManager = j0();

        List<m_2> list = g.u(new m_2[]{new AttendancePresentFragment(true), new AttendanceAbsentFragment(true)});

        // The titles are listed in the same order as the pages: present first, then absent.
        String[] strArr = {C0(R.string.present), C0(R.string.absent)};
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, list, g.u(strArr)));
        binding.tabAttendanceStats.setupWithViewPager(binding.pagerAttendanceStats);
        // endregion

        // region setup calendar and related views
        // region add event button
        binding.addEvent.setOnClickListener(new AddButtonClickListener(this));
        // endregion

        // region calendar on click
        h listener = new h() {
            @Override
            public void a(o.l.a.l.a startDateOfThisMonth, o.l.a.l.a endDateOfThisMonth, int i, int i2) {
                // month changes need no handling here
            }
        };
        // endregion

        // region definition of calendar type
        MeroCalendarView calendar = binding.calendarView;
        // When AppState.isLoaded is true the calendar uses the BS type, otherwise AD. Both this
        // and the language must be set before calendar.a() applies them.
        o.l.a.k.a calendarType = AppState.isLoaded ? o.l.a.k.a.BS : o.l.a.k.a.AD;
        calendar.e = calendarType;
        // endregion

        // region definition of calendar language
        o.l.a.k.b language = Objects.equals(AppState.language, "ne") ? o.l.a.k.b.NEPALI_NP : o.l.a.k.b.ENGLISH_US;
        calendar.f = language;
        // endregion

        calendar.i = listener;
        // Applies the type, language and listener set above, so it must come after those
        // assignments.
        calendar.a();

        binding.rcvCalendarEvents.setAdapter((CalendarEventAdapter) listAdapter.getValue());
        // endregion

        // region setup pie-chart
        final PieChart pieChart = binding.pieChart;
        ChartHelper instance = ChartHelper.INSTANCE;

        // The final number is a flags value that the helper reads together with the arguments
        // before it. Leave it unchanged unless those arguments change with it.
        ChartHelper.setupPieChartDefault(instance, pieChart, null, false, null, false, false, false, null, false,
                0.0f, null, false, null, null, null, null, null, 131070);
        // endregion

        // region setup horizontal stats list
        binding.rvHorizontalStats.setAdapter((ChartAdapter) this.chartAdapter.getValue());
        // endregion

        // region handling of collection changes of dashboard data in the viewModel
        DashboardViewModel activityViewModel = (DashboardViewModel) this.activityViewModel.getValue();
        // The load runs asynchronously and is observed with the view lifecycle owner, so results
        // that arrive after the view is destroyed are not delivered to the old binding.
        l.r.a.h(l0_2.b_3, 0L, new LoadDashboardData(activityViewModel, null), 2).f(this.E0(), new DashboardDataObserver(binding, this));
        // endregion
    }
    // endregion

    public final void updateSummary(String collection, String expense, String discount, String avBalance) {
        // Requires the binding to be set, so it can only be called while the view exists.
        DashboardBinding binding = this.binding;
        binding.tvCollection.setText(collection);
        binding.tvExpense.setText(expense);
        binding.tvDiscount.setText(discount);
        binding.tvAvBalance.setText(avBalance);
    }
}
