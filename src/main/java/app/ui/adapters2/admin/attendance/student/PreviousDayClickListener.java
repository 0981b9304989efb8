package app.ui.adapters2.admin.attendance.student;

import android.view.View;

import app.ui.databinding.DayWiseAttendanceBinding;

/** Steps the day-wise screen's date strip to the day before. */
public final class PreviousDayClickListener implements View.OnClickListener {
    public final DayWiseAttendanceBinding binding;

    public PreviousDayClickListener(DayWiseAttendanceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Each tap makes one call on the calendar view; nothing is checked here.
        binding.calendarView.e();
    }
}
