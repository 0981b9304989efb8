/*
 * Observes the class-section request and either refreshes the fragment's class-section list or
 * shows the exception message.
 */
package app.attendance.addattendance.ui;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.ArrayList;
import java.util.List;

public final class AttendanceListObserver
implements Observer{
public final AddAttendanceFragment fragment;
public AttendanceListObserver(AddAttendanceFragment fragment) {
this.fragment = fragment;
}

@Override
public final void onChanged(Object o) {
 AddAttendanceFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        // Only the status at ordinal 1, which carries data, and the one at ordinal 2, which
        // carries an exception, are handled; any other status is ignored.
        int ordinal = resource.getStatus().ordinal();

        if (ordinal == 1) {
            List classSections = (List) resource.getData();
            if (classSections != null) {
                ArrayList arrayList = fragment.classSectionPojos;
                // The list is cleared and refilled in place rather than replaced, so anything
                // holding the fragment's list sees the new entries; null data keeps the old
                // entries.
                arrayList.clear();
                arrayList.addAll(classSections);
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null".
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }

    }
}
