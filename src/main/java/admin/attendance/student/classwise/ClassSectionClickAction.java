/*
 * Zero-argument click callback for one row of the class-wise attendance list: it passes the row's
 * class-section string to the adapter's item click listener and returns Unit.
 */
package admin.attendance.student.classwise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// lambda
public final class ClassSectionClickAction extends Lambda implements Function0 {

    public final ClassWiseAttendanceAdapter adapter;
    public final String sectionName;

    public ClassSectionClickAction(ClassWiseAttendanceAdapter adapter, String sectionName) {
        super(0);
        this.adapter = adapter;
        this.sectionName = sectionName;
    }

    @Override
    public Object invoke() {
        // Reads the listener from the adapter at click time, with the section string captured when
        // the row was bound.
        adapter.itemClickListener.invoke(sectionName);
        return Unit.INSTANCE;
    }
}
