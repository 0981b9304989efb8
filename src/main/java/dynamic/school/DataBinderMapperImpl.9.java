package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.StudentSummaryBinding;
import app.databinding.TabAndViewpagerBinding;
import app.databinding.TeacherMoreDetailsBinding;
import app.databinding.UploadingBinding;
import app.databinding.VisionSliderBinding;
import app.databinding.VpStudentAddressBinding;
import app.databinding.VpStudentBusRouteBinding;
import app.databinding.VpStudentParentsInfoBinding;
import app.databinding.VpStudentPersonalInfoBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.MarksFragmentBinding;
import app.databinding.MessagingFragmentBinding;
import app.databinding.WeekDayBinding;
import app.databinding.ClassCalendarBinding;
import app.databinding.OnlineClassLoginFragmentBinding2;
import app.databinding.OnlineExamListFragmentBinding;
import app.databinding.PaymentFragmentBinding;
import app.databinding.PerformanceFragmentBinding;
import app.databinding.SolveLixFragmentBinding;
import app.databinding.PreloginSliderPageBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ReportWritterBarChartBinding;
import app.databinding.ReportWritterLineChartBinding;
import app.databinding.ScatterChartBinding;
import app.databinding.ReportWritterTableBinding;
import app.databinding.SettingsBinding;
import app.databinding.ComposeNoticeBinding;
import app.databinding.StdListTransportHostelFragmentBinding;
import app.databinding.StudentAnalysisFragmentBinding;
import app.databinding.StudentHomeworkFragmentBinding;
import app.databinding.StudentListFragmentBinding;
import app.databinding.StudentProfileBinding2;
import app.databinding.StudentRemarksListFragmentBinding;
import app.databinding.StudentWiseAttSummaryFragmentBinding;
import app.databinding.TextGradeAndPercentageBinding;
import app.databinding.TimeTableFragmentBinding;
import app.databinding.EnquiryFragmentBinding;

/**
 * Dispatches a layout index to its binding class. Each index is paired with exactly one expected
 * view tag; a matching tag always builds that binding, and any other tag for a known index always
 * throws rather than returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout index in the range 401..437 after checking the view's tag.
  public final ViewDataBinding getDataBinderByIndex(DataBindingComponent component, View view, int layoutIndex,
      Object tag) {
    // The tag is compared with String.equals called on the literal, so a null tag never throws a
    // NullPointerException here; it fails the match and reaches the IllegalArgumentException for
    // that case.
    final Object observed = tag;
    // Every case from 401 to 437 returns or throws, so no case falls through into the next. Adding
    // a case needs the same return-or-throw shape to keep that true.
    switch(layoutIndex) {
      case 401: {
        // The "_0" suffix is part of the tag string the view must carry. A tag with any other
        // suffix does not match, and this method has no branch for one.
        if ("layout/layout_student_stdwisesumm_0".equals(observed)) {
          return new StudentSummaryBinding(component, view);
        }
        // The message names the layout and echoes the received tag, which may print as "null".
        // Callers get an exception, not a null, so a tag mismatch cannot be mistaken for an
        // unknown index.
        throw new IllegalArgumentException("The tag for layout_student_stdwisesumm is invalid. Received: " + observed);
      }
      case 402: {
        if ("layout/layout_tab_and_viewpager_0".equals(observed)) {
          return new TabAndViewpagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_and_viewpager is invalid. Received: " + observed);
      }
      case 403: {
        if ("layout/layout_teacher_more_details_0".equals(observed)) {
          return new TeacherMoreDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teacher_more_details is invalid. Received: " + observed);
      }
      case 404: {
        if ("layout/layout_uploading_0".equals(observed)) {
          return new UploadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploading is invalid. Received: " + observed);
      }
      case 405: {
        if ("layout/layout_vision_slider_0".equals(observed)) {
          return new VisionSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vision_slider is invalid. Received: " + observed);
      }
      case 406: {
        if ("layout/layout_vp_student_address_0".equals(observed)) {
          return new VpStudentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_address is invalid. Received: " + observed);
      }
      case 407: {
        if ("layout/layout_vp_student_bus_route_0".equals(observed)) {
          return new VpStudentBusRouteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_bus_route is invalid. Received: " + observed);
      }
      case 408: {
        if ("layout/layout_vp_student_parents_info_0".equals(observed)) {
          return new VpStudentParentsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_parents_info is invalid. Received: " + observed);
      }
      case 409: {
        if ("layout/layout_vp_student_personal_info_0".equals(observed)) {
          return new VpStudentPersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_personal_info is invalid. Received: " + observed);
      }
      case 410: {
        // From here the binding class names stop following the tag names, so the tag string in
        // each case is the authority on which layout an index belongs to. Renaming a binding class
        // does not change the tag it checks.
        if ("layout/login_fragment_0".equals(observed)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + observed);
      }
      case 411: {
        if ("layout/marks_obtained_fragment_0".equals(observed)) {
          return new MarksFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for marks_obtained_fragment is invalid. Received: " + observed);
      }
      case 412: {
        if ("layout/messaging_fragment_0".equals(observed)) {
          return new MessagingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for messaging_fragment is invalid. Received: " + observed);
      }
      case 413: {
        if ("layout/my_time_table_fragment_0".equals(observed)) {
          // This index checks the my_time_table_fragment tag but builds WeekDayBinding. The tag
          // and the constructed class must stay paired as written here, whatever the class name
          // suggests.
          return new WeekDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_time_table_fragment is invalid. Received: " + observed);
      }
      case 414: {
        if ("layout/online_class_list_fragment_0".equals(observed)) {
          // The online_class_list_fragment tag maps to ClassCalendarBinding, so changing that
          // layout's tag means editing this case as well as the class.
          return new ClassCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + observed);
      }
      case 415: {
        if ("layout/online_class_login_fragment_0".equals(observed)) {
          return new OnlineClassLoginFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for online_class_login_fragment is invalid. Received: " + observed);
      }
      case 416: {
        if ("layout/online_exam_list_fragment_0".equals(observed)) {
          return new OnlineExamListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for online_exam_list_fragment is invalid. Received: " + observed);
      }
      case 417: {
        if ("layout/payment_fragment_0".equals(observed)) {
          return new PaymentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + observed);
      }
      case 418: {
        if ("layout/performance_fragment_0".equals(observed)) {
          return new PerformanceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for performance_fragment is invalid. Received: " + observed);
      }
      case 419: {
        if ("layout/postal_log_fragment_0".equals(observed)) {
          return new SolveLixFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for postal_log_fragment is invalid. Received: " + observed);
      }
      case 420: {
        if ("layout/prelogin_slider_page_0".equals(observed)) {
          return new PreloginSliderPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prelogin_slider_page is invalid. Received: " + observed);
      }
      case 421: {
        if ("layout/profile_fragment_0".equals(observed)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + observed);
      }
      case 422: {
        if ("layout/report_writter_bar_chart_0".equals(observed)) {
          return new ReportWritterBarChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_bar_chart is invalid. Received: " + observed);
      }
      case 423: {
        if ("layout/report_writter_line_chart_0".equals(observed)) {
          return new ReportWritterLineChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_line_chart is invalid. Received: " + observed);
      }
      case 424: {
        if ("layout/report_writter_scattered_chart_0".equals(observed)) {
          // The report_writter_scattered_chart tag builds ScatterChartBinding. The tag keeps the
          // "writter" spelling and must match it exactly, because equals is case- and
          // spelling-sensitive.
          return new ScatterChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_scattered_chart is invalid. Received: " + observed);
      }
      case 425: {
        if ("layout/report_writter_table_0".equals(observed)) {
          return new ReportWritterTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_writter_table is invalid. Received: " + observed);
      }
      case 426: {
        if ("layout/setting_fragment_0".equals(observed)) {
          // The tag here is setting_fragment, singular, while the class is SettingsBinding. Only
          // the tag string decides the match.
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + observed);
      }
      case 427: {
        if ("layout/sms_notification_admin_fragment_0".equals(observed)) {
          // The sms_notification_admin_fragment tag builds ComposeNoticeBinding. Keep the pairing
          // when moving or renaming either.
          return new ComposeNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_notification_admin_fragment is invalid. Received: " + observed);
      }
      case 428: {
        if ("layout/std_list_transport_hostel_fragment_0".equals(observed)) {
          return new StdListTransportHostelFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for std_list_transport_hostel_fragment is invalid. Received: " + observed);
      }
      case 429: {
        if ("layout/student_analysis_fragment_0".equals(observed)) {
          return new StudentAnalysisFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_analysis_fragment is invalid. Received: " + observed);
      }
      case 430: {
        if ("layout/student_homework_fragment_0".equals(observed)) {
          return new StudentHomeworkFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_homework_fragment is invalid. Received: " + observed);
      }
      case 431: {
        if ("layout/student_list_fragment_0".equals(observed)) {
          return new StudentListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_list_fragment is invalid. Received: " + observed);
      }
      case 432: {
        if ("layout/student_profile_fragment_0".equals(observed)) {
          // The student_profile_fragment tag builds StudentProfileBinding2. Likewise, the
          // online_class_login_fragment case builds OnlineClassLoginFragmentBinding2; each is tied
          // only to the tag in its own case.
          return new StudentProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for student_profile_fragment is invalid. Received: " + observed);
      }
      case 433: {
        if ("layout/student_remarks_list_fragment_0".equals(observed)) {
          return new StudentRemarksListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_remarks_list_fragment is invalid. Received: " + observed);
      }
      case 434: {
        if ("layout/student_wise_att_summary_fragment_0".equals(observed)) {
          return new StudentWiseAttSummaryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_wise_att_summary_fragment is invalid. Received: " + observed);
      }
      case 435: {
        if ("layout/text_grade_and_percentage_0".equals(observed)) {
          return new TextGradeAndPercentageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_grade_and_percentage is invalid. Received: " + observed);
      }
      case 436: {
        if ("layout/time_table_fragment_0".equals(observed)) {
          return new TimeTableFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for time_table_fragment is invalid. Received: " + observed);
      }
      case 437: {
        if ("layout/visitors_book_fragment_0".equals(observed)) {
          // The visitors_book_fragment tag builds EnquiryFragmentBinding. As with the cases above,
          // the tag in the condition and the class constructed must be changed together.
          return new EnquiryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_book_fragment is invalid. Received: " + observed);
      }
      // Any index outside 401..437 returns null instead of throwing. That includes an index of 0,
      // a negative index or any index past the end. A caller can therefore tell an unknown index
      // (null) apart from a known index with a wrong tag (exception), and it must check for null.
      default:
        return null;
    }
  }

}
