/*
 * Shows one person's profile in an alert dialog, for many student, staff, homework and fee list
 * models. showStudentDetails inflates the details layout, fills its photo and text views from
 * whichever model type the item turns out to be, wires the phone icon to the binding, then hides
 * every row whose text view tests empty, and last builds and shows the dialog around the layout
 * root. Each step reads what the previous one wrote, so the filling must come before the
 * visibility checks.
 */
package app.ui.dialogs;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.re.sunlight.R;

import app.databinding.ProfileBindingBase;
import app.util.ViewBindingUtils;

/**
 * Holds no state; the one static method is generic only so callers can pass any item, and it picks
 * a branch by the item's runtime class, so a null item or an unlisted type matches no branch.
 */
public final class StudentDetailsDialog {
    /**
     * Requires the fragment to be attached, since requireContext throws otherwise, and it is
     * called twice: once for the inflater and once for the dialog builder.
     */
    public static final <T> void showStudentDetails(Fragment fragment, T item) {
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        // Inflated with no parent and without attaching, because the root view is handed to the
        // dialog through setView at the end; all fields are filled before the dialog exists.
        ProfileBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.dialog_student_details, null, false);
        // Branches are tested in order and at most one runs, each filling only the fields its
        // model carries; fields it skips keep the layout's own text and are hidden later if that
        // tests empty.
        if (item instanceof AdminStudentListModel.StudentColl) {
            // The image view is taken first because both the Glide context and the load target
            // come from it.
            ImageView imageView = binding.ivProfilePic;
            AdminStudentListModel.StudentColl coll = (AdminStudentListModel.StudentColl) item;
            String photoPath = coll.getPhotoPath();
            // load the profile photo only when one is set
            if (photoPath != null) {
                // Glide is bound to the image view's context, so the request follows that
                // context's lifecycle; a fresh StringBuilder, the endpoint, the path and the
                // ic_user_white drawable go to buildRequest, whose result is cast to
                // RequestBuilder and loaded into the view.
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager, R.drawable.ic_user_white))
                        .into(imageView);
            }
            binding.tvTitle.setText(AppUtils.formatName(coll.getName()));
            // Class and section join as "Class - Section", e.g. "Ten" and "A" give "Ten - A"; Java
            // turns a null part into the text "null", so this text is never empty.
            binding.tvClass.setText(coll.getClassName() + " - " + coll.getSectionName());
            binding.tvRegdNo.setText(coll.getRegNo());
            // String.valueOf is needed because TextView.setText with an int treats it as a string
            // resource id; here roll 12 becomes the text "12".
            binding.tvRollNo.setText(String.valueOf(coll.getRollNo()));
            binding.tvFatherName.setText(coll.getFatherName());
            binding.tvContactNo.setText(coll.getContactNo());
            binding.tvAddress.setText(coll.getAddress());
        } else if (item instanceof HomeworkOrAssignmentListModel.DataColl) {
            // Homework list entries describe the teacher: only name, contact and address are set,
            // and no photo is loaded, so the image keeps whatever the layout gives it.
            binding.tvTitle.setText(AppUtils.formatName(((HomeworkOrAssignmentListModel.DataColl) item).getTeacherName()));
            binding.tvContactNo.setText(((HomeworkOrAssignmentListModel.DataColl) item).getTeacherContactNo());
            binding.tvAddress.setText(((HomeworkOrAssignmentListModel.DataColl) item).getTeacherAddress());
        } else if (item instanceof SchoolIntroductionModel.Staff.EmpColl) {
            // Staff entries read their photo from getImagePath rather than getPhotoPath and load
            // it the same way as the student branches.
            ImageView imageView = binding.ivProfilePic;
            SchoolIntroductionModel.Staff.EmpColl empColl = (SchoolIntroductionModel.Staff.EmpColl) item;
            String imagePath = empColl.getImagePath();
            if (imagePath != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, imagePath, requestManager, R.drawable.ic_user_white))
                        .into(imageView);
            }
            binding.tvTitle.setText(AppUtils.formatName(empColl.getFullName()));
            // Designation and department are set only here and in the employee branch, so for
            // student models those rows depend on the layout text alone.
            binding.tvDesignation.setText(empColl.getDesignation());
            binding.tvDepartment.setText(empColl.getDepartment());
            // No address is set for staff, so the address row also depends on the layout text.
            binding.tvContactNo.setText(empColl.getContactNo());
        } else if (item instanceof HomeworkDetailsModel) {
            // Homework detail entries fill tvFatherContact rather than tvContactNo, so the phone
            // icon, which follows tvContactNo only, is not switched on by the father's number.
            ImageView imageView = binding.ivProfilePic;
            HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) item;
            String photoPath = homeworkDetailsModel.getPhotoPath();
            if (photoPath != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager, R.drawable.ic_user_white))
                        .into(imageView);
            }
            binding.tvTitle.setText(AppUtils.formatName(homeworkDetailsModel.getName()));
            binding.tvClass.setText(homeworkDetailsModel.getClassName() + " - " + homeworkDetailsModel.getSectionname());
            binding.tvRegdNo.setText(homeworkDetailsModel.getRegNo());
            binding.tvRollNo.setText(String.valueOf(homeworkDetailsModel.getRollNo()));
            binding.tvFatherName.setText(homeworkDetailsModel.getFatherName());
            binding.tvFatherContact.setText(homeworkDetailsModel.getFContactNo());
            binding.tvAddress.setText(homeworkDetailsModel.getAddress());
        } else if (item instanceof StudentWithMarksModel) {
            // Marks entries are the only branch that sets the board registration and symbol
            // numbers; no contact is set, so the phone icon relies on the layout text.
            ImageView imageView = binding.ivProfilePic;
            StudentWithMarksModel studentWithMarksModel = (StudentWithMarksModel) item;
            String photoPath = studentWithMarksModel.getPhotoPath();
            if (photoPath != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager, R.drawable.ic_user_white))
                        .into(imageView);
            }
            binding.tvTitle.setText(AppUtils.formatName(studentWithMarksModel.getName()));
            binding.tvRegdNo.setText(studentWithMarksModel.getRegdNo());
            binding.tvRollNo.setText(String.valueOf(studentWithMarksModel.getRollNo()));
            binding.tvBoardRegdNo.setText(studentWithMarksModel.getBoardRegdNo());
            binding.tvSymbolNo.setText(studentWithMarksModel.getSymbolNo());
            // The separator here is "- " with no leading space, so "Ten" and "A" give "Ten- A",
            // unlike the " - " used by most other branches.
            binding.tvClass.setText(studentWithMarksModel.getClassName() + "- " + studentWithMarksModel.getSectionName());
        } else if (item instanceof StudentListResModel) {
            // Fills the same fields as the admin student branch but reads getRegdNo and joins
            // class and section with "- ".
            ImageView imageView = binding.ivProfilePic;
            StudentListResModel studentListResModel = (StudentListResModel) item;
            String photoPath = studentListResModel.getPhotoPath();
            if (photoPath != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager, R.drawable.ic_user_white))
                        .into(imageView);
            }
            binding.tvTitle.setText(AppUtils.formatName(studentListResModel.getName()));
            binding.tvClass.setText(studentListResModel.getClassName() + "- " + studentListResModel.getSectionName());
            binding.tvRegdNo.setText(studentListResModel.getRegdNo());
            binding.tvRollNo.setText(String.valueOf(studentListResModel.getRollNo()));
            binding.tvFatherName.setText(studentListResModel.getFatherName());
            binding.tvContactNo.setText(studentListResModel.getContactNo());
            binding.tvAddress.setText(studentListResModel.getAddress());
        } else if (item instanceof AdminEmployeeModel.EmployeeColl) {
            // Employee entries are the only branch that sets tvEmpCode, so the code row can get
            // its text only here.
            ImageView imageView = binding.ivProfilePic;
            AdminEmployeeModel.EmployeeColl employeeColl = (AdminEmployeeModel.EmployeeColl) item;
            String photoPath = employeeColl.getPhotoPath();
            if (photoPath != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager, R.drawable.ic_user_white))
                        .into(imageView);
            }
            binding.tvTitle.setText(AppUtils.formatName(employeeColl.getName()));
            binding.tvDepartment.setText(employeeColl.getDepartment());
            binding.tvDesignation.setText(employeeColl.getDesignation());
            binding.tvContactNo.setText(employeeColl.getContactNo());
            binding.tvAddress.setText(employeeColl.getAddress());
            binding.tvEmpCode.setText(employeeColl.getEmpCode());
        } else if (item instanceof StudentDuesListModel.DataColl) {
            // Dues entries load no photo. For the contact below, String.valueOf turns null into
            // "null", and splitting on "/" keeps the first part, e.g. "123 / 456" shows "123".
            binding.tvTitle.setText(AppUtils.formatName(((StudentDuesListModel.DataColl) item).getName()));
            binding.tvClass.setText(((StudentDuesListModel.DataColl) item).getClassName() + " - " + ((StudentDuesListModel.DataColl) item).getSectionName());
            binding.tvRegdNo.setText(((StudentDuesListModel.DataColl) item).getRegNo());
            binding.tvRollNo.setText(String.valueOf(((StudentDuesListModel.DataColl) item).getRollNo()));
            binding.tvFatherName.setText(((StudentDuesListModel.DataColl) item).getFatherName());
            // only the part before the first "/" is shown, trimmed
            binding.tvContactNo.setText(String.valueOf(((StudentDuesListModel.DataColl) item).getContactNo()).split("/")[0].trim());
        } else if (item instanceof TopStudentAdminReportModel.DataColl) {
            // Top-student entries set only name, class, registration and roll number, so the
            // contact row and phone icon depend on the layout text.
            binding.tvTitle.setText(AppUtils.formatName(((TopStudentAdminReportModel.DataColl) item).getName()));
            binding.tvClass.setText(((TopStudentAdminReportModel.DataColl) item).getClassName() + " - " + ((TopStudentAdminReportModel.DataColl) item).getSectionName());
            binding.tvRegdNo.setText(((TopStudentAdminReportModel.DataColl) item).getRegNo());
            binding.tvRollNo.setText(String.valueOf(((TopStudentAdminReportModel.DataColl) item).getRollNo()));
        } else if (item instanceof ScholarshipStudent.DataColl) {
            // Scholarship entries, like homework details, put the parent's number in
            // tvFatherContact and leave tvContactNo untouched.
            binding.tvTitle.setText(AppUtils.formatName(((ScholarshipStudent.DataColl) item).getName()));
            binding.tvClass.setText(((ScholarshipStudent.DataColl) item).getClassName() + " - " + ((ScholarshipStudent.DataColl) item).getSectionName());
            binding.tvRegdNo.setText(((ScholarshipStudent.DataColl) item).getRegNo());
            binding.tvRollNo.setText(String.valueOf(((ScholarshipStudent.DataColl) item).getRollNo()));
            binding.tvFatherName.setText(((ScholarshipStudent.DataColl) item).getFatherName());
            binding.tvFatherContact.setText(((ScholarshipStudent.DataColl) item).getFContactNo());
            binding.tvAddress.setText(((ScholarshipStudent.DataColl) item).getAddress());
        } else if (item instanceof DailyCollectionModel.ReceiptColl) {
            // Receipt entries load a photo and fill student fields but set no contact or address.
            ImageView imageView = binding.ivProfilePic;
            String photoPath = ((DailyCollectionModel.ReceiptColl) item).getPhotoPath();
            if (photoPath != null) {
                RequestManager requestManager = Glide.with(imageView.getContext());
                StringBuilder builder = new StringBuilder();
                ((RequestBuilder) ViewBindingUtils.buildRequest(ApiEndPoint.INSTANCE, builder, photoPath, requestManager, R.drawable.ic_user_white))
                        .into(imageView);
            }
            binding.tvTitle.setText(AppUtils.formatName(((DailyCollectionModel.ReceiptColl) item).getName()));
            binding.tvClass.setText(((DailyCollectionModel.ReceiptColl) item).getClassName() + " - " + ((DailyCollectionModel.ReceiptColl) item).getSectionName());
            binding.tvRegdNo.setText(((DailyCollectionModel.ReceiptColl) item).getRegNo());
            binding.tvRollNo.setText(String.valueOf(((DailyCollectionModel.ReceiptColl) item).getRollNo()));
            binding.tvFatherName.setText(((DailyCollectionModel.ReceiptColl) item).getFatherName());
        }
        // The call listener gets the binding to read the number shown in tvContactNo
        // when tapped.
        binding.ivPhone.setOnClickListener(new CallNumberClickListener(fragment, binding));
        // each row is shown only when its value is not empty
        View llClass = binding.llClass;
        // GONE also frees the row's space in the layout.
        llClass.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvClass, "tvClass.text") ? View.VISIBLE : View.GONE);
        // Each row checks its own text view only after the chosen branch has run, so this block
        // has to stay after the branches; moved earlier, it would test unfilled text.
        View llRegdNo = binding.llRegdNo;
        llRegdNo.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvRegdNo, "tvRegdNo.text") ? View.VISIBLE : View.GONE);
        View llSymbolNo = binding.llSymbolNo;
        llSymbolNo.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvSymbolNo, "tvSymbolNo.text") ? View.VISIBLE : View.GONE);
        View llRollNo = binding.llRollNo;
        llRollNo.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvRollNo, "tvRollNo.text") ? View.VISIBLE : View.GONE);
        View llBoardRegdNo = binding.llBoardRegdNo;
        llBoardRegdNo.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvBoardRegdNo, "tvBoardRegdNo.text") ? View.VISIBLE : View.GONE);
        View llAddress = binding.llAddress;
        llAddress.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvAddress, "tvAddress.text") ? View.VISIBLE : View.GONE);
        View llContactNo = binding.llContactNo;
        llContactNo.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvContactNo, "tvContactNo.text") ? View.VISIBLE : View.GONE);
        // The phone icon uses the same tvContactNo test as its row, and a GONE view takes no taps,
        // so the call listener only fires while a number is shown.
        View ivPhone = binding.ivPhone;
        ivPhone.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvContactNo, "tvContactNo.text") ? View.VISIBLE : View.GONE);
        View llFatherName = binding.llFatherName;
        llFatherName.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvFatherName, "tvFatherName.text") ? View.VISIBLE : View.GONE);
        View llFatherContact = binding.llFatherContact;
        llFatherContact.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvFatherContact, "tvFatherContact.text") ? View.VISIBLE : View.GONE);
        // No branch sets tvMotherName, tvMotherContact, tvDob, tvJoinDate, tvPersonalContact,
        // tvOfficialContact or tvEmailAddress, so these rows show only if the layout itself gives
        // them text.
        View llMotherName = binding.llMotherName;
        llMotherName.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvMotherName, "tvMotherName.text") ? View.VISIBLE : View.GONE);
        View llMotherContact = binding.llMotherContact;
        llMotherContact.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvMotherContact, "tvMotherContact.text") ? View.VISIBLE : View.GONE);
        View llEmpCode = binding.llEmpCode;
        llEmpCode.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvEmpCode, "tvEmpCode.text") ? View.VISIBLE : View.GONE);
        View llDob = binding.llDob;
        llDob.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvDob, "tvDob.text") ? View.VISIBLE : View.GONE);
        View llJoinDate = binding.llJoinDate;
        llJoinDate.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvJoinDate, "tvJoinDate.text") ? View.VISIBLE : View.GONE);
        View llPersonalContact = binding.llPersonalContact;
        llPersonalContact.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvPersonalContact, "tvPersonalContact.text") ? View.VISIBLE : View.GONE);
        View llDesignation = binding.llDesignation;
        llDesignation.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvDesignation, "tvDesignation.text") ? View.VISIBLE : View.GONE);
        View llDepartment = binding.llDepartment;
        llDepartment.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvDepartment, "tvDepartment.text") ? View.VISIBLE : View.GONE);
        View llOfficialContact = binding.llOfficialContact;
        llOfficialContact.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvOfficialContact, "tvOfficialContact.text") ? View.VISIBLE : View.GONE);
        View llEmailAddress = binding.llEmailAddress;
        llEmailAddress.setVisibility(!ViewBindingUtils.isTextEmpty(binding.tvEmailAddress, "tvEmailAddress.text") ? View.VISIBLE : View.GONE);
        // The builder uses the fragment's context again, and show creates and displays the dialog
        // in one call; the returned dialog is not kept, so nothing here dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setView(binding.getRoot());
        builder.show();
    }
}
