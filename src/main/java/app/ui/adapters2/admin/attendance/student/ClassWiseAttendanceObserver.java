/*
 * Rebuilds the fragment's student list from a daily attendance reply, keeping only the rows whose
 * class section equals the one in the fragment's navigation arguments and inflating one row view
 * per match.
 */
package app.ui.adapters2.admin.attendance.student;

import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import app.databinding.AdminStudentAttendanceStudentBinding;
import app.ui.databinding.ClassWiseAttendanceBinding;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;

/**
 * Lists the students of the fragment's class section from the day's attendance: roll number, name
 * and how each was marked.
 */
public final class ClassWiseAttendanceObserver implements Observer<StudentDailyBioAttendanceResponse> {
    public final ClassWiseAttendanceBinding binding;
    public final ClassWiseStudentAttendanceFragment fragment;

    public ClassWiseAttendanceObserver(ClassWiseAttendanceBinding binding, ClassWiseStudentAttendanceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(StudentDailyBioAttendanceResponse response) {
        String[] marks = fragment.getResources().getStringArray(dynamic.school.re.sunlight.R.array.attendance_marks);
        // The list is cleared first, so a repeated reply replaces the rows instead of adding to
        // them.
        binding.studentList.removeAllViews();
        for (StudentDailyBioAttendanceResponse.DataColl row : response.getDataColl()) {
            if (row.getClassSec().equals(fragment.getNavArgs().classSection)) {
                AdminStudentAttendanceStudentBinding item = AdminStudentAttendanceStudentBinding.inflate(
                        LayoutInflater.from(binding.getRoot().getContext()), binding.studentList, true);
                item.tvRollNo.setText(String.valueOf(row.getRollNo()));
                item.tvName.setText(row.getName());
                // The attendance value indexes the attendance_marks array: 0 shows its first
                // string and 2 its third, while a value past the array's end throws.
                item.tvStatus.setText(marks[row.getAttendance()]);
            }
        }
    }
}
