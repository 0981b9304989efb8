/*
 * Takes a date picked in a date dialog and stores it on the attendance fragment as a
 * year-month-day string. It then shows the date's display form in the date label and asks the
 * fragment to refresh its section view. The fragment's binding must already be set when a date
 * arrives.
 */
package app.attendance.addattendance.ui;

import app.databinding.AddAttendanceFragmentBinding;
import app.ui.dialogs.AppUtils;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AttendanceDateListener implements AppUtils.DateSetCallback {
    public final AddAttendanceFragment fragment;

    public AttendanceDateListener(AddAttendanceFragment addAttendanceFragment) {
        this.fragment = addAttendanceFragment;
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        // The English year, month and day are joined with dashes exactly as the getters return
        // them; no padding is added here.
        String attendanceDate = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        Objects.requireNonNull(addAttendanceFragment);
        Intrinsics.checkNotNullParameter(attendanceDate, "<set-?>");
        addAttendanceFragment.attendanceDate = attendanceDate;
        AddAttendanceFragmentBinding addAttendanceBinding = this.fragment.addAttendanceBinding;
        if (addAttendanceBinding != null) {
            addAttendanceBinding.tvDate.setText(dateModel.getDisplayFormattedDate());
            // The refresh runs only after attendanceDate is stored, so anything it reads sees the
            // newly picked date.
            this.fragment.refreshSectionView();
            return;
        }
        // This line is reached only when the binding is still null; a Kotlin
        // uninitialized-property exception is thrown and the label is left unchanged.
        Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
        throw null;
    }
}
