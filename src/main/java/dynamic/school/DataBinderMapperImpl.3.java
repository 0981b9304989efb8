package dynamic.school;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.text.format.ViewBindingUtils;
import app.databinding.FragmentDisabilityWiseStudentAnalysisBinding;
import app.databinding.StudentInfoBinding;
import app.databinding.StudentPersonalInfoBinding;
import app.databinding.FragmentExamAttendanceBinding;
import app.databinding.FragmentExamAttendanceAbsentBinding;
import app.databinding.FragmentExamAttendancePresentBinding;
import app.databinding.FragmentExamDetailsBinding;
import app.databinding.FragmentExamEvaluateBinding;
import app.databinding.StudentAttendanceItemBinding;
import app.databinding.FragmentExamSetupBinding;
import app.databinding.FragmentExamwiseAttendanceBinding;
import app.databinding.FragmentFeedbackBinding;
import app.databinding.FragmentGalleryViewAllBinding;
import app.databinding.FragmentHeadingWiseFeeCollectionBinding;
import app.databinding.HomeworkListBinding;
import app.databinding.SubjectSubmissionBinding;
import app.databinding.FragmentHomeworkSummaryBinding;
import app.databinding.FragmentHouseWiseStudentAnalysisBinding;
import app.databinding.FragmentImageViewBinding;
import app.databinding.FragmentLeaveRequestBinding2;
import app.databinding.FragmentLeaveRequestDetailBinding;
import app.databinding.StudentMarksTableBinding;
import app.databinding.FragmentMarksheetBinding;
import app.databinding.FragmentMediumWiseStudentAnalysisBinding;
import app.databinding.FragmentMyComplaintListBinding;
import app.databinding.FragmentNotificationsBinding;
import app.databinding.FragmentObjectiveQuestionEvaluationBinding;
import app.databinding.ExamCardBinding;
import app.databinding.PaymentOtpBinding;
import app.databinding.FragmentPendingHomeworkBinding;
import app.databinding.FragmentPivotBinding;
import app.databinding.FragmentPreLoginBinding;
import app.databinding.FragmentPreLoginAboutUsBinding;
import app.databinding.FragmentPreLoginContactBinding;
import app.databinding.FounderMessageBinding;
import app.databinding.FragmentPreLoginVisionBinding;
import app.databinding.FragmentPreloginRulesAndRegulationsBinding;
import app.databinding.FragmentQrBinding;
import app.databinding.FragmentQuestionCategoryBinding;
import app.databinding.FragmentQuestionSetupBinding;
import app.databinding.McqQuestionBinding;
import app.databinding.QuestionBinding;
import app.databinding.FragmentRecyclerViewBinding;
import app.databinding.FragmentScanToLoginBinding;
import app.databinding.FragmentSessionWiseStudentAnalysisBinding;
import app.databinding.FragmentShowAttendanceBinding;
import app.databinding.FragmentStaffHierarchyBinding;
import app.databinding.LeaveHistoryBinding;
import app.databinding.FragmentStdUpcomingOnlineClassesBinding;
import app.databinding.FragmentStudentFaceVerificationBinding;

/**
 * Maps internal layout ids to their generated binding classes, checking each view's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the internal ids switched on in
   * getDataBinderByTag. SparseIntArray.get returns 0 for a missing key, so internal ids must stay
   * above 0 for the "> 0" test in getDataBinder to mean "known layout". The 437 is only an initial
   * capacity; the array grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);

  /**
   * Internal ids run from 101 to 150 with no gaps. Each one is a case label in getDataBinderByTag,
   * so a new layout needs a value that no other constant here uses, or the switch will not
   * compile.
   */
  private static final int LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS = 101;

  private static final int LAYOUT_FRAGMENTEDITSTUDENTPROFILE = 102;

  private static final int LAYOUT_FRAGMENTEDITTEACHERPROFILE = 103;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCE = 104;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEABSENT = 105;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT = 106;

  private static final int LAYOUT_FRAGMENTEXAMDETAILS = 107;

  private static final int LAYOUT_FRAGMENTEXAMEVALUATE = 108;

  private static final int LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY = 109;

  private static final int LAYOUT_FRAGMENTEXAMSETUP = 110;

  private static final int LAYOUT_FRAGMENTEXAMWISEATTENDANCE = 111;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 112;

  private static final int LAYOUT_FRAGMENTGALLERYVIEWALL = 113;

  private static final int LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION = 114;

  private static final int LAYOUT_FRAGMENTHOMEWORKLIST2 = 115;

  private static final int LAYOUT_FRAGMENTHOMEWORKLISTDETAILS = 116;

  private static final int LAYOUT_FRAGMENTHOMEWORKSUMMARY = 117;

  private static final int LAYOUT_FRAGMENTHOUSEWISESTUDENTANALYSIS = 118;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 119;

  private static final int LAYOUT_FRAGMENTLEAVEREQUEST = 120;

  private static final int LAYOUT_FRAGMENTLEAVEREQUESTDETAIL = 121;

  private static final int LAYOUT_FRAGMENTMARKENTRY = 122;

  private static final int LAYOUT_FRAGMENTMARKSHEET = 123;

  private static final int LAYOUT_FRAGMENTMEDIUMWISESTUDENTANALYSIS = 124;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTLIST = 125;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 126;

  private static final int LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION = 127;

  private static final int LAYOUT_FRAGMENTONLINEEXAMATTENDANCE = 128;

  private static final int LAYOUT_FRAGMENTPAYMENTVERIFICATION = 129;

  private static final int LAYOUT_FRAGMENTPENDINGHOMEWORK = 130;

  private static final int LAYOUT_FRAGMENTPIVOT = 131;

  private static final int LAYOUT_FRAGMENTPRELOGIN = 132;

  private static final int LAYOUT_FRAGMENTPRELOGINABOUTUS = 133;

  private static final int LAYOUT_FRAGMENTPRELOGINCONTACT = 134;

  private static final int LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE = 135;

  private static final int LAYOUT_FRAGMENTPRELOGINVISION = 136;

  private static final int LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS = 137;

  private static final int LAYOUT_FRAGMENTQR = 138;

  private static final int LAYOUT_FRAGMENTQUESTIONCATEGORY = 139;

  private static final int LAYOUT_FRAGMENTQUESTIONSETUP = 140;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRE = 141;

  private static final int LAYOUT_FRAGMENTQUIZQUESTION = 142;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 143;

  private static final int LAYOUT_FRAGMENTSCANTOLOGIN = 144;

  private static final int LAYOUT_FRAGMENTSESSIONWISESTUDENTANALYSIS = 145;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCE = 146;

  private static final int LAYOUT_FRAGMENTSTAFFHIERARCHY = 147;

  private static final int LAYOUT_FRAGMENTSTDPASTONLINECLASSES = 148;

  private static final int LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES = 149;

  private static final int LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION = 150;

  /**
   * Lists the mappers of the other modules whose layouts can be bound alongside this one. The
   * capacity of 2 matches the two entries added below; more entries would still fit, since the
   * list grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    // The base adapters mapper comes first and the calendar mapper second, and the list keeps that
    // order.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.elmenix.merocalendar.DataBinderMapperImpl());
    return list;
  }

  /**
   * Does not build a binding itself. It only checks that a view whose layout is in
   * INTERNAL_LAYOUT_ID_LOOKUP carries a tag, and returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // All four conditions must hold before it throws. A null or empty views array skips the check,
    // and so does a layout id missing from the lookup, since that yields 0. Only views[0] is
    // inspected; later views in the array are never looked at.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Picks the binding class for one internal id and checks that the view's tag names the expected
   * layout. The tag must equal "layout/<layout name>_0" exactly, compared with String.equals. A
   * null tag or any other object fails that comparison and leads to the IllegalArgumentException,
   * never to null.
   */
  public final ViewDataBinding getDataBinderByTag(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern: an exact tag match constructs the binding, and
      // anything else throws. The exception message names the layout and includes the received
      // tag.
      case  LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS: {
        if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
          return new FragmentDisabilityWiseStudentAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_disability_wise_student_analysis is invalid. Received: ", tag));
      }
      // The binding class constructed here does not follow the layout name. Changing either the
      // case or the class must keep this exact pairing, or this layout's view would be wrapped by
      // a different binding.
      case  LAYOUT_FRAGMENTEDITSTUDENTPROFILE: {
        if ("layout/fragment_edit_student_profile_0".equals(tag)) {
          return new StudentInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_edit_student_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEDITTEACHERPROFILE: {
        if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
          return new StudentPersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_edit_teacher_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMATTENDANCE: {
        if ("layout/fragment_exam_attendance_0".equals(tag)) {
          return new FragmentExamAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_exam_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMATTENDANCEABSENT: {
        if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
          return new FragmentExamAttendanceAbsentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_exam_attendance_absent is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT: {
        if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
          return new FragmentExamAttendancePresentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_exam_attendance_present is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMDETAILS: {
        if ("layout/fragment_exam_details_0".equals(tag)) {
          return new FragmentExamDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_exam_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMEVALUATE: {
        if ("layout/fragment_exam_evaluate_0".equals(tag)) {
          return new FragmentExamEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_exam_evaluate is invalid. Received: ", tag));
      }
      // This layout constructs StudentAttendanceItemBinding, not a class named after the layout.
      // Keep the pairing as written.
      case  LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY: {
        if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
          return new StudentAttendanceItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_exam_questionnaire_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMSETUP: {
        if ("layout/fragment_exam_setup_0".equals(tag)) {
          return new FragmentExamSetupBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_exam_setup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMWISEATTENDANCE: {
        if ("layout/fragment_examwise_attendance_0".equals(tag)) {
          return new FragmentExamwiseAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_examwise_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGALLERYVIEWALL: {
        if ("layout/fragment_gallery_view_all_0".equals(tag)) {
          return new FragmentGalleryViewAllBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_gallery_view_all is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION: {
        if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
          return new FragmentHeadingWiseFeeCollectionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_heading_wise_fee_collection is invalid. Received: ", tag));
      }
      // The layout name ends in "_2" before the "_0" suffix, so the expected tag is
      // "fragment_homework_list_2_0".
      case  LAYOUT_FRAGMENTHOMEWORKLIST2: {
        if ("layout/fragment_homework_list_2_0".equals(tag)) {
          return new HomeworkListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_homework_list_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEWORKLISTDETAILS: {
        if ("layout/fragment_homework_list_details_0".equals(tag)) {
          return new SubjectSubmissionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_homework_list_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEWORKSUMMARY: {
        if ("layout/fragment_homework_summary_0".equals(tag)) {
          return new FragmentHomeworkSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_homework_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOUSEWISESTUDENTANALYSIS: {
        if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
          return new FragmentHouseWiseStudentAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_house_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTIMAGEVIEW: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new FragmentImageViewBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_image_view is invalid. Received: ", tag));
      }
      // This layout constructs FragmentLeaveRequestBinding2, the class imported above, not a class
      // without the 2.
      case  LAYOUT_FRAGMENTLEAVEREQUEST: {
        if ("layout/fragment_leave_request_0".equals(tag)) {
          return new FragmentLeaveRequestBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_leave_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLEAVEREQUESTDETAIL: {
        if ("layout/fragment_leave_request_detail_0".equals(tag)) {
          return new FragmentLeaveRequestDetailBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_leave_request_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMARKENTRY: {
        if ("layout/fragment_mark_entry_0".equals(tag)) {
          return new StudentMarksTableBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_mark_entry is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMARKSHEET: {
        if ("layout/fragment_marksheet_0".equals(tag)) {
          return new FragmentMarksheetBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_marksheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMEDIUMWISESTUDENTANALYSIS: {
        if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
          return new FragmentMediumWiseStudentAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_medium_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCOMPLAINTLIST: {
        if ("layout/fragment_my_complaint_list_0".equals(tag)) {
          return new FragmentMyComplaintListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_my_complaint_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_notifications is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION: {
        if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
          return new FragmentObjectiveQuestionEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_objective_question_evaluation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTONLINEEXAMATTENDANCE: {
        if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
          return new ExamCardBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_online_exam_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPAYMENTVERIFICATION: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new PaymentOtpBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_payment_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPENDINGHOMEWORK: {
        if ("layout/fragment_pending_homework_0".equals(tag)) {
          return new FragmentPendingHomeworkBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_pending_homework is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPIVOT: {
        if ("layout/fragment_pivot_0".equals(tag)) {
          return new FragmentPivotBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_pivot is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGIN: {
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new FragmentPreLoginBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_pre_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINABOUTUS: {
        if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
          return new FragmentPreLoginAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_pre_login_about_us is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINCONTACT: {
        if ("layout/fragment_pre_login_contact_0".equals(tag)) {
          return new FragmentPreLoginContactBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_pre_login_contact is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE: {
        if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
          return new FounderMessageBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_pre_login_founder_message is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINVISION: {
        if ("layout/fragment_pre_login_vision_0".equals(tag)) {
          return new FragmentPreLoginVisionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_pre_login_vision is invalid. Received: ", tag));
      }
      // Unlike the other pre-login layouts, this tag spells "prelogin" as one word, so it must
      // match "fragment_prelogin_rules_and_regulations_0" exactly.
      case  LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS: {
        if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
          return new FragmentPreloginRulesAndRegulationsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_qr is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONCATEGORY: {
        if ("layout/fragment_question_category_0".equals(tag)) {
          return new FragmentQuestionCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_question_category is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONSETUP: {
        if ("layout/fragment_question_setup_0".equals(tag)) {
          return new FragmentQuestionSetupBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_question_setup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new McqQuestionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_questionnaire is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUIZQUESTION: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_quiz_question is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_recycler_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCANTOLOGIN: {
        if ("layout/fragment_scan_to_login_0".equals(tag)) {
          return new FragmentScanToLoginBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_scan_to_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSESSIONWISESTUDENTANALYSIS: {
        if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
          return new FragmentSessionWiseStudentAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_session_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWATTENDANCE: {
        if ("layout/fragment_show_attendance_0".equals(tag)) {
          return new FragmentShowAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_show_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTAFFHIERARCHY: {
        if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
          return new FragmentStaffHierarchyBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_staff_hierarchy is invalid. Received: ", tag));
      }
      // This layout constructs LeaveHistoryBinding despite the layout name. Keep the pairing as
      // written.
      case  LAYOUT_FRAGMENTSTDPASTONLINECLASSES: {
        if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
          return new LeaveHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_std_past_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES: {
        if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
          return new FragmentStdUpcomingOnlineClassesBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_std_upcoming_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION: {
        if ("layout/fragment_student_face_verification_0".equals(tag)) {
          return new FragmentStudentFaceVerificationBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.buildMessage("The tag for fragment_student_face_verification is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId matches none of the cases. It returns null rather than
    // throwing, so the caller sees no binding for that id.
    return null;
  }

}
