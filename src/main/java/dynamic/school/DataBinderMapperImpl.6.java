package dynamic.school;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.util.text.helper.ViewBindingUtils;
import app.databinding.ItemAdminStudentsLeaveBinding;
import app.databinding.ItemAdminStudentsLeaveMonthwiseBinding;
import app.databinding.ItemAdminTopperAndWorstBinding;
import app.databinding.ItemAdminTopperGroupBinding;
import app.databinding.ItemAdminTransportBinding;
import app.databinding.ItemAdminTransportRouteBinding;
import app.databinding.ItemAdminUpcomingExamBinding2;
import app.databinding.UpcomingExamsBinding;
import app.databinding.ItemAdminUpcomingExamsExamwiseBinding2;
import app.databinding.ItemAdmissionEnquiryBinding;
import app.databinding.ItemAnsweredQuestionsBinding;
import app.databinding.ItemAttendanceStudentBinding;
import app.databinding.ItemCalendarEventBinding2;
import app.databinding.ItemCallLogBinding;
import app.databinding.ItemCasMarkEntryBinding;
import app.databinding.ItemChartLabelBinding;
import app.databinding.ItemChipBinding2;
import app.databinding.ItemClassRoutineBinding;
import app.databinding.ItemClassTeachingNonteachingBinding;
import app.databinding.ItemClassWiseAbsenteeBinding2;
import app.databinding.AttendanceItemBinding2;
import app.databinding.ItemClasswiseFeeReportBinding;
import app.databinding.ItemComplaintDetailsBinding;
import app.databinding.ItemDateBoxBinding;
import app.databinding.ItemDropdownMenuBinding;
import app.databinding.ItemEditTopicNameBinding;
import app.databinding.ItemEventcalendarAppliedClassBinding;
import app.databinding.ItemExamAttendanceAbsentBinding;
import app.databinding.ItemExamAttendancePresentBinding;
import app.databinding.ItemExamAttendanceStudentBinding;
import app.databinding.ItemExamEvaluationPresentBinding;
import app.databinding.ItemExamRoutineBinding;
import app.databinding.ItemExamSetupBodyBinding;
import app.databinding.TermMarksBinding;
import app.databinding.ItemFeeReceiptBinding;
import app.databinding.ItemFeeReportBinding;
import app.databinding.ItemFeeSubBinding;
import app.databinding.ItemFeeTextBinding;
import app.databinding.ItemFeedbackBinding;
import app.databinding.ItemGalleryBinding;
import app.databinding.ItemGalleryImageBinding2;
import app.databinding.ItemHomeSearchBinding;
import app.databinding.ItemHomeStudentBinding;
import app.databinding.ItemHomeworkList2Binding;
import app.databinding.ItemHomeworklistClasswiseBinding;
import app.databinding.ItemHomeworklistSubjectBinding;
import app.databinding.SingleContainerBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemImageTypeObjectiveQuestionBinding;
import app.databinding.ItemIncomeExpenseReportBinding;

/**
 * Maps each layout id in this block to its binding class. A layout is accepted only when both its
 * id and the tag on its root view match. Each layout constant, its switch case, its tag string and
 * the binding it builds must change together; otherwise a layout inflates with a binding for
 * different views, or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids run in one unbroken sequence from 251 to 300, one per layout, in alphabetical
   * order of layout name. A new layout placed in this block needs a value not already used here.
   * Two constants with the same value would not compile as switch cases.
   */
  private static final int LAYOUT_ITEMADMINSTUDENTSLEAVE = 251;

  private static final int LAYOUT_ITEMADMINSTUDENTSLEAVEMONTHWISE = 252;

  private static final int LAYOUT_ITEMADMINTOPPERANDWORST = 253;

  private static final int LAYOUT_ITEMADMINTOPPERGROUP = 254;

  private static final int LAYOUT_ITEMADMINTRANSPORT = 255;

  private static final int LAYOUT_ITEMADMINTRANSPORTROUTE = 256;

  private static final int LAYOUT_ITEMADMINUPCOMINGEXAM = 257;

  /**
   * The binding built for this id is UpcomingExamsBinding, not a class named after the layout.
   * Keep that pairing if either name changes.
   */
  private static final int LAYOUT_ITEMADMINUPCOMINGEXAMSCLASSWISE = 258;

  private static final int LAYOUT_ITEMADMINUPCOMINGEXAMSEXAMWISE = 259;

  private static final int LAYOUT_ITEMADMISSIONENQUIRY = 260;

  private static final int LAYOUT_ITEMANSWEREDQUESTIONS = 261;

  private static final int LAYOUT_ITEMATTENDANCESTUDENT = 262;

  private static final int LAYOUT_ITEMCALENDAREVENT = 263;

  private static final int LAYOUT_ITEMCALLLOG = 264;

  private static final int LAYOUT_ITEMCASMARKENTRY = 265;

  private static final int LAYOUT_ITEMCHARTLABEL = 266;

  private static final int LAYOUT_ITEMCHIP = 267;

  private static final int LAYOUT_ITEMCLASSROUTINE = 268;

  private static final int LAYOUT_ITEMCLASSTEACHINGNONTEACHING = 269;

  private static final int LAYOUT_ITEMCLASSWISEABSENTEE = 270;

  /**
   * The binding built for this id is AttendanceItemBinding2. The layout is
   * item_classwise_att_summary_student.
   */
  private static final int LAYOUT_ITEMCLASSWISEATTSUMMARYSTUDENT = 271;

  private static final int LAYOUT_ITEMCLASSWISEFEEREPORT = 272;

  private static final int LAYOUT_ITEMCOMPLAINTDETAILS = 273;

  private static final int LAYOUT_ITEMDATEBOX = 274;

  private static final int LAYOUT_ITEMDROPDOWNMENU = 275;

  private static final int LAYOUT_ITEMEDITTOPICNAME = 276;

  private static final int LAYOUT_ITEMEVENTCALENDARAPPLIEDCLASS = 277;

  private static final int LAYOUT_ITEMEXAMATTENDANCEABSENT = 278;

  private static final int LAYOUT_ITEMEXAMATTENDANCEPRESENT = 279;

  private static final int LAYOUT_ITEMEXAMATTENDANCESTUDENT = 280;

  private static final int LAYOUT_ITEMEXAMEVALUATIONPRESENT = 281;

  private static final int LAYOUT_ITEMEXAMROUTINE = 282;

  private static final int LAYOUT_ITEMEXAMSETUPBODY = 283;

  /**
   * The binding built for this id is TermMarksBinding. The layout is item_examwise_performance.
   */
  private static final int LAYOUT_ITEMEXAMWISEPERFORMANCE = 284;

  private static final int LAYOUT_ITEMFEERECEIPT = 285;

  private static final int LAYOUT_ITEMFEEREPORT = 286;

  private static final int LAYOUT_ITEMFEESUB = 287;

  private static final int LAYOUT_ITEMFEETEXT = 288;

  private static final int LAYOUT_ITEMFEEDBACK = 289;

  private static final int LAYOUT_ITEMGALLERY = 290;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 291;

  private static final int LAYOUT_ITEMHOMESEARCH = 292;

  private static final int LAYOUT_ITEMHOMESTUDENT = 293;

  private static final int LAYOUT_ITEMHOMEWORKLIST2 = 294;

  private static final int LAYOUT_ITEMHOMEWORKLISTCLASSWISE = 295;

  private static final int LAYOUT_ITEMHOMEWORKLISTSUBJECT = 296;

  /**
   * The binding built for this id is SingleContainerBinding. The layout is item_horizontal_row.
   */
  private static final int LAYOUT_ITEMHORIZONTALROW = 297;

  private static final int LAYOUT_ITEMIMAGE = 298;

  private static final int LAYOUT_ITEMIMAGETYPEOBJECTIVEQUESTION = 299;

  /**
   * 300 is the highest id handled here. Any id above it, or below 251, reaches the final null
   * return.
   */
  private static final int LAYOUT_ITEMINCOMEEXPENSEREPORT = 300;

  // Builds the binding for layouts 251..300 once the view's tag matches the expected layout tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // A layout id decides which tag is expected. The tag then confirms that the view really came
    // from that layout. Each case either returns a new binding or throws; no case falls through to
    // the next.
    switch(layoutId) {
      case  LAYOUT_ITEMADMINSTUDENTSLEAVE:  {
        // The literal is the receiver of equals, so a null tag is not dereferenced here. It simply
        // fails the match and leads to the exception below. The "_0" suffix is part of the
        // expected tag, so a tag without it, or with another suffix, is rejected too.
        if ("layout/item_admin_students_leave_0".equals(tag)) {
          return new ItemAdminStudentsLeaveBinding(bindingComponent, view);
        }
        // The id matched but the tag did not. This throws instead of returning null, so a view
        // from the wrong layout fails loudly rather than being bound to fields it lacks. The
        // received tag is passed into the message to show what was found.
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_students_leave is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINSTUDENTSLEAVEMONTHWISE:  {
        if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
          return new ItemAdminStudentsLeaveMonthwiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_students_leave_monthwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTOPPERANDWORST:  {
        if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
          return new ItemAdminTopperAndWorstBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_topper_and_worst is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTOPPERGROUP:  {
        if ("layout/item_admin_topper_group_0".equals(tag)) {
          return new ItemAdminTopperGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_topper_group is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTRANSPORT:  {
        if ("layout/item_admin_transport_0".equals(tag)) {
          return new ItemAdminTransportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_transport is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTRANSPORTROUTE:  {
        if ("layout/item_admin_transport_route_0".equals(tag)) {
          return new ItemAdminTransportRouteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_transport_route is invalid. Received: ", tag));
      }
      // The binding built for this id carries a "2" suffix: ItemAdminUpcomingExamBinding2. The
      // same suffix appears on the exam-wise, calendar event, chip, class-wise absentee,
      // class-wise attendance summary and gallery image bindings. The suffix is part of the class
      // name, so these are not interchangeable with similarly named classes.
      case  LAYOUT_ITEMADMINUPCOMINGEXAM:  {
        if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
          return new ItemAdminUpcomingExamBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_upcoming_exam is invalid. Received: ", tag));
      }
      // The tag names the classwise layout, while the binding class name does not. The tag string,
      // not the class name, decides acceptance.
      case  LAYOUT_ITEMADMINUPCOMINGEXAMSCLASSWISE:  {
        if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
          return new UpcomingExamsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_upcoming_exams_classwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINUPCOMINGEXAMSEXAMWISE:  {
        if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
          return new ItemAdminUpcomingExamsExamwiseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admin_upcoming_exams_examwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMISSIONENQUIRY:  {
        if ("layout/item_admission_enquiry_0".equals(tag)) {
          return new ItemAdmissionEnquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_admission_enquiry is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMANSWEREDQUESTIONS:  {
        if ("layout/item_answered_questions_0".equals(tag)) {
          return new ItemAnsweredQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_answered_questions is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMATTENDANCESTUDENT:  {
        if ("layout/item_attendance_student_0".equals(tag)) {
          return new ItemAttendanceStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_attendance_student is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCALENDAREVENT:  {
        if ("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_calendar_event is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCALLLOG:  {
        if ("layout/item_call_log_0".equals(tag)) {
          return new ItemCallLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_call_log is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCASMARKENTRY:  {
        if ("layout/item_cas_mark_entry_0".equals(tag)) {
          return new ItemCasMarkEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_cas_mark_entry is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHARTLABEL:  {
        if ("layout/item_chart_label_0".equals(tag)) {
          return new ItemChartLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_chart_label is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHIP:  {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_chip is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSROUTINE:  {
        if ("layout/item_class_routine_0".equals(tag)) {
          return new ItemClassRoutineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_class_routine is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSTEACHINGNONTEACHING:  {
        if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
          return new ItemClassTeachingNonteachingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_class_teaching_nonteaching is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSWISEABSENTEE:  {
        if ("layout/item_class_wise_absentee_0".equals(tag)) {
          return new ItemClassWiseAbsenteeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_class_wise_absentee is invalid. Received: ", tag));
      }
      // The tag and the error message use item_classwise_att_summary_student, spelled without the
      // underscore found in item_class_wise_absentee above. The tag must match the layout file
      // name exactly, character for character.
      case  LAYOUT_ITEMCLASSWISEATTSUMMARYSTUDENT:  {
        if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
          return new AttendanceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_classwise_att_summary_student is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSWISEFEEREPORT:  {
        if ("layout/item_classwise_fee_report_0".equals(tag)) {
          return new ItemClasswiseFeeReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_classwise_fee_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPLAINTDETAILS:  {
        if ("layout/item_complaint_details_0".equals(tag)) {
          return new ItemComplaintDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_complaint_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDATEBOX:  {
        if ("layout/item_date_box_0".equals(tag)) {
          return new ItemDateBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_date_box is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDROPDOWNMENU:  {
        if ("layout/item_dropdown_menu_0".equals(tag)) {
          return new ItemDropdownMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_dropdown_menu is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEDITTOPICNAME:  {
        if ("layout/item_edit_topic_name_0".equals(tag)) {
          return new ItemEditTopicNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_edit_topic_name is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEVENTCALENDARAPPLIEDCLASS:  {
        if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
          return new ItemEventcalendarAppliedClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_eventcalendar_applied_class is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMATTENDANCEABSENT:  {
        if ("layout/item_exam_attendance_absent_0".equals(tag)) {
          return new ItemExamAttendanceAbsentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_exam_attendance_absent is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMATTENDANCEPRESENT:  {
        if ("layout/item_exam_attendance_present_0".equals(tag)) {
          return new ItemExamAttendancePresentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_exam_attendance_present is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMATTENDANCESTUDENT:  {
        if ("layout/item_exam_attendance_student_0".equals(tag)) {
          return new ItemExamAttendanceStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_exam_attendance_student is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMEVALUATIONPRESENT:  {
        if ("layout/item_exam_evaluation_present_0".equals(tag)) {
          return new ItemExamEvaluationPresentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_exam_evaluation_present is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMROUTINE:  {
        if ("layout/item_exam_routine_0".equals(tag)) {
          return new ItemExamRoutineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_exam_routine is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMSETUPBODY:  {
        if ("layout/item_exam_setup_body_0".equals(tag)) {
          return new ItemExamSetupBodyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_exam_setup_body is invalid. Received: ", tag));
      }
      // The tag uses item_examwise_performance, and the built type is TermMarksBinding. Both the
      // tag and the constructor must stay aligned with that layout.
      case  LAYOUT_ITEMEXAMWISEPERFORMANCE:  {
        if ("layout/item_examwise_performance_0".equals(tag)) {
          return new TermMarksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_examwise_performance is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEERECEIPT:  {
        if ("layout/item_fee_receipt_0".equals(tag)) {
          return new ItemFeeReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_fee_receipt is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEEREPORT:  {
        if ("layout/item_fee_report_0".equals(tag)) {
          return new ItemFeeReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_fee_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEESUB:  {
        if ("layout/item_fee_sub_0".equals(tag)) {
          return new ItemFeeSubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_fee_sub is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEETEXT:  {
        if ("layout/item_fee_text_0".equals(tag)) {
          return new ItemFeeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_fee_text is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEEDBACK:  {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGALLERY:  {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGALLERYIMAGE:  {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_gallery_image is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMESEARCH:  {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_home_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMESTUDENT:  {
        if ("layout/item_home_student_0".equals(tag)) {
          return new ItemHomeStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_home_student is invalid. Received: ", tag));
      }
      // The layout name ends in "_2", so the full tag is "layout/item_homework_list_2_0". Only the
      // final "_0" is the tag suffix; the "_2" belongs to the name.
      case  LAYOUT_ITEMHOMEWORKLIST2:  {
        if ("layout/item_homework_list_2_0".equals(tag)) {
          return new ItemHomeworkList2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_homework_list_2 is invalid. Received: ", tag));
      }
      // Note the spelling "homeworklist" with no underscore in this layout and the next. That
      // differs from item_homework_list_2 above, so each tag must be kept exactly as written.
      case  LAYOUT_ITEMHOMEWORKLISTCLASSWISE:  {
        if ("layout/item_homeworklist_classwise_0".equals(tag)) {
          return new ItemHomeworklistClasswiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_homeworklist_classwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEWORKLISTSUBJECT:  {
        if ("layout/item_homeworklist_subject_0".equals(tag)) {
          return new ItemHomeworklistSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_homeworklist_subject is invalid. Received: ", tag));
      }
      // The tag is item_horizontal_row while the binding is SingleContainerBinding. Matching goes
      // by the tag alone.
      case  LAYOUT_ITEMHORIZONTALROW:  {
        if ("layout/item_horizontal_row_0".equals(tag)) {
          return new SingleContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_horizontal_row is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMIMAGE:  {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_image is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMIMAGETYPEOBJECTIVEQUESTION:  {
        if ("layout/item_image_type_objective_question_0".equals(tag)) {
          return new ItemImageTypeObjectiveQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_image_type_objective_question is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMINCOMEEXPENSEREPORT:  {
        if ("layout/item_income_expense_report_0".equals(tag)) {
          return new ItemIncomeExpenseReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for item_income_expense_report is invalid. Received: ", tag));
      }
    }
    // Reached only when layoutId matches none of the cases above, so callers must handle null. A
    // known id never reaches here, because each of its cases returns or throws.
    return null;
  }
}
