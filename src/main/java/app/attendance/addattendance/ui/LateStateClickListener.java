/*
 * Handles a tap on a row's late checkbox by setting the box back to the state stored in the model
 * and passing the student to a callback.
 */
package app.attendance.addattendance.ui;

import android.view.View;

import app.databinding.ItemAddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import kotlin.jvm.functions.Function1;

public final class LateStateClickListener
implements View.OnClickListener{
public final ItemAddAttendanceBinding binding;
public final StudentListResModel student;
public final Function1 checkCallback;
public LateStateClickListener(ItemAddAttendanceBinding binding, StudentListResModel student, Function1 checkCallback) {
this.binding = binding;
this.student = student;
this.checkCallback = checkCallback;
}

@Override
public final void onClick(View view) {
 ItemAddAttendanceBinding binding = this.binding;
 StudentListResModel student = this.student;
 Function1 checkCallback = this.checkCallback;
        Integer attendance = student.getAttendance();
        // The box is checked only when the stored code is 3, the code the late-minute dialog sets;
        // a null code unchecks it, so the tap alone does not decide the box.
        binding.lateCheckBox.setChecked(attendance != null && attendance.intValue() == 3);
        // The callback receives the student model, not the tapped view.
        checkCallback.invoke(student);
    }
}
