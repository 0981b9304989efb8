package dynamic.school;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ComplaintItemBinding;
import app.databinding.DepartmentWiseListItemBinding;
import app.databinding.IconTitleCardBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.LessonHeaderItemBinding;
import app.databinding.MainClasswiseDueItemBinding;
import app.databinding.MarkEntryItemBinding;
import app.databinding.McqItemBinding;
import app.databinding.MonthwiseFeeItemBinding;
import app.databinding.MsgChatHeadItemBinding;
import app.databinding.MsgChatItemBinding;
import app.databinding.NestedSublessonItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OnlineExamSubjectItemBinding;
import app.databinding.PendingHomeworkItemBinding;
import app.databinding.PendingQuestionsItemBinding;
import app.databinding.PersonDetailItemBinding;
import app.databinding.SolveLixItemBinding;
import app.databinding.PreLoginFounderMessageItemBinding;
import app.databinding.PreloginNoticeboardItemBinding;
import app.databinding.PreviousOnlineClassItemBinding;
import app.databinding.QuestionCategoryBodyItemBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.ReportedQuestionsItemBinding;
import app.databinding.ScheduleTitleItemBinding;
import app.databinding.SimpleTextItemBinding;
import app.databinding.SkippedQuestionsItemBinding;
import app.databinding.StaffTeacherListItemBinding;
import app.databinding.StdAssignmentDateItemBinding;
import app.databinding.StdAssignmentSubjectItemBinding;
import app.databinding.StdPastClassAttendanceItemBinding;
import app.databinding.StdPastClassItemBinding;
import app.databinding.StdPastClassWrapperItemBinding;
import app.databinding.StdRemarksItemBinding;
import app.databinding.StudentLeaveItemBinding;
import app.databinding.StudentMarksObtainedItemBinding;
import app.databinding.StudentQuizItemBinding;
import app.databinding.StudentSubjectwisePerformanceItemBinding;
import app.databinding.StudentSubjetItemBinding;
import app.databinding.StudentlistHeaderItemBinding;
import app.databinding.SubjectwisePerformanceItemBinding;
import app.databinding.SubmittedHomeworkItemBinding;
import app.databinding.TeacherAdvanceListItemBinding;
import app.databinding.TeacherAdvanceListWrapperItemBinding;
import app.databinding.TeacherAssetRequestItemBinding;
import app.databinding.TeacherAssetRequestListWrapperItemBinding;
import app.databinding.TeacherAttendanceLogItemBinding;
import app.databinding.TeacherColleagueItemBinding;
import app.databinding.TitleCardBinding;
import app.databinding.ValuesRowBinding;

/**
 * Maps a layout id and the view's tag to the generated binding class for that layout. Each case
 * accepts exactly one tag string, the layout's path with a "_0" suffix. A matching id with any
 * other tag, including a null tag, throws rather than binding the wrong class to the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The method returns null when layoutId matches none of the cases from 301 to 350, so callers
     * must treat null as "not handled here" and not as a failed bind. An id that matches a case
     * never yields null; it either returns a binding or throws.
     */
    public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The ids run one after another from 301 to 350 with no gaps, and each id is tied to one
        // tag string. Adding a layout means adding a case with a new id and its tag; reusing an id
        // would make one of the two layouts unreachable.
        switch(layoutId) {
                case 301: {
                    // The tag is compared with the constant as the receiver, so a null tag simply
                    // fails the test and falls through to the exception instead of raising a
                    // NullPointerException here.
                    if ("layout/item_key_value_0".equals(tag)) {
                        return new KeyValueItemBinding(bindingComponent, view);
                    }
                    // The message repeats the layout name and the received tag, so a mismatch
                    // between the view's tag and the requested id can be traced from the log
                    // alone.
                    throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/item_lesson_header_0".equals(tag)) {
                        return new LessonHeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lesson_header is invalid. Received: " + tag);
                }
                case 303: {
                    if ("layout/item_list_department_wise_0".equals(tag)) {
                        return new DepartmentWiseListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_department_wise is invalid. Received: " + tag);
                }
                case 304: {
                    if ("layout/item_main_classwise_due_0".equals(tag)) {
                        return new MainClasswiseDueItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_classwise_due is invalid. Received: " + tag);
                }
                case 305: {
                    if ("layout/item_mark_entry_0".equals(tag)) {
                        return new MarkEntryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mark_entry is invalid. Received: " + tag);
                }
                case 306: {
                    if ("layout/item_mcq_0".equals(tag)) {
                        return new McqItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mcq is invalid. Received: " + tag);
                }
                case 307: {
                    if ("layout/item_monthwise_fee_0".equals(tag)) {
                        return new MonthwiseFeeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_monthwise_fee is invalid. Received: " + tag);
                }
                case 308: {
                    if ("layout/item_msg_chat_0".equals(tag)) {
                        return new MsgChatItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
                }
                case 309: {
                    if ("layout/item_msg_chathead_0".equals(tag)) {
                        return new MsgChatHeadItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_chathead is invalid. Received: " + tag);
                }
                case 310: {
                    if ("layout/item_my_complaint_0".equals(tag)) {
                        // The binding class name does not follow the layout name here. The layout
                        // item_my_complaint is bound by ComplaintItemBinding, so renaming either
                        // side must keep this pairing.
                        return new ComplaintItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_complaint is invalid. Received: " + tag);
                }
                case 311: {
                    if ("layout/item_nested_sublesson_0".equals(tag)) {
                        return new NestedSublessonItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nested_sublesson is invalid. Received: " + tag);
                }
                case 312: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new NotificationItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                case 313: {
                    if ("layout/item_online_exam_subject_0".equals(tag)) {
                        return new OnlineExamSubjectItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_online_exam_subject is invalid. Received: " + tag);
                }
                case 314: {
                    if ("layout/item_pending_homework_0".equals(tag)) {
                        return new PendingHomeworkItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pending_homework is invalid. Received: " + tag);
                }
                case 315: {
                    if ("layout/item_pending_questions_0".equals(tag)) {
                        return new PendingQuestionsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pending_questions is invalid. Received: " + tag);
                }
                case 316: {
                    if ("layout/item_person_detail_0".equals(tag)) {
                        return new PersonDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_person_detail is invalid. Received: " + tag);
                }
                case 317: {
                    if ("layout/item_postal_log_0".equals(tag)) {
                        return new SolveLixItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_postal_log is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/item_pre_login_founder_message_0".equals(tag)) {
                        // The layout item_pre_login_founder_message is bound by
                        // PreLoginFounderMessageItemBinding, while the next case,
                        // item_prelogin_noticeboard, has no underscore inside "prelogin". Each tag
                        // must match its own layout name exactly as written.
                        return new PreLoginFounderMessageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pre_login_founder_message is invalid. Received: " + tag);
                }
                case 319: {
                    if ("layout/item_prelogin_noticeboard_0".equals(tag)) {
                        return new PreloginNoticeboardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prelogin_noticeboard is invalid. Received: " + tag);
                }
                case 320: {
                    if ("layout/item_previous_online_class_0".equals(tag)) {
                        return new PreviousOnlineClassItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_previous_online_class is invalid. Received: " + tag);
                }
                case 321: {
                    if ("layout/item_question_0".equals(tag)) {
                        return new QuestionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
                }
                case 322: {
                    if ("layout/item_question_category_body_0".equals(tag)) {
                        return new QuestionCategoryBodyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_category_body is invalid. Received: " + tag);
                }
                case 323: {
                    if ("layout/item_recycler_chip_item_0".equals(tag)) {
                        // The layout item_recycler_chip_item is bound by TitleCardBinding, a class
                        // name unrelated to the layout name. Searching for the layout name will
                        // not find this binding class.
                        return new TitleCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recycler_chip_item is invalid. Received: " + tag);
                }
                case 324: {
                    if ("layout/item_reported_questions_0".equals(tag)) {
                        return new ReportedQuestionsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reported_questions is invalid. Received: " + tag);
                }
                case 325: {
                    if ("layout/item_schedule_title_0".equals(tag)) {
                        return new ScheduleTitleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule_title is invalid. Received: " + tag);
                }
                case 326: {
                    if ("layout/item_simple_text_0".equals(tag)) {
                        return new SimpleTextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
                }
                case 327: {
                    if ("layout/item_skipped_questions_0".equals(tag)) {
                        return new SkippedQuestionsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_skipped_questions is invalid. Received: " + tag);
                }
                case 328: {
                    if ("layout/item_staff_teacher_list_0".equals(tag)) {
                        return new StaffTeacherListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_staff_teacher_list is invalid. Received: " + tag);
                }
                case 329: {
                    if ("layout/item_std_assignment_date_0".equals(tag)) {
                        return new StdAssignmentDateItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_std_assignment_date is invalid. Received: " + tag);
                }
                case 330: {
                    if ("layout/item_std_assignment_subject_0".equals(tag)) {
                        return new StdAssignmentSubjectItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_std_assignment_subject is invalid. Received: " + tag);
                }
                case 331: {
                    if ("layout/item_std_past_class_0".equals(tag)) {
                        return new StdPastClassItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_std_past_class is invalid. Received: " + tag);
                }
                case 332: {
                    if ("layout/item_std_past_class_attendance_0".equals(tag)) {
                        return new StdPastClassAttendanceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_std_past_class_attendance is invalid. Received: " + tag);
                }
                case 333: {
                    if ("layout/item_std_past_class_wrapper_0".equals(tag)) {
                        return new StdPastClassWrapperItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_std_past_class_wrapper is invalid. Received: " + tag);
                }
                case 334: {
                    if ("layout/item_std_remarks_0".equals(tag)) {
                        return new StdRemarksItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_std_remarks is invalid. Received: " + tag);
                }
                case 335: {
                    if ("layout/item_student_leave_0".equals(tag)) {
                        return new StudentLeaveItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_student_leave is invalid. Received: " + tag);
                }
                case 336: {
                    if ("layout/item_student_lesson_0".equals(tag)) {
                        // The layout item_student_lesson is bound by IconTitleCardBinding, not by
                        // a class named after the lesson layout.
                        return new IconTitleCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_student_lesson is invalid. Received: " + tag);
                }
                case 337: {
                    if ("layout/item_student_marks_obtained_0".equals(tag)) {
                        return new StudentMarksObtainedItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_student_marks_obtained is invalid. Received: " + tag);
                }
                case 338: {
                    if ("layout/item_student_quiz_0".equals(tag)) {
                        return new StudentQuizItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_student_quiz is invalid. Received: " + tag);
                }
                case 339: {
                    if ("layout/item_student_subjectwise_performance_0".equals(tag)) {
                        return new StudentSubjectwisePerformanceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_student_subjectwise_performance is invalid. Received: " + tag);
                }
                case 340: {
                    if ("layout/item_student_subjet_0".equals(tag)) {
                        // "subjet" is spelled this way in the tag, the layout name and the class
                        // name alike. The spelling must stay the same in all three, or the equals
                        // check fails and this case throws.
                        return new StudentSubjetItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_student_subjet is invalid. Received: " + tag);
                }
                case 341: {
                    if ("layout/item_studentlist_header_0".equals(tag)) {
                        return new StudentlistHeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_studentlist_header is invalid. Received: " + tag);
                }
                case 342: {
                    if ("layout/item_subjectwise_performance_0".equals(tag)) {
                        return new SubjectwisePerformanceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subjectwise_performance is invalid. Received: " + tag);
                }
                case 343: {
                    if ("layout/item_submitted_homework_0".equals(tag)) {
                        return new SubmittedHomeworkItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_submitted_homework is invalid. Received: " + tag);
                }
                case 344: {
                    if ("layout/item_teacher_advance_list_0".equals(tag)) {
                        return new TeacherAdvanceListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_advance_list is invalid. Received: " + tag);
                }
                case 345: {
                    if ("layout/item_teacher_advance_list_wrapper_0".equals(tag)) {
                        return new TeacherAdvanceListWrapperItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_advance_list_wrapper is invalid. Received: " + tag);
                }
                case 346: {
                    if ("layout/item_teacher_asset_request_0".equals(tag)) {
                        return new TeacherAssetRequestItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_asset_request is invalid. Received: " + tag);
                }
                case 347: {
                    if ("layout/item_teacher_asset_request_list_wrapper_0".equals(tag)) {
                        return new TeacherAssetRequestListWrapperItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_asset_request_list_wrapper is invalid. Received: " + tag);
                }
                case 348: {
                    if ("layout/item_teacher_attendance_log_0".equals(tag)) {
                        return new TeacherAttendanceLogItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_attendance_log is invalid. Received: " + tag);
                }
                case 349: {
                    if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
                        // The layout item_teacher_attendance_monthly_log is bound by
                        // ValuesRowBinding, so the binding class cannot be found from the layout
                        // name.
                        return new ValuesRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_attendance_monthly_log is invalid. Received: " + tag);
                }
                case 350: {
                    if ("layout/item_teacher_colleague_0".equals(tag)) {
                        return new TeacherColleagueItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_colleague is invalid. Received: " + tag);
                }
        }
        // This is reached only when layoutId matches none of the cases above, including any id
        // below 301 or above 350.
        return null;
    }
}
