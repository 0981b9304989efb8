package app.ui.adapters2.admin.attendance.student;

import android.view.View;

import app.ui.databinding.DayWiseAttendanceBinding;

/** Steps the day-wise screen's date strip to the day after. */
public final class NextDayClickListener implements View.OnClickListener {
    public final DayWiseAttendanceBinding binding;

    public NextDayClickListener(DayWiseAttendanceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Each tap makes one call on the calendar view; nothing is checked here.
        binding.calendarView.g();
    }
}
