/*
 * Shows a per-class attendance list for one date picked from a horizontal calendar. onCreateView
 * inflates the layout, fetches and injects the activity-scoped view model and attaches the list
 * adapter. It then loads today's attendance, sets the calendar's era and language from app state,
 * and reloads whenever a date is picked. Each load goes through loadAttendance, which keeps one
 * LiveData at a time in a field and observes it with an observer that receives this fragment. Rows
 * navigate through an action that holds this fragment, and the previous and next buttons get
 * listeners built from the binding.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;

import admin.attendance.student.classwise.ClassWiseAttendanceAdapter;
import admin.attendance.student.classwise.NavigateToClassWiseAction;
import admin.attendance.student.classwise.StudentAttendanceViewModel;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.re.sunlight.R;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.ui.adapters2.admin.attendance.student.AttendanceObserver;
import app.ui.adapters2.admin.attendance.student.DayWiseAttendanceWork;
import app.ui.adapters2.admin.attendance.student.NextDayClickListener;
import app.ui.adapters2.admin.attendance.student.PreviousDayClickListener;
import app.ui.databinding.DayWiseAttendanceBinding;
import app.ui.dialogs.DateFormatter;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DayWiseStudentAttendanceFragment
        extends BaseFragment {

    /**
     * Created on first access in onCreateView and then kept for the fragment's life, so a rebuilt
     * view reuses the same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(
            new Function0<ClassWiseAttendanceAdapter>() {

                @Override
                public ClassWiseAttendanceAdapter invoke() {
                    return new ClassWiseAttendanceAdapter(new NavigateToClassWiseAction(DayWiseStudentAttendanceFragment.this));
                }
            });

    public DayWiseAttendanceBinding binding;

    public StudentAttendanceViewModel viewModel;

    /**
     * Holds the current load so the next call can detach its observers before replacing it.
     */
    private LiveData attendanceLiveData;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        binding = (DayWiseAttendanceBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_daywise, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(StudentAttendanceViewModel.class);
        MyApp.getAppComponent().inject(viewModel);
        // Local copy captured by the calendar listener below.
        final DayWiseAttendanceBinding b = binding;
        b.rvAttendance.setAdapter((ClassWiseAttendanceAdapter) adapter.getValue());
        final DateFormatter mDateFormatter = DateFormatter.INSTANCE;
        // Today's date, formatted by DateFormatter, is loaded before any calendar pick.
        loadAttendance(mDateFormatter.formatDate(new Date()));
        final HorizontalMeroCalendarView calendarView = b.calendarView;
        // BS is used when AppState.isLoaded is true, and AD otherwise.
        calendarView.c(AppState.isLoaded ? CalendarType.BS : CalendarType.AD);
        // Only the language code ne selects Nepali labels; any other value, including null, gives
        // English.
        calendarView.d(Intrinsics.areEqual(AppState.language, "ne") ? LocalizationType.NEPALI_NP : LocalizationType.ENGLISH_US);
        // Each calendar pick starts a new load for the picked date and replaces the date label
        // text.
        calendarView.f(new o.l.a.b() {

            @Override
            public void a(final o.l.a.l.a dateModel) {
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                loadAttendance(mDateFormatter.formatDate(dateModel.b));
                b.tvDate.setText(dateModel.l);
            }
        });
        calendarView.a();
        // Both buttons receive the binding rather than the fragment.
        b.btnPrevious.setOnClickListener(new PreviousDayClickListener(b));
        b.btnNext.setOnClickListener(new NextDayClickListener(b));
        return binding.getRoot();
    }

    /**
     * Each call creates a new LiveData and observer after removing the earlier one's observers, so
     * only the latest date updates the list.
     */
    public final void loadAttendance(final String forDate) {
        Intrinsics.checkNotNullParameter(forDate, "forDate");
        final StudentAttendanceViewModel vm = viewModel;
        // The formatted date goes into the request model that is passed to the work block.
        final ForDateModel forDateModel = new ForDateModel(forDate);
        // The context and timeout are the builder's defaults, so only the work block is chosen
        // here.
        if (attendanceLiveData != null) {
            attendanceLiveData.removeObservers(getViewLifecycleOwner());
        }
        // Once a replaced LiveData has no active observers, the builder cancels its block if it is
        // still running 5000 ms later.
        attendanceLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DayWiseAttendanceWork(vm, forDateModel, null));
        attendanceLiveData.observe(getViewLifecycleOwner(), new AttendanceObserver(DayWiseStudentAttendanceFragment.this));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu,
                                    final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

     @Override
     public boolean onOptionsItemSelected(final MenuItem item) {
         Intrinsics.checkNotNullParameter(item, "item");
         // Only a default branch exists, so every item returns false.
         switch (item.getItemId()) {
             default:
         }
         return false;
     }

     @Override
     public void onViewCreated(final View view,
                               final Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(view, "view");
         super.onViewCreated(view, savedInstanceState);
     }
}
