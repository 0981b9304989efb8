package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdminAdmissionEnquirySourceBinding;
import app.databinding.AdminAllowedOrBlockedIpBinding;
import app.databinding.AdminCancelReceiptBinding;
import app.databinding.AdminClassAndNoOfStdBinding;
import app.databinding.AdminClasswiseEvaluationBinding;
import app.databinding.ClassRowBinding;
import app.databinding.AdminClasswiseGradeEvaluationSecondBinding;
import app.databinding.AdminClasswiseStudentEvaluationFirstBinding;
import app.databinding.AdminClasswiseStudentEvaluationSecondBinding;
import app.databinding.AdminClasswiseSubjectEvaluationBinding;
import app.databinding.AdminDashboardCanteenBinding;
import app.databinding.AdminDashboardHeadingwiseFeeBinding;
import app.databinding.UserCardBinding;
import app.databinding.AdminDashboardTransportRenewalBinding;
import app.databinding.AdminDashboardUnfinishedAssignmentBinding;
import app.databinding.AdminDashboardUnfinishedHomeworkBinding;
import app.databinding.AdminDashboardUpcomingBirthdayBinding;
import app.databinding.AdminDashboardUpcomingClassBinding;
import app.databinding.SimpleContainerBinding;
import app.databinding.AdminExamReportByGradeBinding;
import app.databinding.AdminExamwiseGradeEvaluationBinding;
import app.databinding.AdminFeeCollectionDetailsStdBinding;
import app.databinding.AdminFeeCollectionSummaryStdBinding;
import app.databinding.AdminFeeSummaryBinding;
import app.databinding.AdminHostelBinding;
import app.databinding.BuildingExpandableBinding;
import app.databinding.AdminHostelBuildingFloorBinding;
import app.databinding.AdminHostelStudentBinding;
import app.databinding.AdminHouseBinding;
import app.databinding.AdminHwOrAssignmentBinding;
import app.databinding.AdminHwOrAssignmentComparisonBinding;
import app.databinding.SecondaryContainerBinding;
import app.databinding.AdminLibraryBookBinding;
import app.databinding.AdminMainMenuLicenseSubscriptionDateBinding;
import app.databinding.AdminMonthAndVoucherTypeBinding;
import app.databinding.AdminOnlineClassCompletedBinding;
import app.databinding.AdminOnlineClassMissedBinding;
import app.databinding.AdminOnlineClassSummaryBinding;
import app.databinding.AdminOnlineClassTodayBinding;
import app.databinding.AdminPresentStaffBinding;
import app.databinding.AdminScholarshipStudentBinding;
import app.databinding.AdminSnAndClassBinding;
import app.databinding.AdminStaffLeaveBinding;
import app.databinding.AdminStaffLeaveBalanceBinding;
import app.databinding.TertiaryContainerBinding;
import app.databinding.AdminStockLedgerBinding;
import app.databinding.AdminStudentAttendanceClassBinding;
import app.databinding.AdminStudentAttendanceStudentBinding;
import app.databinding.AdminStudentOrEmployeeBinding;
import app.databinding.AdminStudentVoucherBinding;

import app.support.util.text.ViewBindingUtils;

/**
 * This mapper covers a fixed block of layout ids, 201 to 250, and nothing else. Every branch
 * either returns a new binding built from the given component and view, or throws. No instance
 * state is read or kept, so each call is independent of earlier calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case pairs one numeric layout id with exactly one expected tag string and one binding
    // class. Renumbering a layout, or moving it outside 201 to 250, without changing its case
    // makes it fall through to the null return. The ids run without gaps, so adding a layout at
    // 251 needs a new case here.
    switch(layoutId) {
        case 201: {
          // The comparison is written as literal.equals(tag). A null tag therefore compares false
          // instead of throwing NullPointerException, and ends up in the IllegalArgumentException
          // below. The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
          // For example, "layout/item_admin_admission_enquiry_source_1" is rejected here, because
          // this case accepts no other variant.
          if ("layout/item_admin_admission_enquiry_source_0".equals(tag)) {
            return new AdminAdmissionEnquirySourceBinding(bindingComponent, view);
          }
          // The received tag goes into the message through ViewBindingUtils.buildErrorMessage. A
          // mismatch shows what the view actually carried, for example a tag from a different
          // layout inflated under id 201. The exception is thrown before any binding is built, so
          // no partly bound object is returned.
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_admission_enquiry_source is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
            return new AdminAllowedOrBlockedIpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/item_admin_cancel_receipt_0".equals(tag)) {
            return new AdminCancelReceiptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_cancel_receipt is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/item_admin_class_and_no_of_std_0".equals(tag)) {
            return new AdminClassAndNoOfStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_class_and_no_of_std is invalid. Received: ", tag));
        }
        case 205: {
          // The tag string spells "evaluattion". It has to match the tag the layout carries
          // character for character, so correcting the spelling in only one place makes every
          // inflation of id 205 throw.
          if ("layout/item_admin_classwise_evaluattion_0".equals(tag)) {
            return new AdminClasswiseEvaluationBinding(bindingComponent, view);
          }
          // The message repeats the same spelling as the tag so that it names the layout as its
          // tag names it.
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_classwise_evaluattion is invalid. Received: ", tag));
        }
        case 206: {
          if ("layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
            // Layout id 206 with tag item_admin_classwise_grade_evaluation_first builds
            // ClassRowBinding, not a class named after the layout. Renaming or reusing
            // ClassRowBinding affects whatever this layout inflates. Id 207, the "second" layout,
            // keeps its own separately named binding.
            return new ClassRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: ", tag));
        }
        case 207: {
          // The "first" and "second" grade evaluation layouts are distinct ids, 206 and 207, with
          // distinct tags. Swapping their ids would make each tag check fail and throw.
          if ("layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
            return new AdminClasswiseGradeEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: ", tag));
        }
        case 208: {
          // Ids 208 and 209 are the first and second student evaluation layouts. Each tag check
          // accepts only its own "_first_0" or "_second_0" tag.
          if ("layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
            return new AdminClasswiseStudentEvaluationFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
            return new AdminClasswiseStudentEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
            return new AdminClasswiseSubjectEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_classwise_subject_evaluation is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/item_admin_dashboard_canteen_0".equals(tag)) {
            return new AdminDashboardCanteenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_canteen is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
            return new AdminDashboardHeadingwiseFeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: ", tag));
        }
        case 213: {
          if ("layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
            // Id 213 with tag item_admin_dashboard_recent_activities is mapped to UserCardBinding.
            // The binding class name does not follow the layout name, so search by layout id or
            // tag, not by class name, when changing this entry.
            return new UserCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_recent_activities is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
            return new AdminDashboardTransportRenewalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_transport_renewal is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
            return new AdminDashboardUnfinishedAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
            return new AdminDashboardUnfinishedHomeworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
            return new AdminDashboardUpcomingBirthdayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/item_admin_dashboard_upcoming_class_0".equals(tag)) {
            return new AdminDashboardUpcomingClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_dashboard_upcoming_class is invalid. Received: ", tag));
        }
        case 219: {
          if ("layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
            // Id 219 with tag item_admin_daywise_staff_attendance builds SimpleContainerBinding.
            // Any change to the fields that class exposes must still fit the views in this layout.
            return new SimpleContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_daywise_staff_attendance is invalid. Received: ", tag));
        }
        case 220: {
          if ("layout/item_admin_exam_report_by_grade_0".equals(tag)) {
            return new AdminExamReportByGradeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_exam_report_by_grade is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
            return new AdminExamwiseGradeEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_examwise_grade_evaluation is invalid. Received: ", tag));
        }
        case 222: {
          if ("layout/item_admin_fee_collection_details_std_0".equals(tag)) {
            return new AdminFeeCollectionDetailsStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_fee_collection_details_std is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
            return new AdminFeeCollectionSummaryStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_fee_collection_summary_std is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/item_admin_fee_summary_0".equals(tag)) {
            return new AdminFeeSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_fee_summary is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/item_admin_hostel_0".equals(tag)) {
            return new AdminHostelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_hostel is invalid. Received: ", tag));
        }
        case 226: {
          if ("layout/item_admin_hostel_building_0".equals(tag)) {
            // Id 226 with tag item_admin_hostel_building builds BuildingExpandableBinding. Id 227,
            // the floor layout, uses AdminHostelBuildingFloorBinding, so the building row and the
            // floor row are bound by unrelated classes.
            return new BuildingExpandableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_hostel_building is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
            return new AdminHostelBuildingFloorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_hostel_building_floor is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/item_admin_hostel_student_0".equals(tag)) {
            return new AdminHostelStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_hostel_student is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/item_admin_house_0".equals(tag)) {
            return new AdminHouseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_house is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
            return new AdminHwOrAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_hw_or_assignment is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
            return new AdminHwOrAssignmentComparisonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
        }
        case 232: {
          if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
            // Id 232 with tag item_admin_ledger_voucher builds SecondaryContainerBinding, another
            // case where the binding name does not follow the layout name.
            return new SecondaryContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_ledger_voucher is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/item_admin_library_book_0".equals(tag)) {
            return new AdminLibraryBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_library_book is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
            // Id 234 has the longest tag in this block. The check is still a plain equality test,
            // so a truncated tag string fails and throws.
            return new AdminMainMenuLicenseSubscriptionDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: ", tag));
        }
        case 235: {
          if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
            return new AdminMonthAndVoucherTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_month_and_voucher_type is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/item_admin_online_class_completed_0".equals(tag)) {
            return new AdminOnlineClassCompletedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_online_class_completed is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/item_admin_online_class_missed_0".equals(tag)) {
            return new AdminOnlineClassMissedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_online_class_missed is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/item_admin_online_class_summary_0".equals(tag)) {
            return new AdminOnlineClassSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_online_class_summary is invalid. Received: ", tag));
        }
        case 239: {
          if ("layout/item_admin_online_class_today_0".equals(tag)) {
            return new AdminOnlineClassTodayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_online_class_today is invalid. Received: ", tag));
        }
        case 240: {
          if ("layout/item_admin_present_staff_0".equals(tag)) {
            return new AdminPresentStaffBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_present_staff is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/item_admin_scholarship_student_0".equals(tag)) {
            return new AdminScholarshipStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_scholarship_student is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/item_admin_sn_and_class_0".equals(tag)) {
            return new AdminSnAndClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_sn_and_class is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/item_admin_staff_leave_0".equals(tag)) {
            return new AdminStaffLeaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_staff_leave is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
            return new AdminStaffLeaveBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_staff_leave_balance is invalid. Received: ", tag));
        }
        case 245: {
          if ("layout/item_admin_stock_details_0".equals(tag)) {
            // Id 245 with tag item_admin_stock_details builds TertiaryContainerBinding, while id
            // 246, the stock ledger, has its own AdminStockLedgerBinding.
            return new TertiaryContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_stock_details is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/item_admin_stock_ledger_0".equals(tag)) {
            return new AdminStockLedgerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_stock_ledger is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
            return new AdminStudentAttendanceClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_student_attendance_class is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
            return new AdminStudentAttendanceStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_student_attendance_student is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/item_admin_student_or_employee_0".equals(tag)) {
            return new AdminStudentOrEmployeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_student_or_employee is invalid. Received: ", tag));
        }
        case 250: {
          // Id 250 is the upper bound of this block. Layout ids above it fall through to the null
          // return, unless a new case is added.
          if ("layout/item_admin_student_voucher_0".equals(tag)) {
            return new AdminStudentVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.buildErrorMessage("The tag for item_admin_student_voucher is invalid. Received: ", tag));
        }
    }
    // Any layout id outside 201 to 250 reaches this line, so callers get null rather than an
    // exception. Null here means that id is not handled by this mapper, while an id inside the
    // range with the wrong tag throws instead. Callers must keep those two outcomes apart.
    return null;
  }
}
