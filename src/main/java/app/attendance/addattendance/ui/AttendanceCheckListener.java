package app.attendance.addattendance.ui;

import android.view.View;

import app.databinding.AttendanceItemBinding;
import app.ui.ViewBindingUtils;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sunlight.R;

/**
 * Click handler for the present checkbox of one attendance row; the excuse box is always cleared
 * first.
 */
public final class AttendanceCheckListener
implements View.OnClickListener{
public final AttendanceItemBinding binding;
public final StudentListResModel student;
public AttendanceCheckListener(AttendanceItemBinding binding, StudentListResModel student) {
this.binding = binding;
this.student = student;
}

@Override
public final void onClick(View view) {
 AttendanceItemBinding binding = this.binding;
 StudentListResModel student = this.student;
        binding.excuseCheck.setChecked(false);
        // Checked means present (1); unchecked means code 2, which also clears the late box and
        // late minutes.
        if (binding.presentCheck.isChecked()) {
            student.setAttendance(1);
        } else {
            student.setAttendance(2);
            binding.lateCheck.setChecked(false);
            student.setLateMin(null);
            binding.statusText.setText("Late");
            ViewBindingUtils.setTextColorRes(binding.statusText, R.color.primaryColor);
        }
    }
}
