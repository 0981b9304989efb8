package dynamic.school;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemTeacherDetailsBinding;
import app.databinding.ItemTeacherHomeCardBinding;
import app.databinding.ItemTeacherHomeCategoryBinding2;
import app.databinding.ItemTeacherLessonBinding;
import app.databinding.ItemTeacherLessonTopicBinding;
import app.databinding.ItemTeacherLibraryBinding;
import app.databinding.ItemTeacherLmsBinding;
import app.databinding.ItemTeacherProfileHsvBinding;
import app.databinding.MarksItemBinding;
import app.databinding.ItemTeacherStudentComplaintBinding;
import app.databinding.ItemTeacherTodoBinding;
import app.databinding.FileAttachmentBinding;
import app.databinding.ItemUpcomingEventBinding;
import app.databinding.ItemUpcomingExamBinding;
import app.databinding.ItemUpcomingOnlineClassBinding;
import app.databinding.ItemVideoCategoryBinding;
import app.databinding.ItemVideoListBinding;
import app.databinding.ItemVisitorsBookBinding;
import app.databinding.LayoutAddRemarksBinding;
import app.databinding.LayoutAppButtonBinding;
import app.databinding.LayoutConfirmationBottomBinding;
import app.databinding.DateRangeDialogBinding;
import app.databinding.LayoutDaterangeSpinnerHeaderBinding;
import app.databinding.LayoutDiscountApprovalBinding;
import app.databinding.AppliedClassDetailBinding;
import app.databinding.LayoutExamSetupHeaderBinding;
import app.databinding.LayoutExamStartConfirmationBinding;
import app.databinding.LayoutExamSummaryBinding;
import app.databinding.LayoutFileAttachListViewBinding;
import app.databinding.LayoutFounderMessageBinding;
import app.databinding.LayoutFullScreenImageBinding;
import app.databinding.LayoutHomeImageSliderBinding;
import app.databinding.LayoutLeaveRequestDetailItemBinding;
import app.databinding.LayoutLeaveRequestItemBinding;
import app.databinding.MarksDetailBinding2;
import app.databinding.LayoutMultiplePieSummaryBinding;
import app.databinding.LayoutNoticeDialogBinding;
import app.databinding.WebViewDetailBinding;
import app.databinding.LayoutQrScanBinding;
import app.databinding.LayoutQrShowBinding;
import app.databinding.LayoutQuestionCategoryHeaderBinding;
import app.databinding.LayoutQuestionnaireExplainBinding;
import app.databinding.LayoutQuestionnaireMcqBinding;
import app.databinding.LayoutResultSummaryHeaderBinding;
import app.databinding.LayoutSaveBtnBinding;
import app.databinding.LayoutSelectQuestionBinding;
import app.databinding.LayoutSendNoticeBinding;
import app.databinding.VoiceNoteDialogBinding;
import app.databinding.LayoutSpinnerThreeBinding;
import app.databinding.SubmissionDetailBinding;

/**
 * Maps numeric layout ids to generated binding classes for this part of the id range (351 to 400).
 * Each id accepts exactly one tag string, and the class it builds does not always share the
 * layout's name. For example, 359 builds MarksItemBinding for item_teacher_result_summary, and 388
 * builds WebViewDetailBinding for layout_prelogin_slider. Renaming a binding class therefore has
 * to leave the tag string in its case untouched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 351 to 400 once the view's tag matches the layout.
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Ids outside 351 to 400 fall through to the final return of null rather than throwing. A
        // caller can read null as "this mapper does not own the id". An exception is thrown only
        // when the id is known but the tag disagrees.
        switch (layoutId) {
        
            // Every case follows the same pattern: compare the expected tag, construct on a match,
            // otherwise throw. Adding or moving a layout means changing both the id and the tag
            // string in one case, because the tag carries the layout name and the "_0" suffix.
            case 351:
                // The literal is the receiver of equals, so a null tag is simply a mismatch and
                // cannot cause a NullPointerException. The case then throws
                // IllegalArgumentException with "Received: null" in the message.
                if ("layout/item_teacher_details_0".equals(tag)) {
                    return new ItemTeacherDetailsBinding(bindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix, so
                // it shows which layout was expected while the received tag is printed in full for
                // comparison.
                throw new IllegalArgumentException("The tag for item_teacher_details is invalid. Received: " + tag);
            case 352:
                if ("layout/item_teacher_home_card_0".equals(tag)) {
                    return new ItemTeacherHomeCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_home_card is invalid. Received: " + tag);
            case 353:
                if ("layout/item_teacher_home_category_0".equals(tag)) {
                    // The class carries a "2" suffix, yet the tag is the plain
                    // item_teacher_home_category name. The name of the binding class does not take
                    // part in the match.
                    return new ItemTeacherHomeCategoryBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_home_category is invalid. Received: " + tag);
            case 354:
                if ("layout/item_teacher_lesson_0".equals(tag)) {
                    return new ItemTeacherLessonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_lesson is invalid. Received: " + tag);
            case 355:
                if ("layout/item_teacher_lesson_topic_0".equals(tag)) {
                    return new ItemTeacherLessonTopicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_lesson_topic is invalid. Received: " + tag);
            case 356:
                if ("layout/item_teacher_library_0".equals(tag)) {
                    return new ItemTeacherLibraryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_library is invalid. Received: " + tag);
            case 357:
                if ("layout/item_teacher_lms_0".equals(tag)) {
                    return new ItemTeacherLmsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_lms is invalid. Received: " + tag);
            case 358:
                if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
                    return new ItemTeacherProfileHsvBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_profile_hsv is invalid. Received: " + tag);
            case 359:
                // This tag names item_teacher_result_summary, but the view is bound with
                // MarksItemBinding. The layout name and the class name differ here.
                if ("layout/item_teacher_result_summary_0".equals(tag)) {
                    return new MarksItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_result_summary is invalid. Received: " + tag);
            case 360:
                if ("layout/item_teacher_studentcomplaint_0".equals(tag)) {
                    return new ItemTeacherStudentComplaintBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_studentcomplaint is invalid. Received: " + tag);
            case 361:
                if ("layout/item_teacher_todo_0".equals(tag)) {
                    return new ItemTeacherTodoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_todo is invalid. Received: " + tag);
            case 362:
                // The item_teacher_upload_content_topicwise tag produces a FileAttachmentBinding.
                // Anything that looks the class up by layout name will not find it under that
                // name.
                if ("layout/item_teacher_upload_content_topicwise_0".equals(tag)) {
                    return new FileAttachmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_upload_content_topicwise is invalid. Received: " + tag);
            case 363:
                if ("layout/item_upcoming_event_0".equals(tag)) {
                    return new ItemUpcomingEventBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_upcoming_event is invalid. Received: " + tag);
            case 364:
                if ("layout/item_upcoming_exam_0".equals(tag)) {
                    return new ItemUpcomingExamBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_upcoming_exam is invalid. Received: " + tag);
            case 365:
                if ("layout/item_upcoming_online_class_0".equals(tag)) {
                    return new ItemUpcomingOnlineClassBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_upcoming_online_class is invalid. Received: " + tag);
            case 366:
                if ("layout/item_video_category_0".equals(tag)) {
                    return new ItemVideoCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
            case 367:
                if ("layout/item_video_list_0".equals(tag)) {
                    return new ItemVideoListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
            case 368:
                if ("layout/item_visitors_book_0".equals(tag)) {
                    return new ItemVisitorsBookBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_visitors_book is invalid. Received: " + tag);
            case 369:
                if ("layout/layout_add_remarks_0".equals(tag)) {
                    return new LayoutAddRemarksBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_remarks is invalid. Received: " + tag);
            case 370:
                if ("layout/layout_app_button_0".equals(tag)) {
                    return new LayoutAppButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_app_button is invalid. Received: " + tag);
            case 371:
                if ("layout/layout_confirmation_bottom_0".equals(tag)) {
                    return new LayoutConfirmationBottomBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_confirmation_bottom is invalid. Received: " + tag);
            case 372:
                // The tag reads date_range_picker while the class is DateRangeDialogBinding. The
                // two names do not share a stem, so the id and the tag are the only link between
                // them.
                if ("layout/layout_date_range_picker_0".equals(tag)) {
                    return new DateRangeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_range_picker is invalid. Received: " + tag);
            case 373:
                if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
                    return new LayoutDaterangeSpinnerHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_daterange_spinner_header is invalid. Received: " + tag);
            case 374:
                if ("layout/layout_discount_approval_0".equals(tag)) {
                    return new LayoutDiscountApprovalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_discount_approval is invalid. Received: " + tag);
            case 375:
                // The layout is named as an event details bottom sheet, but it is bound with
                // AppliedClassDetailBinding.
                if ("layout/layout_event_details_bottomsheet_0".equals(tag)) {
                    return new AppliedClassDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_event_details_bottomsheet is invalid. Received: " + tag);
            case 376:
                if ("layout/layout_exam_setup_header_0".equals(tag)) {
                    return new LayoutExamSetupHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_setup_header is invalid. Received: " + tag);
            case 377:
                if ("layout/layout_exam_start_confirmation_0".equals(tag)) {
                    return new LayoutExamStartConfirmationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_start_confirmation is invalid. Received: " + tag);
            case 378:
                if ("layout/layout_exam_summary_0".equals(tag)) {
                    return new LayoutExamSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_exam_summary is invalid. Received: " + tag);
            case 379:
                if ("layout/layout_file_attach_list_view_0".equals(tag)) {
                    return new LayoutFileAttachListViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_file_attach_list_view is invalid. Received: " + tag);
            case 380:
                if ("layout/layout_founder_message_0".equals(tag)) {
                    return new LayoutFounderMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_founder_message is invalid. Received: " + tag);
            case 381:
                if ("layout/layout_full_screen_image_0".equals(tag)) {
                    return new LayoutFullScreenImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_full_screen_image is invalid. Received: " + tag);
            case 382:
                if ("layout/layout_home_image_slider_0".equals(tag)) {
                    return new LayoutHomeImageSliderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_image_slider is invalid. Received: " + tag);
            case 383:
                if ("layout/layout_leave_request_detail_item_0".equals(tag)) {
                    return new LayoutLeaveRequestDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_leave_request_detail_item is invalid. Received: " + tag);
            case 384:
                if ("layout/layout_leave_request_item_0".equals(tag)) {
                    return new LayoutLeaveRequestItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_leave_request_item is invalid. Received: " + tag);
            case 385:
                // The layout_marks_obtained tag maps to MarksDetailBinding2. Its "2" suffix sets
                // it apart from other marks bindings, so the import has to point at this exact
                // class.
                if ("layout/layout_marks_obtained_0".equals(tag)) {
                    return new MarksDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_marks_obtained is invalid. Received: " + tag);
            case 386:
                if ("layout/layout_multiple_pie_summary_0".equals(tag)) {
                    return new LayoutMultiplePieSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_multiple_pie_summary is invalid. Received: " + tag);
            case 387:
                if ("layout/layout_notice_dialog_0".equals(tag)) {
                    return new LayoutNoticeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_notice_dialog is invalid. Received: " + tag);
            case 388:
                // The layout_prelogin_slider tag is bound with WebViewDetailBinding. The names
                // differ, so changing either one needs the other checked against this case.
                if ("layout/layout_prelogin_slider_0".equals(tag)) {
                    return new WebViewDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_prelogin_slider is invalid. Received: " + tag);
            case 389:
                if ("layout/layout_qr_scan_0".equals(tag)) {
                    return new LayoutQrScanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_scan is invalid. Received: " + tag);
            case 390:
                if ("layout/layout_qr_show_0".equals(tag)) {
                    return new LayoutQrShowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_show is invalid. Received: " + tag);
            case 391:
                if ("layout/layout_question_category_header_0".equals(tag)) {
                    return new LayoutQuestionCategoryHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_question_category_header is invalid. Received: " + tag);
            case 392:
                if ("layout/layout_questionnaire_explain_0".equals(tag)) {
                    return new LayoutQuestionnaireExplainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_questionnaire_explain is invalid. Received: " + tag);
            case 393:
                if ("layout/layout_questionnaire_mcq_0".equals(tag)) {
                    return new LayoutQuestionnaireMcqBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_questionnaire_mcq is invalid. Received: " + tag);
            case 394:
                if ("layout/layout_result_summary_header_0".equals(tag)) {
                    return new LayoutResultSummaryHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_result_summary_header is invalid. Received: " + tag);
            case 395:
                if ("layout/layout_save_btn_0".equals(tag)) {
                    return new LayoutSaveBtnBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_save_btn is invalid. Received: " + tag);
            case 396:
                if ("layout/layout_select_question_0".equals(tag)) {
                    return new LayoutSelectQuestionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_question is invalid. Received: " + tag);
            case 397:
                if ("layout/layout_send_notice_0".equals(tag)) {
                    return new LayoutSendNoticeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_send_notice is invalid. Received: " + tag);
            case 398:
                // The layout_sound_recorder tag builds VoiceNoteDialogBinding.
                if ("layout/layout_sound_recorder_0".equals(tag)) {
                    return new VoiceNoteDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_sound_recorder is invalid. Received: " + tag);
            case 399:
                if ("layout/layout_spinner_three_0".equals(tag)) {
                    return new LayoutSpinnerThreeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_spinner_three is invalid. Received: " + tag);
            case 400:
                // The layout_student_base_bottomsheet tag builds SubmissionDetailBinding. This is
                // the top of this mapper's range, so id 401 and above reach the return of null.
                if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    return new SubmissionDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_base_bottomsheet is invalid. Received: " + tag);
        }
        // This is reached only for ids that match no case. A matched id whose tag disagrees always
        // throws before this line, so null means "id not handled here" and never "tag mismatch".
        return null;
    }

}
