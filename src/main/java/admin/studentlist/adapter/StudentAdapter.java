/*
 * Shows one group's students as rows, reading from studentList, which callers clear, refill and
 * then notify. Each bind fills the row's text and photo and restores the checkbox from the
 * student's selected flag. It then attaches fresh click and check listeners that report the
 * student with code 0 or 1 to the shared listener.
 */
package admin.studentlist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.databinding.EmployeeItemBinding;

import app.ui.dialogs.AppUtils;
import app.util.ViewBindingUtils;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Lists the students of one group.
 */
public final class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentViewHolder> {
    /**
     * Only used when a holder is created; false leaves the checkbox with the visibility the layout
     * gives it.
     */
    public final boolean showCheckbox;
    public final Function2<AdminStudentListModel.StudentColl,
            Integer, Unit> listener;
    /**
     * Owned by this adapter but filled from outside; positions in it are the adapter positions.
     */
    public final ArrayList<AdminStudentListModel.StudentColl>
            studentList = new ArrayList<>();

    /**
     * Instantiates a new Student adapter.
     *
     * @param showCheckbox whether each row shows a checkbox
     * @param listener     called with the student and 0 for a click or 1 for a check change
     */
    public StudentAdapter(boolean showCheckbox, Function2<? super
            AdminStudentListModel.StudentColl,
            ? super Integer, Unit> listener) {
        this.showCheckbox = showCheckbox;
        this.listener = (Function2<AdminStudentListModel.StudentColl, Integer, Unit>) listener;
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmployeeItemBinding binding =
                (EmployeeItemBinding) ViewBindingUtils.inflateBindingFromGroup(parent, "parent",
                        R.layout.item_admin_student_or_employee, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        // The checkbox is never hidden here, so a holder keeps it visible for its whole life.
        if (this.showCheckbox) {
            View view = binding.check;
            view.setVisibility(View.VISIBLE);
        }

        return new StudentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StudentViewHolder studentViewHolder,
                                 int position) {
        AdminStudentListModel.StudentColl studentColl =
                this.studentList.get(position);
        Function2<AdminStudentListModel.StudentColl, Integer, Unit> listener = this.listener;
        EmployeeItemBinding binding = studentViewHolder.binding;
        View root = binding.getRoot();
        Context context = root.getContext();
        // Rows alternate by layout position: positions 0, 2 and 4 get background_color, and 1, 3
        // and 5 get white.
        root.setBackgroundColor(ContextCompat.getColor(context, studentViewHolder.getLayoutPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        binding.tvName.setText(AppUtils.formatName(studentColl.getName()));
        // With roll number 5 and registration number 12, the text reads "Roll:5 | Reg:12".
        binding.tvRollReg.setText(ViewBindingUtils.newBuilderString("Roll:").append(studentColl.getRollNo()).append(" | Reg:").append(studentColl.getRegNo()).toString());
        // The serial is one-based, so the first row shows 1.
        binding.tvSerial.setText(String.valueOf(studentViewHolder.getAdapterPosition() + 1));
        binding.tvFatherName.setText(studentColl.getFatherName());
        binding.tvPhone.setText(ViewBindingUtils.newBuilderString("PH: ").append(studentColl.getContactNo()).toString());
        ImageView ivProfilePic = binding.ivProfilePic;
        String photoPath = studentColl.getPhotoPath();
        ApiEndPoint apiEndPoint = ApiEndPoint.INSTANCE;
        // With no photo path, any pending image request is cleared and the default image is shown.
        if (photoPath != null) {
            // The request is built from the endpoint, the photo path and ic_user_white, then
            // loaded into this recycled view, replacing whatever it showed for an earlier student.
            RequestManager requestManager = Glide.with(ivProfilePic.getContext());
            StringBuilder builder = new StringBuilder();
            ((RequestBuilder) ViewBindingUtils.buildRequest(apiEndPoint, builder, photoPath, requestManager, R.drawable.ic_user_white)).into(ivProfilePic);
        } else {
            Glide.with(ivProfilePic.getContext()).clear(ivProfilePic);
            ivProfilePic.setImageResource(R.drawable.ic_user_white);
        }
        binding.tvAddress.setText(studentColl.getAddress());
        // The old listener is removed before the checked state is set, so this update reaches no
        // listener.
        binding.check.setOnCheckedChangeListener(null);
        binding.check.setChecked(studentColl.isSelected());
        // Both listeners are made anew on every bind so they capture this row's student, not the
        // one a recycled holder showed before.
        binding.check.setOnCheckedChangeListener(new StudentCheckListener(studentColl, listener));
        root.setOnClickListener(new StudentClickListener(listener, studentColl));
    }

    @Override
    public int getItemCount() {
        // Counts students only; this adapter has a single row type.
        return this.studentList.size();
    }

    public static final class StudentViewHolder extends RecyclerView.ViewHolder {
        public final EmployeeItemBinding binding;

        /**
         * Keeps the binding so binds reach the row's views without lookups.
         */
        public StudentViewHolder(EmployeeItemBinding employeeItemBinding) {
            super(employeeItemBinding.getRoot());
            this.binding = employeeItemBinding;
        }
    }
}
