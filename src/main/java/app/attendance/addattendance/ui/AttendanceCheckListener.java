/*
 * Handles a tap on a student row's present switch by writing an attendance code into the student
 * model and making the row's excuse and late controls match it.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import app.databinding.ItemAddAttendanceBinding;
import app.util.ViewBindingUtils;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.re.sunlight.R;

public final class AttendanceCheckListener
implements View.OnClickListener{
public final ItemAddAttendanceBinding binding;
public final StudentListResModel student;
public AttendanceCheckListener(ItemAddAttendanceBinding binding, StudentListResModel student) {
this.binding = binding;
this.student = student;
}

@Override
public final void onClick(View view) {
 ItemAddAttendanceBinding binding = this.binding;
 StudentListResModel student = this.student;
        // The excuse box is cleared on every tap, so switching either way drops an excuse mark.
        binding.excuseCheckBox.setChecked(false);
        if (binding.presentSwitch.isChecked()) {
            student.setAttendance(1);
        } else {
            // Code 2 leaves no late state behind: the late box, the stored late minutes and the
            // label's text and color are all reset.
            student.setAttendance(2);
            binding.lateCheckBox.setChecked(false);
            student.setLateMin(null);
            binding.lateText.setText("Late");
            ViewBindingUtils.setTextColorById(binding.lateText, R.color.primaryColor);
        }
    }
}
