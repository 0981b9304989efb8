package app.core.ui.admin.attendance.staff;

import androidx.lifecycle.ViewModel;

/** The staff attendance screen's view model; the screen keeps nothing in it. */
public final class StaffAttendanceViewModel extends ViewModel {
}
