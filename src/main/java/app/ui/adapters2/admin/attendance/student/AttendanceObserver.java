/*
 * Groups the daily attendance reply by class section into the fragment's
 * ClassWiseAttendanceAdapter and redraws it, then publishes the same reply through the view
 * model's mutableAttendance; a status with ordinal 2 shows the exception's message instead.
 */
package app.ui.adapters2.admin.attendance.student;

import androidx.lifecycle.Observer;

import admin.attendance.student.classwise.ClassWiseAttendanceAdapter;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a day's attendance, one row per class section in the server's order, and keeps the answer
 * in the shared view model for the class-wise screen.
 */
public final class AttendanceObserver implements Observer<Resource<?>> {
    public final DayWiseStudentAttendanceFragment fragment;

    public AttendanceObserver(DayWiseStudentAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            StudentDailyBioAttendanceResponse response = (StudentDailyBioAttendanceResponse) resource.getData();
            // A LinkedHashMap keeps the sections in first-seen order: rows for 8A, 9B, 8A give
            // {8A: [first, third], 9B: [second]}.
            Map<String, List<StudentDailyBioAttendanceResponse.DataColl>> grouped = new LinkedHashMap<>();
            for (StudentDailyBioAttendanceResponse.DataColl row : response.getDataColl()) {
                grouped.computeIfAbsent(row.getClassSec(), key -> new ArrayList<>()).add(row);
            }
            ClassWiseAttendanceAdapter adapter = (ClassWiseAttendanceAdapter) fragment.adapter.getValue();
            adapter.groupedAttendance = grouped;
            // The whole map is replaced, so every row is redrawn.
            adapter.notifyDataSetChanged();
            // setValue needs the main thread, and LiveData delivers this callback there.
            fragment.viewModel.mutableAttendance.setValue(response);
        } else if (ordinal == 2) {
            fragment.showError(String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null));
        }
    }
}
