/*
 * Shows a teacher's daily attendance log. onCreate enables the options menu, and
 * onCreateOptionsMenu inflates the share menu. onCreateView inflates the layout, configures a
 * horizontal calendar, wires the previous and next date buttons, and fills the log list. The
 * calendar's date listener writes the picked date's label into tvSelectedDate. The list adapter's
 * callback, MonthlyLogNavigation, moves to the monthly log screen through the navigation
 * controller. All of these steps read the binding stored in the binding field during onCreateView.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.LocalizationType;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;

import app.util.ViewBindingUtils;
import timber.log.Timber;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.databinding.AttendanceLogBinding;
import app.ui.attendancelog.daily.AttendanceExportClickListener;
import app.ui.attendancelog.daily.AttendanceGroupClickListener;
import app.ui.attendancelog.daily.AttendanceLogAdapter;

public final class AttendanceLogFragment extends BaseFragment {
   public static final int REQUEST_NONE = 0;
   public AttendanceLogBinding binding;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Without this call the fragment's onCreateOptionsMenu is never invoked, so the share menu
      // would not appear.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      ViewBindingUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AttendanceLogBinding logBinding = (AttendanceLogBinding) ViewBindingUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_teacher_attendance_log, container, false, "inflate(\n               \u2026      false\n            )");
      this.binding = logBinding;
      // Captured once per view creation; the date listener only writes it to the log next to the
      // picked date's time.
      long currentTime = Calendar.getInstance().getTimeInMillis();
      HorizontalMeroCalendarView calendarView = logBinding.calendarView;
      // The calendar is given the BS type when AppState.isLoaded is true and the AD type
      // otherwise.
      calendarView.c(AppState.isLoaded ? CalendarType.BS : CalendarType.AD);
      // Nepali localization is used only when AppState.language equals exactly "ne"; any other
      // value, including null, gives US English.
      calendarView.d(Intrinsics.areEqual(AppState.language, "ne") ? LocalizationType.NEPALI_NP : LocalizationType.ENGLISH_US);
      calendarView.f(new o.l.a.b() {
         @Override
         public void a(o.l.a.l.a dateModel) {
            long time = dateModel.b.getTime();
            Timber.Forest.d(ViewBindingUtils.newBuilderStringLongString("selectd date ", time, "   current date ").append(currentTime).toString());
            // The text shown is the model's l field, not a value derived from the millisecond time
            // logged above.
            logBinding.tvSelectedDate.setText(dateModel.l);
         }
      });
      calendarView.a();
      AttendanceLogBinding clickBinding = this.binding;
      // If inflation had returned null, logBinding.calendarView above would already have thrown
      // NullPointerException, so these checks cannot fire.
      if (clickBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("biinding");
         throw null;
      }
      // Each date button gets its own listener built around the same binding.
      clickBinding.btnPreviousDate.setOnClickListener(new AttendanceExportClickListener(clickBinding));
      clickBinding.btnNextDate.setOnClickListener(new AttendanceGroupClickListener(clickBinding));
      AttendanceLogBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("biinding");
         throw null;
      }
      // Unlike the monthly screen's no-op callbacks, this adapter gets MonthlyLogNavigation, so
      // invoking its callback leaves this screen.
      listBinding.rvAttendanceLog.setAdapter(new AttendanceLogAdapter(new MonthlyLogNavigation()));
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("biinding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   // Opens the monthly log screen.
   final class MonthlyLogNavigation extends Lambda implements Function0 {
      MonthlyLogNavigation() {
         super(0);
      }

      @Override
      public Object invoke() {
         // As an inner class it can reach the enclosing fragment for findNavController; the action
         // is navigated with no arguments and no navigation options.
         NavHostFragment.findNavController(AttendanceLogFragment.this).navigate(R.id.fragmentAttendanceLog_to_fragmentMonthlyLog, null, null);
         return Unit.INSTANCE;
      }
   }
}
