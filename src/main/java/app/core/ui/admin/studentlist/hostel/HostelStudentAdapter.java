package app.core.ui.admin.studentlist.hostel;

import app.ui.adapters.PlaceholderRowsAdapter;
import dynamic.school.re.sunlight.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The students with hostel beds: placeholder rows, as no hostel endpoint feeds this list. */
public final class HostelStudentAdapter extends PlaceholderRowsAdapter<Function0<Unit>> {

    /**
     * The tap listener and the hostel row's layout go to the placeholder base adapter.
     */
    public HostelStudentAdapter(Function0<Unit> listener) {
        super(listener, R.layout.item_admin_hostel_student);
    }
}
