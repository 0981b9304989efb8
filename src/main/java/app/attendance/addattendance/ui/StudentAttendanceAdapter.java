package app.attendance.addattendance.ui;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttendanceItemBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;
import f0.q.b.l_2;
import f0.q.c.j;

import java.util.ArrayList;

/**
 * Holds one row per student; each row carries a present switch, a late check box and an excuse
 * check box.
 */
public final class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.AttendanceViewHolder> {
    public final l_2<StudentListResModel, f0.l_2> onRootClick;
    public l_2<? super StudentListResModel, f0.l_2> onCheckClick;
    public ArrayList<StudentListResModel> attList = new ArrayList<>();

    public StudentAttendanceAdapter(l_2<? super StudentListResModel, f0.l_2> onRootClick, l_2<? super StudentListResModel, f0.l_2> onCheckClick) {
        j.e(onRootClick, "onRootClick");
        j.e(onCheckClick, "onCheckClick");
        this.onRootClick = (l_2<StudentListResModel, f0.l_2>) onRootClick;
        this.onCheckClick = onCheckClick;
    }

    @Override
    public int getItemCount() {
        return this.attList.size();
    }

    @Override
    public void onBindViewHolder(StudentAttendanceAdapter.AttendanceViewHolder attendanceViewHolder, int i) {
        AttendanceViewHolder attendanceViewHolder2 = attendanceViewHolder;
        j.e(attendanceViewHolder2, "holder");
        StudentListResModel studentListResModel = this.attList.get(i);
        j.d(studentListResModel, "attList[position]");
        StudentListResModel studentListResModel2 = studentListResModel;
        l_2<StudentListResModel, f0.l_2> rootClick = this.onRootClick;
        l_2<? super StudentListResModel, f0.l_2> checkClick = this.onCheckClick;
        j.e(studentListResModel2, "item");
        j.e(rootClick, "onRootClick");
        j.e(checkClick, "onCheckClick");
        AttendanceItemBinding attendanceItemBinding = attendanceViewHolder2.binding;
        attendanceItemBinding.rootLayout.setOnClickListener(new RootClickListener(rootClick, studentListResModel2));
        ImageView circleImageView = attendanceItemBinding.profileImage;
        j.d(circleImageView, "ivProfilePic");
        String photoPath = studentListResModel2.getPhotoPath();
        j.e(circleImageView, "<this>");
        if (photoPath != null) {
            o.d.a.j requestManager = o.d.a.b.d(circleImageView.getContext());
            ((o.d.a.i) o.a.a.a.a.f(ApiEndPoint.INSTANCE, new StringBuilder(), photoPath, requestManager, R.drawable.ic_user_white)).z(circleImageView);
        }
        // The row title shows the name followed by the roll number in parentheses, e.g. "Ram
        // (12)".
        attendanceItemBinding.nameText.setText(o.l.d.s_2.g(studentListResModel2.getName()) + "  (" + studentListResModel2.getRollNo() + ')');
        attendanceItemBinding.userNameText.setText(String.valueOf(studentListResModel2.getUserName()));
        CompoundButton checkBox = attendanceItemBinding.lateCheckBox;
        // Every control is reset first, so values from an earlier binding of this view never show
        // through.
        checkBox.setChecked(false);
        StudentListResModel studentListResModel3 = studentListResModel2;
        SwitchCompat switchCompat = attendanceItemBinding.presentSwitch;
        boolean z = true;
        switchCompat.setChecked(true);
        CompoundButton checkBox2 = attendanceItemBinding.excuseCheckBox;
        checkBox2.setChecked(false);
        if (studentListResModel2.getAttendance() == null) {
            // A student without any status is written back into the model as 1, so later clicks
            // and the saved list both see a value.
            studentListResModel2.setAttendance(1);
        }
        Number attendance = studentListResModel2.getAttendance();
        if (attendance != null) {
            int intValue = attendance.intValue();
            // Status 3 marks the student late; the late label then shows the minutes in red.
            checkBox.setChecked(intValue == 3);
            o0.a.a.a_2 logger = o0.a.a.a_4;
            StringBuilder messageBuilder = o.a.a.a.a.O("studen name ");
            messageBuilder.append(studentListResModel3.getName());
            messageBuilder.append("  and status ");
            messageBuilder.append(studentListResModel2.getAttendance());
            logger.a(messageBuilder.toString());
            if (intValue == 3) {
                TextView textView = attendanceItemBinding.lateText;
                StudentListResModel studentListResModel4 = studentListResModel2;
                StringBuilder lateBuilder = o.a.a.a.a.O("Late: ");
                lateBuilder.append(studentListResModel4.getLateMin());
                lateBuilder.append(" min");
                textView.setText(lateBuilder.toString());
                attendanceItemBinding.lateText.setTextColor(l.j.c.a.b(attendanceItemBinding.lateText.getContext(), R.color.red));
            } else {
                attendanceItemBinding.lateText.setText("Late");
                attendanceItemBinding.lateText.setTextColor(l.j.c.a.b(attendanceItemBinding.lateText.getContext(), R.color.primaryColor));
            }
            // The switch stays on only for status 1 or 3; any other status turns it off.
            if ((intValue == 3) | (intValue == 1)) {
                z = false;
            }
            switchCompat.setChecked(!z);
            // The excuse box is checked only for status 4, which also has the switch turned off.
            if (intValue != 4) {
                z = false;
            }
            checkBox2.setChecked(z);
        }
        checkBox.setOnClickListener(new LateStateClickListener(attendanceItemBinding, studentListResModel2, checkClick));
        checkBox2.setOnClickListener(new ExcuseToggleListener(studentListResModel2, attendanceItemBinding, this, attendanceViewHolder2));
        switchCompat.setOnClickListener(new AttendanceCheckListener(attendanceItemBinding, studentListResModel2));
        // Views are not recycled, so each row keeps its own listeners and its checked state.
        attendanceViewHolder2.setIsRecyclable(false);
    }

    @Override
    public StudentAttendanceAdapter.AttendanceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AttendanceItemBinding attendanceItemBinding = (AttendanceItemBinding) o.a.a.a.a.s0(viewGroup, "parent", R.layout.item_add_attendance, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AttendanceViewHolder(attendanceItemBinding);
    }

    public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        public AttendanceItemBinding binding;

        public AttendanceViewHolder(AttendanceItemBinding attendanceItemBinding) {
            super(attendanceItemBinding.c);
            j.e(attendanceItemBinding, "binding");
            this.binding = attendanceItemBinding;
        }

    }
}
