/*
 * Shows one row per student for taking attendance, with the photo, the formatted name and roll
 * number, the user name, a present switch, a late checkbox and an excuse checkbox. Each bind
 * resets the three controls and stores a default code of 1 when the attendance code is missing. It
 * then sets the controls from that code and attaches listeners that work on the same student
 * object the list holds. Row taps go to onRootClick, and the late checkbox's listener also
 * receives onCheckClick.
 */
package app.attendance.addattendance.ui;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAddAttendanceBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.core.content.ContextCompat;
import app.util.ViewBindingUtils;
import app.ui.dialogs.AppUtils;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.AttendanceViewHolder> {
    public final Function1<StudentListResModel, Unit> onRootClick;
    public Function1<? super StudentListResModel, Unit> onCheckClick;
    /**
     * getItemCount and onBindViewHolder read this list directly, and nothing in this class
     * notifies the view when it is replaced or changed.
     */
    public ArrayList<StudentListResModel> attList = new ArrayList<>();

    public StudentAttendanceAdapter(Function1<? super StudentListResModel, Unit> onRootClick, Function1<? super StudentListResModel, Unit> onCheckClick) {
        Intrinsics.checkNotNullParameter(onRootClick, "onRootClick");
        Intrinsics.checkNotNullParameter(onCheckClick, "onCheckClick");
        this.onRootClick = (Function1<StudentListResModel, Unit>) onRootClick;
        this.onCheckClick = onCheckClick;
    }

    @Override
    public int getItemCount() {
        return this.attList.size();
    }

    @Override
    public void onBindViewHolder(StudentAttendanceAdapter.AttendanceViewHolder attendanceViewHolder, int i) {
        AttendanceViewHolder attendanceViewHolder2 = attendanceViewHolder;
        Intrinsics.checkNotNullParameter(attendanceViewHolder2, "holder");
        StudentListResModel studentListResModel = this.attList.get(i);
        Intrinsics.checkNotNullExpressionValue(studentListResModel, "attList[position]");
        StudentListResModel studentListResModel2 = studentListResModel;
        Function1<StudentListResModel, Unit> rootClick = this.onRootClick;
        Function1<? super StudentListResModel, Unit> checkClick = this.onCheckClick;
        Intrinsics.checkNotNullParameter(studentListResModel2, "item");
        Intrinsics.checkNotNullParameter(rootClick, "onRootClick");
        Intrinsics.checkNotNullParameter(checkClick, "onCheckClick");
        ItemAddAttendanceBinding attendanceItemBinding = attendanceViewHolder2.binding;
        // The listener captures this position's item, so a tap reports the student shown in the
        // row.
        attendanceItemBinding.rootLayout.setOnClickListener(new RootClickListener(rootClick, studentListResModel2));
        ImageView circleImageView = attendanceItemBinding.profileImage;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "ivProfilePic");
        String photoPath = studentListResModel2.getPhotoPath();
        Intrinsics.checkNotNullParameter(circleImageView, "<this>");
        // A Glide load starts only for a non-null path, with ic_user_white handed to the request
        // builder; with no path the image view is left as it is.
        if (photoPath != null) {
            RequestManager requestManager = Glide.with(circleImageView.getContext());
            ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, new StringBuilder(), photoPath, requestManager, R.drawable.ic_user_white)).into(circleImageView);
        }
        // For example, roll number 12 produces "<formatted name>  (12)", with two spaces before
        // the parenthesis.
        attendanceItemBinding.nameText.setText(AppUtils.INSTANCE.formatName(studentListResModel2.getName()) + "  (" + studentListResModel2.getRollNo() + ')');
        attendanceItemBinding.userNameText.setText(String.valueOf(studentListResModel2.getUserName()));
        CompoundButton checkBox = attendanceItemBinding.lateCheckBox;
        // All three controls are reset first (late off, present on, excuse off), so every bind
        // starts from the same state before the code is applied.
        checkBox.setChecked(false);
        StudentListResModel studentListResModel3 = studentListResModel2;
        SwitchCompat switchCompat = attendanceItemBinding.presentSwitch;
        boolean z = true;
        switchCompat.setChecked(true);
        CompoundButton checkBox2 = attendanceItemBinding.excuseCheckBox;
        checkBox2.setChecked(false);
        // The default is written back into the model itself, so after this bind the stored item
        // reads as code 1, which turns the present switch on.
        if (studentListResModel2.getAttendance() == null) {
            studentListResModel2.setAttendance(1);
        }
        Number attendance = studentListResModel2.getAttendance();
        if (attendance != null) {
            int intValue = attendance.intValue();
            // The late checkbox is checked only for code 3.
            checkBox.setChecked(intValue == 3);
            Timber.Tree logger = Timber.Forest;
            StringBuilder messageBuilder = ViewBindingUtils.newBuilderString("studen name ");
            messageBuilder.append(studentListResModel3.getName());
            messageBuilder.append("  and status ");
            messageBuilder.append(studentListResModel2.getAttendance());
            logger.d(messageBuilder.toString());
            // Code 3 shows the late minutes in red, for example lateMin 10 gives "Late: 10 min";
            // any other code shows plain "Late" in the primary color.
            if (intValue == 3) {
                TextView textView = attendanceItemBinding.lateText;
                StudentListResModel studentListResModel4 = studentListResModel2;
                StringBuilder lateBuilder = ViewBindingUtils.newBuilderString("Late: ");
                lateBuilder.append(studentListResModel4.getLateMin());
                lateBuilder.append(" min");
                textView.setText(lateBuilder.toString());
                attendanceItemBinding.lateText.setTextColor(ContextCompat.getColor(attendanceItemBinding.lateText.getContext(), R.color.red));
            } else {
                attendanceItemBinding.lateText.setText("Late");
                attendanceItemBinding.lateText.setTextColor(ContextCompat.getColor(attendanceItemBinding.lateText.getContext(), R.color.primaryColor));
            }
            // z stays true only for codes other than 1 and 3, so the switch is on just for 1 and
            // 3. The excuse box then keeps z only for code 4. Code 4 gives switch off and excuse
            // on; code 2 gives both off.
            if ((intValue == 3) | (intValue == 1)) {
                z = false;
            }
            switchCompat.setChecked(!z);
            if (intValue != 4) {
                z = false;
            }
            checkBox2.setChecked(z);
        }
        // Each listener gets the row binding and the student object, so a click can update both
        // the model and the other controls in the row.
        checkBox.setOnClickListener(new LateStateClickListener(attendanceItemBinding, studentListResModel2, checkClick));
        checkBox2.setOnClickListener(new ExcuseToggleListener(studentListResModel2, attendanceItemBinding, this, attendanceViewHolder2));
        switchCompat.setOnClickListener(new AttendanceCheckListener(attendanceItemBinding, studentListResModel2));
        // Holders are marked non-recyclable, so RecyclerView does not return them to its pool for
        // reuse.
        attendanceViewHolder2.setIsRecyclable(false);
    }

    @Override
    public StudentAttendanceAdapter.AttendanceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        ItemAddAttendanceBinding attendanceItemBinding = (ItemAddAttendanceBinding) ViewBindingUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_add_attendance, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new AttendanceViewHolder(attendanceItemBinding);
    }

    public final class AttendanceViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's binding is kept here so onBindViewHolder can reach its views without looking
         * them up.
         */
        public ItemAddAttendanceBinding binding;

        public AttendanceViewHolder(ItemAddAttendanceBinding attendanceItemBinding) {
            super(attendanceItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(attendanceItemBinding, "binding");
            this.binding = attendanceItemBinding;
        }

    }
}
