package app.core.ui.admin.attendance.staff;

import app.ui.adapters.PlaceholderRowsAdapter;

import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The staff attendance list: placeholder rows, as the row layout holds no views. */
public final class StaffAttendanceAdapter extends PlaceholderRowsAdapter<Function0<Unit>> {

    public StaffAttendanceAdapter(Function0<Unit> listener) {
        // The listener is handed to the base class; this class adds nothing else.
        super(listener, R.layout.item_admin_daywise_staff_attendance);
    }
}
