package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.util.text.helper.ViewBindingUtils;

import app.databinding.ActivityFileViewBinding;
import app.databinding.ActivityPaymentDynaBinding;
import app.databinding.ActivitySplashScreenBinding;
import app.databinding.AddAttendanceFragmentBinding;
import app.databinding.AddClassFragmentBinding;
import app.databinding.AdminClasswiseEvaluationGradeBinding;
import app.databinding.AdminClasswiseEvaluationMarksBinding;
import app.databinding.AdminClasswiseSubjectEvaluationGradeBinding;
import app.databinding.AdminClasswiseSubjectEvaluationMarksBinding;
import app.databinding.AdminCommonInputFragmentBinding;
import app.databinding.StatsCardBinding;
import app.databinding.MessageFormBinding;
import app.databinding.AdminFragmentCancelReceiptBinding;
import app.databinding.AdminFragmentClasswiseGradeEvaluationBinding;
import app.databinding.AdminFragmentClasswiseMarksBinding;
import app.databinding.AdminFragmentClasswiseTopperBinding;
import app.databinding.AdminFragmentEventGalleryBinding;
import app.databinding.AdminFragmentExamOrSubjectTopperBinding;
import app.databinding.AdminFragmentExamReportBinding;
import app.databinding.AdminFragmentExamReportByGradesBinding2;
import app.databinding.AdminFragmentExamReportByMarksBinding2;
import app.databinding.AdminFragmentExamReportPastBinding;
import app.databinding.AdminFragmentExamReportUpcomingBinding2;
import app.databinding.ClassSummaryBinding;
import app.databinding.AdminFragmentScholarshipStudentsBinding;
import app.databinding.StudentFeeBinding;
import app.databinding.AdmissionEnquiryFragmentBinding;
import app.databinding.BottomSheetRemarksBinding;
import app.databinding.CallLogFragmentBinding;
import app.databinding.ClassTimeTableFragmentBinding;
import app.databinding.CommonRecyclerLayoutBinding;
import app.databinding.CustomToastLayoutBinding;
import app.databinding.DailyFeeCollectionFragmentBinding;
import app.databinding.DialogAddAttendanceBinding;
import app.databinding.DialogBiometricToEnableBinding;
import app.databinding.DialogFeeItemBinding;
import app.databinding.FileAttachBinding;
import app.databinding.DialogSoundPlayerBinding;
import app.databinding.StudentProfileBinding3;
import app.databinding.DiscountFragmentBinding;
import app.databinding.DueReportFragmentBinding;
import app.databinding.EditHomeworkBottomsheetBinding;
import app.databinding.EventCalendarFragmentBinding;
import app.databinding.ExamTimeTableFragmentBinding;
import app.databinding.FeeDetailsFragmentBinding;
import app.databinding.FragmentAbsenteeBinding;
import app.databinding.FragmentAbsenteeClassWiseBinding2;
import app.databinding.FragmentAbsenteeOldBinding;
import app.databinding.FragmentAbsenteeSubjectWiseBinding;
import app.databinding.HomeworkFormBinding;
import app.databinding.FragmentAdminActivityLogBinding;
import app.databinding.AdmissionEnquirySourceBinding;
import app.databinding.FragmentAdminAllStudentsBinding;
import app.databinding.FragmentAdminAllowOrBlockIpBinding;
import app.databinding.FragmentAdminAllowedOrBlockedIpListBinding;
import app.databinding.FragmentAdminDashboard1Binding;
import app.databinding.FragmentAdminDashboard2Binding;
import app.databinding.FragmentAdminDashboard3Binding;
import app.databinding.FragmentAdminEmployeeListBinding;
import app.databinding.FragmentAdminHostelBuildingListBinding;
import app.databinding.FragmentAdminHostelListBinding;
import app.databinding.FragmentAdminHostelStudentListBinding;
import app.databinding.ChartSubjectsBinding;
import app.databinding.FragmentAdminHwOrAssignmentListBinding;
import app.databinding.FragmentAdminIncomeExpenseReportBinding;
import app.databinding.FragmentAdminLeaveBinding;
import app.databinding.FragmentAdminLedgerVoucherBinding;
import app.databinding.FragmentAdminLibraryBooksBinding;
import app.databinding.FragmentAdminOnlineClassSummaryBinding;
import app.databinding.FragmentAdminOnlineClassesCompletedBinding;
import app.databinding.FragmentAdminOnlineClassesMissedBinding;
import app.databinding.FragmentAdminOnlineClassesTodayBinding;
import app.databinding.FragmentAdminStaffAttendanceBinding;
import app.databinding.FragmentAdminStaffAttendanceDayBinding;
import app.databinding.FragmentAdminStaffLeaveBalanceBinding;
import app.databinding.SearchableTableBinding;
import app.databinding.FragmentAdminStdList2Binding;
import app.databinding.FragmentAdminStockDetailsBinding;
import app.databinding.FragmentAdminStockLedgerBinding;
import app.databinding.FragmentAdminStudentAttendanceClasswiseBinding;
import app.databinding.FragmentAdminStudentAttendanceDaywiseBinding;
import app.databinding.FragmentAdminStudentAttendanceMonthwiseBinding;
import app.databinding.FragmentAdminStudentListGenderBinding;
import app.databinding.FragmentAdminStudentsLeaveApprovedBinding;
import app.databinding.FragmentAdminStudentsLeavePendingBinding;
import app.databinding.FragmentAdminTransportListBinding2;
import app.databinding.FragmentAdminTransportRoutesBinding;
import app.databinding.FragmentAdminVpAbsentStaffBinding;
import app.databinding.SearchableListBinding;
import app.databinding.FragmentAnswersheetEvaluationBinding;
import app.databinding.FragmentAttendanceAbsentBinding;
import app.databinding.FragmentAttendanceLateBinding;
import app.databinding.FragmentAttendancePresentBinding;
import app.databinding.FragmentCasteWiseStudentAnalysisBinding;
import app.databinding.FragmentChatBinding;
import app.databinding.MarksDetailBinding;
import app.databinding.FragmentClassWiseAttSummaryBinding;
import app.databinding.FragmentClassWiseFeeBinding;
import app.databinding.FragmentConfirmationBottomSheetBinding;
import app.databinding.FragmentCreateEventBinding;

/**
 * Data binding mapper that turns a layout id and an inflated root view into the generated
 * ViewDataBinding for that layout. Local ids 1 to 100 are handled inline. Higher ids go to
 * per-group helper methods, one for each block of 50 ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to the local ids 1 and up that the switch in getDataBinder uses.
     * 437 is only the initial capacity. Filling this table happens elsewhere, and any id missing
     * from it makes getDataBinder return null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);

    /**
     * Returns a new binding for a view inflated from a known layout. It returns null when the
     * layout is unknown or its local id is above 450. It throws when a known layout's view has no
     * tag or has an unexpected tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        // SparseIntArray.get returns 0 for a key that was never put. A layout resource id with no
        // entry therefore maps to 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layout);
        // Local ids start at 1, so 0 means the layout has no binding in this mapper. Such layouts
        // skip the tag check and get null instead of an exception.
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout file and its variant. That tag is what decides
            // which binding class is built. The layout id only picks the case.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding. This fails
            // with a RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case checks one exact tag string. A tag for the right layout name but another
            // variant suffix still throws. For example, "layout/activity_file_view_1" fails in
            // case 1, because only the "_0" form is accepted.
            switch(localizedLayoutId) {
                case 1: {
                    // The literal comes first in equals, so a non-String tag simply fails the
                    // match. It leads to the IllegalArgumentException below, not a
                    // ClassCastException.
                    if ("layout/activity_file_view_0".equals(tag)) {
                        return new ActivityFileViewBinding(component, view);
                    }
                    // The received tag is put into the message, so a mismatch shows which layout
                    // the view actually came from.
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for activity_file_view is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_payment_dyna_0".equals(tag)) {
                        return new ActivityPaymentDynaBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for activity_payment_dyna is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new ActivitySplashScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for activity_splash_screen is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/add_attendance_fragment_0".equals(tag)) {
                        return new AddAttendanceFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for add_attendance_fragment is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/add_class_fragment_0".equals(tag)) {
                        return new AddClassFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for add_class_fragment is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
                        return new AdminClasswiseEvaluationGradeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_classwise_evaluation_grade is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
                        return new AdminClasswiseEvaluationMarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_classwise_evaluation_marks is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
                        return new AdminClasswiseSubjectEvaluationGradeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
                        return new AdminClasswiseSubjectEvaluationMarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/admin_common_input_fragment_0".equals(tag)) {
                        return new AdminCommonInputFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_common_input_fragment is invalid. Received: ", tag));
                }
                // The binding class is not always named after its layout. Here
                // admin_dashboard_card builds StatsCardBinding. Other cases likewise pair layouts
                // with differently named classes, such as ClassSummaryBinding,
                // SearchableTableBinding and MarksDetailBinding. Renaming a layout or a class
                // means editing both the tag string and the constructor in the matching case.
                case 11: {
                    if ("layout/admin_dashboard_card_0".equals(tag)) {
                        return new StatsCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_dashboard_card is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/admin_fragment_add_message_0".equals(tag)) {
                        return new MessageFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_add_message is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
                        return new AdminFragmentCancelReceiptBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_cancel_receipt is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
                        return new AdminFragmentClasswiseGradeEvaluationBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: ", tag));
                }
                case 15: {
                    if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
                        return new AdminFragmentClasswiseMarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_classwise_marks is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
                        return new AdminFragmentClasswiseTopperBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_classwise_topper is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
                        return new AdminFragmentEventGalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_event_gallery is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
                        return new AdminFragmentExamOrSubjectTopperBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/admin_fragment_exam_report_0".equals(tag)) {
                        return new AdminFragmentExamReportBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_exam_report is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
                        return new AdminFragmentExamReportByGradesBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_exam_report_by_grades is invalid. Received: ", tag));
                }
                case 21: {
                    if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
                        return new AdminFragmentExamReportByMarksBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_exam_report_by_marks is invalid. Received: ", tag));
                }
                case 22: {
                    if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
                        return new AdminFragmentExamReportPastBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_exam_report_past is invalid. Received: ", tag));
                }
                case 23: {
                    if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
                        return new AdminFragmentExamReportUpcomingBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_exam_report_upcoming is invalid. Received: ", tag));
                }
                case 24: {
                    if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
                        return new ClassSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_fee_summary is invalid. Received: ", tag));
                }
                case 25: {
                    if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
                        return new AdminFragmentScholarshipStudentsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_scholarship_students is invalid. Received: ", tag));
                }
                case 26: {
                    if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
                        return new StudentFeeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admin_fragment_student_voucher is invalid. Received: ", tag));
                }
                case 27: {
                    if ("layout/admission_enquiry_fragment_0".equals(tag)) {
                        return new AdmissionEnquiryFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for admission_enquiry_fragment is invalid. Received: ", tag));
                }
                case 28: {
                    if ("layout/bottom_sheet_remarks_0".equals(tag)) {
                        return new BottomSheetRemarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for bottom_sheet_remarks is invalid. Received: ", tag));
                }
                case 29: {
                    if ("layout/call_log_fragment_0".equals(tag)) {
                        return new CallLogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for call_log_fragment is invalid. Received: ", tag));
                }
                case 30: {
                    if ("layout/class_time_table_fragment_0".equals(tag)) {
                        return new ClassTimeTableFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for class_time_table_fragment is invalid. Received: ", tag));
                }
                case 31: {
                    if ("layout/common_recycler_layout_0".equals(tag)) {
                        return new CommonRecyclerLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for common_recycler_layout is invalid. Received: ", tag));
                }
                case 32: {
                    if ("layout/custom_toast_layout_0".equals(tag)) {
                        return new CustomToastLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for custom_toast_layout is invalid. Received: ", tag));
                }
                case 33: {
                    if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
                        return new DailyFeeCollectionFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for daily_fee_collection_fragment is invalid. Received: ", tag));
                }
                case 34: {
                    if ("layout/dialog_add_attendance_0".equals(tag)) {
                        return new DialogAddAttendanceBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for dialog_add_attendance is invalid. Received: ", tag));
                }
                case 35: {
                    if ("layout/dialog_biometric_to_enable_0".equals(tag)) {
                        return new DialogBiometricToEnableBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for dialog_biometric_to_enable is invalid. Received: ", tag));
                }
                case 36: {
                    if ("layout/dialog_fee_item_0".equals(tag)) {
                        return new DialogFeeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for dialog_fee_item is invalid. Received: ", tag));
                }
                case 37: {
                    if ("layout/dialog_file_choose_option_0".equals(tag)) {
                        return new FileAttachBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for dialog_file_choose_option is invalid. Received: ", tag));
                }
                case 38: {
                    if ("layout/dialog_sound_player_0".equals(tag)) {
                        return new DialogSoundPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for dialog_sound_player is invalid. Received: ", tag));
                }
                case 39: {
                    if ("layout/dialog_student_details_0".equals(tag)) {
                        return new StudentProfileBinding3(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for dialog_student_details is invalid. Received: ", tag));
                }
                case 40: {
                    if ("layout/discount_fragment_0".equals(tag)) {
                        return new DiscountFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for discount_fragment is invalid. Received: ", tag));
                }
                case 41: {
                    if ("layout/due_report_fragment_0".equals(tag)) {
                        return new DueReportFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for due_report_fragment is invalid. Received: ", tag));
                }
                case 42: {
                    if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
                        return new EditHomeworkBottomsheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for edit_homework_bottomsheet is invalid. Received: ", tag));
                }
                case 43: {
                    if ("layout/event_calendar_fragment_0".equals(tag)) {
                        return new EventCalendarFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for event_calendar_fragment is invalid. Received: ", tag));
                }
                case 44: {
                    if ("layout/exam_time_table_fragment_0".equals(tag)) {
                        return new ExamTimeTableFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for exam_time_table_fragment is invalid. Received: ", tag));
                }
                case 45: {
                    if ("layout/fee_details_fragment_0".equals(tag)) {
                        return new FeeDetailsFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fee_details_fragment is invalid. Received: ", tag));
                }
                case 46: {
                    if ("layout/fragment_absentee_0".equals(tag)) {
                        return new FragmentAbsenteeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_absentee is invalid. Received: ", tag));
                }
                case 47: {
                    if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
                        return new FragmentAbsenteeClassWiseBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_absentee_class_wise is invalid. Received: ", tag));
                }
                case 48: {
                    if ("layout/fragment_absentee_old_0".equals(tag)) {
                        return new FragmentAbsenteeOldBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_absentee_old is invalid. Received: ", tag));
                }
                case 49: {
                    if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
                        return new FragmentAbsenteeSubjectWiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_absentee_subject_wise is invalid. Received: ", tag));
                }
                case 50: {
                    if ("layout/fragment_add_homework_0".equals(tag)) {
                        return new HomeworkFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_add_homework is invalid. Received: ", tag));
                }
                case 51: {
                    if ("layout/fragment_admin_activity_log_0".equals(tag)) {
                        return new FragmentAdminActivityLogBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_activity_log is invalid. Received: ", tag));
                }
                case 52: {
                    if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
                        return new AdmissionEnquirySourceBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_admission_enquiry_source is invalid. Received: ", tag));
                }
                case 53: {
                    if ("layout/fragment_admin_all_students_0".equals(tag)) {
                        return new FragmentAdminAllStudentsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_all_students is invalid. Received: ", tag));
                }
                case 54: {
                    if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
                        return new FragmentAdminAllowOrBlockIpBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_allow_or_block_ip is invalid. Received: ", tag));
                }
                case 55: {
                    if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
                        return new FragmentAdminAllowedOrBlockedIpListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: ", tag));
                }
                case 56: {
                    if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
                        return new FragmentAdminDashboard1Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_dashboard_1 is invalid. Received: ", tag));
                }
                case 57: {
                    if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
                        return new FragmentAdminDashboard2Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_dashboard_2 is invalid. Received: ", tag));
                }
                case 58: {
                    if ("layout/fragment_admin_dashboard_3_0".equals(tag)) {
                        return new FragmentAdminDashboard3Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_dashboard_3 is invalid. Received: ", tag));
                }
                case 59: {
                    if ("layout/fragment_admin_employee_list_0".equals(tag)) {
                        return new FragmentAdminEmployeeListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_employee_list is invalid. Received: ", tag));
                }
                case 60: {
                    if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
                        return new FragmentAdminHostelBuildingListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_hostel_building_list is invalid. Received: ", tag));
                }
                case 61: {
                    if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
                        return new FragmentAdminHostelListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_hostel_list is invalid. Received: ", tag));
                }
                case 62: {
                    if ("layout/fragment_admin_hostel_student_list_0".equals(tag)) {
                        return new FragmentAdminHostelStudentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_hostel_student_list is invalid. Received: ", tag));
                }
                case 63: {
                    if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
                        return new ChartSubjectsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
                }
                case 64: {
                    if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
                        return new FragmentAdminHwOrAssignmentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: ", tag));
                }
                case 65: {
                    if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
                        return new FragmentAdminIncomeExpenseReportBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_income_expense_report is invalid. Received: ", tag));
                }
                case 66: {
                    if ("layout/fragment_admin_leave_0".equals(tag)) {
                        return new FragmentAdminLeaveBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_leave is invalid. Received: ", tag));
                }
                case 67: {
                    if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
                        return new FragmentAdminLedgerVoucherBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_ledger_voucher is invalid. Received: ", tag));
                }
                case 68: {
                    if ("layout/fragment_admin_library_books_0".equals(tag)) {
                        return new FragmentAdminLibraryBooksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_library_books is invalid. Received: ", tag));
                }
                case 69: {
                    if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
                        return new FragmentAdminOnlineClassSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_online_class_summary is invalid. Received: ", tag));
                }
                case 70: {
                    if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
                        return new FragmentAdminOnlineClassesCompletedBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_online_classes_completed is invalid. Received: ", tag));
                }
                case 71: {
                    if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
                        return new FragmentAdminOnlineClassesMissedBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_online_classes_missed is invalid. Received: ", tag));
                }
                case 72: {
                    if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
                        return new FragmentAdminOnlineClassesTodayBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_online_classes_today is invalid. Received: ", tag));
                }
                case 73: {
                    if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
                        return new FragmentAdminStaffAttendanceBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_staff_attendance is invalid. Received: ", tag));
                }
                case 74: {
                    if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
                        return new FragmentAdminStaffAttendanceDayBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_staff_attendance_day is invalid. Received: ", tag));
                }
                case 75: {
                    if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
                        return new FragmentAdminStaffLeaveBalanceBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_staff_leave_balance is invalid. Received: ", tag));
                }
                case 76: {
                    if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
                        return new SearchableTableBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_staff_leave_pending is invalid. Received: ", tag));
                }
                case 77: {
                    if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
                        return new FragmentAdminStdList2Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_std_list_2 is invalid. Received: ", tag));
                }
                case 78: {
                    if ("layout/fragment_admin_stock_details_0".equals(tag)) {
                        return new FragmentAdminStockDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_stock_details is invalid. Received: ", tag));
                }
                case 79: {
                    if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
                        return new FragmentAdminStockLedgerBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_stock_ledger is invalid. Received: ", tag));
                }
                case 80: {
                    if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
                        return new FragmentAdminStudentAttendanceClasswiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_student_attendance_classwise is invalid. Received: ", tag));
                }
                case 81: {
                    if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
                        return new FragmentAdminStudentAttendanceDaywiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_student_attendance_daywise is invalid. Received: ", tag));
                }
                case 82: {
                    if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
                        return new FragmentAdminStudentAttendanceMonthwiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: ", tag));
                }
                case 83: {
                    if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
                        return new FragmentAdminStudentListGenderBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_student_list_gender is invalid. Received: ", tag));
                }
                case 84: {
                    if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
                        return new FragmentAdminStudentsLeaveApprovedBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_students_leave_approved is invalid. Received: ", tag));
                }
                case 85: {
                    if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
                        return new FragmentAdminStudentsLeavePendingBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_students_leave_pending is invalid. Received: ", tag));
                }
                case 86: {
                    if ("layout/fragment_admin_transport_list_0".equals(tag)) {
                        return new FragmentAdminTransportListBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_transport_list is invalid. Received: ", tag));
                }
                case 87: {
                    if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
                        return new FragmentAdminTransportRoutesBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_transport_routes is invalid. Received: ", tag));
                }
                case 88: {
                    if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
                        return new FragmentAdminVpAbsentStaffBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_vp_absent_staff is invalid. Received: ", tag));
                }
                case 89: {
                    if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
                        return new SearchableListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_admin_vp_present_staff is invalid. Received: ", tag));
                }
                case 90: {
                    if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
                        return new FragmentAnswersheetEvaluationBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_answersheet_evaluation is invalid. Received: ", tag));
                }
                case 91: {
                    if ("layout/fragment_attendance_absent_0".equals(tag)) {
                        return new FragmentAttendanceAbsentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_attendance_absent is invalid. Received: ", tag));
                }
                case 92: {
                    if ("layout/fragment_attendance_late_0".equals(tag)) {
                        return new FragmentAttendanceLateBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_attendance_late is invalid. Received: ", tag));
                }
                case 93: {
                    if ("layout/fragment_attendance_present_0".equals(tag)) {
                        return new FragmentAttendancePresentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_attendance_present is invalid. Received: ", tag));
                }
                case 94: {
                    if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
                        return new FragmentCasteWiseStudentAnalysisBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_caste_wise_student_analysis is invalid. Received: ", tag));
                }
                case 95: {
                    if ("layout/fragment_chat_0".equals(tag)) {
                        return new FragmentChatBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_chat is invalid. Received: ", tag));
                }
                case 96: {
                    if ("layout/fragment_check_homework_0".equals(tag)) {
                        return new MarksDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_check_homework is invalid. Received: ", tag));
                }
                case 97: {
                    if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
                        return new FragmentClassWiseAttSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_class_wise_att_summary is invalid. Received: ", tag));
                }
                case 98: {
                    if ("layout/fragment_class_wise_fee_0".equals(tag)) {
                        return new FragmentClassWiseFeeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_class_wise_fee is invalid. Received: ", tag));
                }
                case 99: {
                    if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
                        return new FragmentConfirmationBottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag));
                }
                case 100: {
                    if ("layout/fragment_create_event_0".equals(tag)) {
                        return new FragmentCreateEventBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concat("The tag for fragment_create_event is invalid. Received: ", tag));
                }
                default: {
                    // Later layouts are bound by helpers that each cover a group of 50 ids.
                    switch ((localizedLayoutId - 1) / 50) {
                        // Worked example: id 101 gives (101 - 1) / 50 = 2, id 150 also gives 2,
                        // and id 151 gives 3. Ids 1 to 100 fall in groups 0 and 1, which are
                        // handled by the explicit cases above. Group 8 ends at id 450.
                        case 2:
                            return getDataBinderInGroup2(component, view, localizedLayoutId, tag);
                        case 3:
                            return getDataBinderInGroup3(component, view, localizedLayoutId, tag);
                        case 4:
                            return getDataBinderInGroup4(component, view, localizedLayoutId, tag);
                        case 5:
                            return getDataBinderInGroup5(component, view, localizedLayoutId, tag);
                        case 6:
                            return getDataBinderInGroup6(component, view, localizedLayoutId, tag);
                        case 7:
                            return getDataBinderInGroup7(component, view, localizedLayoutId, tag);
                        case 8:
                            return getDataBinderInGroup8(component, view, localizedLayoutId, tag);
                        // Any id above 450 lands here. It leaves the switch and the method returns
                        // null, just like an unknown layout.
                        default:
                            break;
                    }
                }
            }
        }
        // Reached for unmapped layouts and for ids past the last group. Callers must handle null.
        return null;
    }

}
