package dynamic.school.ui.teacher.hrm.attendancelog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;

import app.util.a;

import app.ui.adapters.AppState;
import app.ui.adapters.BaseFragment;
import app.databinding.AttendanceLogBinding;
import app.ui.attendancelog.daily.AttendanceExportClickListener;
import app.ui.attendancelog.daily.AttendanceGroupClickListener;
import app.ui.attendancelog.daily.AttendanceLogAdapter;

/**
 * Teacher attendance log: a horizontal calendar, export and group buttons, and a list whose
 * callback opens the monthly log.
 */
public final class AttendanceLogFragment extends BaseFragment {
   public static final int REQUEST_NONE = 0;
   public AttendanceLogBinding binding;

   @Override
   public void P0(Bundle bundle) {
      super.P0(bundle);
      this.D1(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      a.c0(menu, "menu", inflater, "inflater", R.menu.menu_share, menu);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AttendanceLogBinding logBinding = (AttendanceLogBinding) a.p0(inflater, "inflater", inflater, R.layout.fragment_teacher_attendance_log, container, false, "inflate(\n               \u2026      false\n            )");
      this.binding = logBinding;
      // This is captured once, when the view is created, so the logged "current date" is the
      // creation time and not the time of selection.
      long currentTime = Calendar.getInstance().getTimeInMillis();
      HorizontalMeroCalendarView calendarView = logBinding.n;
      // The calendar uses BS when AppState.isLoaded is true and AD otherwise.
      calendarView.c(AppState.isLoaded ? o.l.a.k.a.BS : o.l.a.k.a.AD);
      // Nepali is chosen only when AppState.language is exactly "ne"; any other value, including
      // null, falls back to US English.
      calendarView.d(Intrinsics.areEqual(AppState.language, "ne") ? o.l.a.k.b.NEPALI_NP : o.l.a.k.b.ENGLISH_US);
      calendarView.f(new o.l.a.b() {
         @Override
         public void a(o.l.a.l.a dateModel) {
            long time = dateModel.b.getTime();
            o0.a.a.a_4.a(a.S("selectd date ", time, "   current date ").append(currentTime).toString());
            // Writes to the binding captured at creation, which is the binding that owns this
            // calendar.
            logBinding.r.setText(dateModel.l);
         }
      });
      calendarView.a();
      AttendanceLogBinding clickBinding = this.binding;
      // If inflation had returned null, logBinding.n above would already have thrown
      // NullPointerException, so these checks cannot fire.
      if (clickBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("biinding");
         throw null;
      }
      clickBinding.o.setOnClickListener(new AttendanceExportClickListener(clickBinding));
      clickBinding.p.setOnClickListener(new AttendanceGroupClickListener(clickBinding));
      AttendanceLogBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("biinding");
         throw null;
      }
      // The list adapter is the only path from this screen to the monthly log.
      listBinding.q.setAdapter(new AttendanceLogAdapter(new MonthlyLogNavigation()));
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("biinding");
         throw null;
      }
      return rootBinding.c;
   }

   // Opens the monthly log screen.
   final class MonthlyLogNavigation extends Lambda implements Function0 {
      MonthlyLogNavigation() {
         super(0);
      }

      @Override
      public Object invoke() {
         // Passes only the action id, with no arguments or options.
         l.r.a.e(AttendanceLogFragment.this).h(R.id.fragmentAttendanceLog_to_fragmentMonthlyLog, null, null);
         return Unit.INSTANCE;
      }
   }
}
