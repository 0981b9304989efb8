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
import androidx.lifecycle.ViewModelProvider;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.re.sunlight.R;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.ui.adapters2.admin.attendance.student.AttendanceAdapter;
import app.ui.adapters2.admin.attendance.student.AttendanceListener;
import app.ui.adapters2.admin.attendance.student.AttendanceObserver;
import app.ui.adapters2.admin.attendance.student.AttendanceViewModel;
import app.ui.adapters2.admin.attendance.student.DayWiseAttendanceWork;
import app.ui.adapters2.admin.attendance.student.NextDayClickListener;
import app.ui.adapters2.admin.attendance.student.PreviousDayClickListener;
import app.ui.databinding.DayWiseAttendanceBinding;
import app.ui.dialogs.DateFormatter;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mero.calendar.core.DateSelectListener;
import mero.calendar.core.enums.CalendarLanguage;
import mero.calendar.core.enums.CalendarMode;
import mero.calendar.core.model.DateModel;

/**
 * Lists student attendance for one day, chosen from a calendar strip or the previous and next
 * buttons, starting with today.
 */
public final class DayWiseStudentAttendanceFragment
        extends BaseFragment {

    /**
     * Built on first access, so the listener's fragment reference is set only when the list is
     * first bound.
     */
    public final Lazy adapter = LazyKt.lazy(
            new Function0<AttendanceAdapter>() {

                @Override
                public AttendanceAdapter invoke() {
                    return new AttendanceAdapter(new AttendanceListener(DayWiseStudentAttendanceFragment.this));
                }
            });

    public DayWiseAttendanceBinding binding;

    public AttendanceViewModel viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        binding = (DayWiseAttendanceBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_daywise, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(AttendanceViewModel.class);
        MyApp.getAppComponent().inject(viewModel);
        final DayWiseAttendanceBinding b = binding;
        b.rvAttendance.setAdapter((AttendanceAdapter) adapter.getValue());
        final DateFormatter mDateFormatter = DateFormatter.INSTANCE;
        // Today's records load before any date is picked; tvDate is not set here and changes only
        // when a date is selected.
        loadAttendance(mDateFormatter.format(new Date()));
        final HorizontalMeroCalendarView calendarView = b.calendarView;
        // BS or AD calendar mode depends on AppState.isLoaded, and the language is Nepali only
        // when AppState.language equals "ne".
        calendarView.setCalendarMode(AppState.isLoaded ? CalendarMode.BS : CalendarMode.AD);
        calendarView.setLanguage(Intrinsics.areEqual(AppState.language, "ne") ? CalendarLanguage.NEPALI_NP : CalendarLanguage.ENGLISH_US);
        calendarView.setDateSelectListener(new DateSelectListener() {

            @Override
            public void onDateSelected(final DateModel dateModel) {
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                // The request uses the formatted Date, while the label shows the model's own
                // formattedDate, so the two may be in different calendar forms.
                loadAttendance(mDateFormatter.format(dateModel.date));
                b.tvDate.setText(dateModel.formattedDate);
            }
        });
        // Called after mode, language and listener are set, so build sees the full configuration.
        calendarView.build();
        b.btnPrevious.setOnClickListener(new PreviousDayClickListener(b));
        b.btnNext.setOnClickListener(new NextDayClickListener(b));
        return binding.getRoot();
    }

    /**
     * Each call creates a new LiveData and observer with no earlier one removed, so several date
     * changes leave several observers updating the same list.
     */
    public final void loadAttendance(final String forDate) {
        Intrinsics.checkNotNullParameter(forDate, "forDate");
        final AttendanceViewModel vm = viewModel;
        final ForDateModel forDateModel = new ForDateModel(forDate);
        // The mask 3 leaves the context and timeout at their defaults, so only the work block is
        // supplied here.
        CoroutineLiveDataKt.liveData$default(null, 0L, new DayWiseAttendanceWork(vm, forDateModel, null), 3)
                .observe(getViewLifecycleOwner(), new AttendanceObserver(DayWiseStudentAttendanceFragment.this));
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
