/*
 * Click handler that calls g() on the calendarView of the AttendanceLogBinding it was built with.
 * The clicked view is ignored, so the same instance can be set on any view.
 */
package app.ui.attendancelog.daily;

import android.view.View;

import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AttendanceLogBinding;

public final class AttendanceGroupClickListener implements View.OnClickListener {

    public final AttendanceLogBinding binding;

    public AttendanceGroupClickListener(AttendanceLogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AttendanceLogBinding binding = this.binding;
        int i = AttendanceLogFragment.REQUEST_NONE;
        // Throws a Kotlin null-check exception at click time if the constructor received a null
        // binding.
        Intrinsics.checkNotNullParameter(binding, "$this_with");

        binding.calendarView.g();
    }

}
