package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChangePasswordBinding;
import app.view.databinding.IncludeFeeDetailsBinding;
import app.databinding.LeaveApplyBinding;
import app.databinding.LibraryTabsBinding;
import app.databinding.SubjectTabsBinding;
import app.databinding.AssetRequestListBinding;
import app.databinding.TeacherProfileCardBinding;
import app.databinding.SubjectPerformanceBinding;
import app.view.databinding.StudentIdVerificationBinding;
import app.view.databinding.StudentLeaveListBinding;
import app.view.databinding.StudentLeaveRequestBinding;
import app.view.databinding.StudentLmsDetailBinding;
import app.view.databinding.StudentOnlineClassesBinding;
import app.view.databinding.StudentQuizBinding;
import app.view.databinding.SubjectEvaluationSummaryBinding;
import app.view.databinding.SubjectiveQuestionEvaluationBinding;
import app.view.databinding.SubmittedHomeworkBinding;
import app.view.databinding.TeacherAddLessonBinding;
import app.view.databinding.TeacherAddLmsBinding;
import app.view.databinding.TeacherAdvanceListBinding;
import app.view.databinding.TeacherAdvanceRequestBinding;
import app.view.databinding.TeacherAssetRequestBinding;
import app.view.databinding.TeacherAttendanceLogBinding;
import app.view.databinding.TeacherColleagueListBinding;
import app.view.databinding.TeacherComplaintAndFeedbackBinding;
import app.view.databinding.TeacherCreateLessonPlanBinding;
import app.view.databinding.TeacherCreateTaskBinding;
import app.view.databinding.TeacherHomeBinding;
import app.view.databinding.TeacherListOfLessonBinding;
import app.view.databinding.TeacherLmsBinding;
import app.view.databinding.TeacherLmsDetailsBinding;
import app.view.databinding.TeacherMonthlyLogBinding;
import app.view.databinding.TeacherMyTodoListBinding;
import app.view.databinding.TeacherResultSummaryBinding;
import app.view.databinding.TeacherStudentComplaintsBinding;
import app.view.databinding.TeacherUpdateLessonPlanBinding;
import app.view.databinding.TeacherUpdateStudentBinding;
import app.view.databinding.TeacherViewLessonPlanBinding;
import app.view.databinding.TeacherVpLibraryListBinding;
import app.view.databinding.VideoPreviewBinding;
import app.view.databinding.VpIncludedExamTermBinding;
import app.view.databinding.VpIncludedMyTimeTableBinding;
import app.view.databinding.VpIncludedOnlineExamBinding;
import app.view.databinding.VpPerformanceExamwiseBinding;
import app.view.databinding.VpQuestionBinding;
import app.view.databinding.VpTeacherLmsDetailContentBinding;
import app.view.databinding.HomeworkListBinding;
import app.view.databinding.ItemAddAttendanceBinding;
import app.view.databinding.ItemAdminAbsentStaffBinding;
import app.databinding.ItemAdminActivityLogBinding;

import app.common.util.text.ViewBindingUtils;

/**
 * Turns an internal layout index plus the tag found on a layout's root view into the matching
 * generated binding. This switch covers indices 151 through 200 only. Each index accepts exactly
 * one tag string, so a view handed in under the wrong index fails loudly instead of being bound
 * with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


	// layoutId is the mapper's internal layout index, not an R.layout id
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
		// The case numbers must agree with whatever produces layoutId. If one side is renumbered
		// without the other, views reach the wrong case and hit that case's throw. Within this
		// range each number appears once and the run is unbroken, from 151 to 200.
		switch(layoutId) {
					// The tag has the form "layout/<layout name>_0". Calling equals on the string
					// literal means a null tag simply fails the match and goes to the throw, with
					// no NullPointerException at this point.
					case  151:{
				if ("layout/fragment_student_id_verification_0".equals(tag)) {
					return new StudentIdVerificationBinding(component, view);
				}
				// A known index with an unexpected tag is a hard error, not a null return. The
				// message names the layout this index expects, followed by the tag that actually
				// arrived, which helps find a view inflated from a different layout than its index
				// claims.
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_student_id_verification is invalid. Received: ", tag));
			}
			case  152:{
				if ("layout/fragment_student_leave_list_0".equals(tag)) {
					return new StudentLeaveListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_student_leave_list is invalid. Received: ", tag));
			}
			case  153:{
				if ("layout/fragment_student_leave_request_0".equals(tag)) {
					return new StudentLeaveRequestBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_student_leave_request is invalid. Received: ", tag));
			}
			// The layout name and the binding class differ here. fragment_student_lms is bound by
			// SubjectTabsBinding. If the layout is renamed, change the tag string and the message
			// text, not the class.
			case  154:{
				if ("layout/fragment_student_lms_0".equals(tag)) {
					return new SubjectTabsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_student_lms is invalid. Received: ", tag));
			}
			case  155:{
				if ("layout/fragment_student_lms_detail_0".equals(tag)) {
					return new StudentLmsDetailBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_student_lms_detail is invalid. Received: ", tag));
			}
			case  156:{
				if ("layout/fragment_student_online_classes_0".equals(tag)) {
					return new StudentOnlineClassesBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_student_online_classes is invalid. Received: ", tag));
			}
			case  157:{
				if ("layout/fragment_student_quiz_0".equals(tag)) {
					return new StudentQuizBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_student_quiz is invalid. Received: ", tag));
			}
			case  158:{
				if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
					return new SubjectEvaluationSummaryBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_subject_evaluation_summary is invalid. Received: ", tag));
			}
			case  159:{
				if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
					return new SubjectiveQuestionEvaluationBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_subjective_question_evaluation is invalid. Received: ", tag));
			}
			case  160:{
				if ("layout/fragment_submitted_homework_0".equals(tag)) {
					return new SubmittedHomeworkBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_submitted_homework is invalid. Received: ", tag));
			}
			// fragment_teacher_add_leave_request is bound by LeaveApplyBinding. The class name
			// does not follow the layout name, so search by tag string when tracing this screen.
			case  161:{
				if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
					return new LeaveApplyBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_add_leave_request is invalid. Received: ", tag));
			}
			case  162:{
				if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
					return new TeacherAddLessonBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_add_lesson is invalid. Received: ", tag));
			}
			case  163:{
				if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
					return new TeacherAddLmsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_add_lms is invalid. Received: ", tag));
			}
			case  164:{
				if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
					return new TeacherAdvanceListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_advance_list is invalid. Received: ", tag));
			}
			case  165:{
				if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
					return new TeacherAdvanceRequestBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_advance_request is invalid. Received: ", tag));
			}
			case  166:{
				if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
					return new TeacherAssetRequestBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_asset_request is invalid. Received: ", tag));
			}
			// fragment_teacher_asset_request_list maps to AssetRequestListBinding, which lives in
			// a different package from the TeacherAssetRequestBinding used by the previous case.
			// The two are distinct classes for distinct layouts.
			case  167:{
				if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
					return new AssetRequestListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_asset_request_list is invalid. Received: ", tag));
			}
			case  168:{
				if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
					return new TeacherAttendanceLogBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_attendance_log is invalid. Received: ", tag));
			}
			case  169:{
				if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
					return new TeacherColleagueListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_colleague_list is invalid. Received: ", tag));
			}
			case  170:{
				if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
					return new TeacherComplaintAndFeedbackBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: ", tag));
			}
			case  171:{
				if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
					return new TeacherCreateLessonPlanBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_create_lesson_plan is invalid. Received: ", tag));
			}
			case  172:{
				if ("layout/fragment_teacher_create_task_0".equals(tag)) {
					return new TeacherCreateTaskBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_create_task is invalid. Received: ", tag));
			}
			case  173:{
				if ("layout/fragment_teacher_home_0".equals(tag)) {
					return new TeacherHomeBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_home is invalid. Received: ", tag));
			}
			// fragment_teacher_library is bound by LibraryTabsBinding, a name that does not follow
			// the layout name.
			case  174:{
				if ("layout/fragment_teacher_library_0".equals(tag)) {
					return new LibraryTabsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_library is invalid. Received: ", tag));
			}
			case  175:{
				if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
					return new TeacherListOfLessonBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_list_of_lesson is invalid. Received: ", tag));
			}
			case  176:{
				if ("layout/fragment_teacher_lms_0".equals(tag)) {
					return new TeacherLmsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_lms is invalid. Received: ", tag));
			}
			case  177:{
				if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
					return new TeacherLmsDetailsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_lms_details is invalid. Received: ", tag));
			}
			case  178:{
				if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
					return new TeacherMonthlyLogBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_monthly_log is invalid. Received: ", tag));
			}
			case  179:{
				if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
					return new TeacherMyTodoListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_my_todo_list is invalid. Received: ", tag));
			}
			// fragment_teacher_profile is bound by TeacherProfileCardBinding. The tag string, not
			// the class name, decides the match.
			case  180:{
				if ("layout/fragment_teacher_profile_0".equals(tag)) {
					return new TeacherProfileCardBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_profile is invalid. Received: ", tag));
			}
			case  181:{
				if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
					return new TeacherResultSummaryBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_result_summary is invalid. Received: ", tag));
			}
			case  182:{
				if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
					return new TeacherStudentComplaintsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_student_complaints is invalid. Received: ", tag));
			}
			case  183:{
				if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
					return new TeacherUpdateLessonPlanBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_update_lesson_plan is invalid. Received: ", tag));
			}
			case  184:{
				if ("layout/fragment_teacher_update_student_0".equals(tag)) {
					return new TeacherUpdateStudentBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_update_student is invalid. Received: ", tag));
			}
			case  185:{
				if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
					return new TeacherViewLessonPlanBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_view_lesson_plan is invalid. Received: ", tag));
			}
			case  186:{
				if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
					return new TeacherVpLibraryListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_teacher_vp_library_list is invalid. Received: ", tag));
			}
			// fragment_update_password maps to ChangePasswordBinding. When renaming either one,
			// keep the tag literal and the message in step with the layout name.
			case  187:{
				if ("layout/fragment_update_password_0".equals(tag)) {
					return new ChangePasswordBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_update_password is invalid. Received: ", tag));
			}
			case  188:{
				if ("layout/fragment_video_preview_0".equals(tag)) {
					return new VideoPreviewBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_video_preview is invalid. Received: ", tag));
			}
			case  189:{
				if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
					return new VpIncludedExamTermBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_vp_included_exam_term is invalid. Received: ", tag));
			}
			case  190:{
				if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
					return new VpIncludedMyTimeTableBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_vp_included_my_time_table is invalid. Received: ", tag));
			}
			case  191:{
				if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
					return new VpIncludedOnlineExamBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_vp_included_online_exam is invalid. Received: ", tag));
			}
			case  192:{
				if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
					return new VpPerformanceExamwiseBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_vp_performance_examwise is invalid. Received: ", tag));
			}
			// fragment_vp_performance_subjectwise is bound by SubjectPerformanceBinding, while its
			// sibling in the previous case keeps the Vp prefix in its class name.
			case  193:{
				if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
					return new SubjectPerformanceBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_vp_performance_subjectwise is invalid. Received: ", tag));
			}
			case  194:{
				if ("layout/fragment_vp_question_0".equals(tag)) {
					return new VpQuestionBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_vp_question is invalid. Received: ", tag));
			}
			case  195:{
				if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
					return new VpTeacherLmsDetailContentBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: ", tag));
			}
			// This layout name ends in _fragment instead of starting with fragment_. The tag still
			// uses the same "layout/<name>_0" form, so the literal must copy the name exactly as
			// written.
			case  196:{
				if ("layout/homework_list_fragment_0".equals(tag)) {
					return new HomeworkListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for homework_list_fragment is invalid. Received: ", tag));
			}
			// include_fee_details is bound by a class from the app.view.databinding package.
			// Imports are split between app.databinding and app.view.databinding, so a new case
			// needs the import from the right package.
			case  197:{
				if ("layout/include_fee_details_0".equals(tag)) {
					return new IncludeFeeDetailsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for include_fee_details is invalid. Received: ", tag));
			}
			case  198:{
				if ("layout/item_add_attendance_0".equals(tag)) {
					return new ItemAddAttendanceBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for item_add_attendance is invalid. Received: ", tag));
			}
			case  199:{
				if ("layout/item_admin_absent_staff_0".equals(tag)) {
					return new ItemAdminAbsentStaffBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for item_admin_absent_staff is invalid. Received: ", tag));
			}
			// This is the last index in this switch. A layout added after it needs both a new case
			// here and a matching index on the side that produces layoutId.
			case  200:{
				if ("layout/item_admin_activity_log_0".equals(tag)) {
					return new ItemAdminActivityLogBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.invalidTagMessage("The tag for item_admin_activity_log is invalid. Received: ", tag));
			}
		}
		// Any index outside 151 through 200 ends up here and returns null, with no exception.
		// Callers must treat null as "not handled by this mapper", unlike a bad tag on a known
		// index, which throws.
		return null;
	}


}
