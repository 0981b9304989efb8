package app.attendance.addattendance.ui;

import android.view.View;

import app.databinding.AttendanceItemBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;

/**
 * Click handler for the excuse checkbox of one row.
 */
public final class ExcuseToggleListener
implements View.OnClickListener{
public final StudentListResModel student;
public final AttendanceItemBinding binding;
public final StudentAttendanceAdapter adapter;
public final StudentAttendanceAdapter.AttendanceViewHolder holder;
public ExcuseToggleListener(StudentListResModel student, AttendanceItemBinding binding, StudentAttendanceAdapter adapter, StudentAttendanceAdapter.AttendanceViewHolder holder) {
this.student = student;
this.binding = binding;
this.adapter = adapter;
this.holder = holder;
}

@Override
public final void onClick(View view) {
 StudentListResModel student = this.student;
 AttendanceItemBinding binding = this.binding;
 StudentAttendanceAdapter adapter = this.adapter;
 StudentAttendanceAdapter.AttendanceViewHolder holder = this.holder;
// Checked stores 4, unchecked falls back to 2.
student.setAttendance(binding.excuseCheck.isChecked() ? 4 : 2);
// The position is read at click time from the holder, so the redraw hits the row's current
// position.
adapter.notifyItemChanged(holder.f());
    }
}
