/*
 * Records a student's excuse checkbox choice in the model and asks the adapter to rebind that row.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import app.databinding.ItemAddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;

public final class ExcuseToggleListener
implements View.OnClickListener{
public final StudentListResModel student;
public final ItemAddAttendanceBinding binding;
public final StudentAttendanceAdapter adapter;
public final StudentAttendanceAdapter.AttendanceViewHolder holder;
public ExcuseToggleListener(StudentListResModel student, ItemAddAttendanceBinding binding, StudentAttendanceAdapter adapter, StudentAttendanceAdapter.AttendanceViewHolder holder) {
this.student = student;
this.binding = binding;
this.adapter = adapter;
this.holder = holder;
}

@Override
public final void onClick(View view) {
 StudentListResModel student = this.student;
 ItemAddAttendanceBinding binding = this.binding;
 StudentAttendanceAdapter adapter = this.adapter;
 StudentAttendanceAdapter.AttendanceViewHolder holder = this.holder;
// Checked gives code 4; unchecked falls back to code 2, the code the present switch writes when
// turned off, not whatever code was stored before.
student.setAttendance(binding.excuseCheckBox.isChecked() ? 4 : 2);
// Rebinding by the holder's current adapter position redraws the row from the updated model.
adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
