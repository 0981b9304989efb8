/*
 * Turns an inflated layout root view into its generated ViewDataBinding. A call to getDataBinder
 * first maps the layout resource id to a dense internal index through LAYOUT_ID_TO_INDEX. It then
 * compares the root view's tag with the one tag string expected for that index, and either builds
 * the matching binding class or throws. Indexes 1 to 100 are switched on inline; higher ones go,
 * in blocks of 50, to the getDataBinderInGroup helpers. Two holder classes answer the reverse
 * lookups, tag to layout id and variable id to name. Every table is static and filled once, and no
 * instance state exists.
 */
package dynamic.school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.ViewBindingUtils;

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
import app.databinding.FragmentAddHomeworkBinding;
import app.databinding.FragmentAdminActivityLogBinding;
import app.databinding.SpinnerTableBinding;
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
import app.common.databinding.ClassWiseAttSummaryBinding;
import app.databinding.FragmentClassWiseFeeBinding;
import app.databinding.FragmentConfirmationBottomSheetBinding;
import app.databinding.FragmentCreateEventBinding;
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
import app.main.databinding.AssignmentListFragmentBinding;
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
import app.databinding.PivotBinding;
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
import app.databinding.RecyclerViewBinding;
import app.databinding.FragmentScanToLoginBinding;
import app.databinding.FragmentSessionWiseStudentAnalysisBinding;
import app.databinding.FragmentShowAttendanceBinding;
import app.databinding.FragmentStaffHierarchyBinding;
import app.databinding.LeaveHistoryBinding;
import app.databinding.FragmentStdUpcomingOnlineClassesBinding;
import app.databinding.FragmentStudentFaceVerificationBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.FeeDetailsBinding;
import app.databinding.LeaveApplyBinding;
import app.databinding.LibraryTabsBinding;
import app.databinding.SubjectTabsBinding;
import app.databinding.AssetRequestListBinding;
import app.databinding.TeacherProfileCardBinding;
import app.databinding.SubjectPerformanceBinding;
import app.databinding.StudentIdVerificationBinding;
import app.databinding.StudentLeaveListBinding;
import app.databinding.StudentLeaveRequestBinding;
import app.databinding.StudentLmsDetailBinding;
import app.databinding.StudentOnlineClassesBinding;
import app.databinding.StudentQuizBinding;
import app.databinding.SubjectEvaluationSummaryBinding;
import app.databinding.SubjectiveQuestionEvaluationBinding;
import app.databinding.SubmittedHomeworkBinding;
import app.databinding.TeacherAddLessonBinding;
import app.databinding.TeacherAddLmsBinding;
import app.databinding.TeacherAdvanceListBinding;
import app.databinding.TeacherAdvanceRequestBinding;
import app.databinding.TeacherAssetRequestBinding;
import app.databinding.TeacherAttendanceLogBinding;
import app.databinding.TeacherColleagueListBinding;
import app.databinding.TeacherComplaintAndFeedbackBinding;
import app.databinding.TeacherCreateLessonPlanBinding;
import app.databinding.TeacherCreateTaskBinding;
import app.databinding.TeacherHomeBinding;
import app.databinding.TeacherListOfLessonBinding;
import app.databinding.TeacherLmsBinding;
import app.databinding.TeacherLmsDetailsBinding;
import app.databinding.TeacherMonthlyLogBinding;
import app.databinding.TeacherMyTodoListBinding;
import app.databinding.TeacherResultSummaryBinding;
import app.databinding.TeacherStudentComplaintsBinding;
import app.databinding.TeacherUpdateLessonPlanBinding;
import app.databinding.TeacherUpdateStudentBinding;
import app.databinding.TeacherViewLessonPlanBinding;
import app.databinding.TeacherVpLibraryListBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.VpIncludedExamTermBinding;
import app.databinding.VpIncludedMyTimeTableBinding;
import app.databinding.VpIncludedOnlineExamBinding;
import app.databinding.VpPerformanceExamwiseBinding;
import app.databinding.VpQuestionBinding;
import app.databinding.VpTeacherLmsDetailContentBinding;
import app.databinding.ItemAddAttendanceBinding;
import app.databinding.ItemAdminAbsentStaffBinding;
import app.databinding.ItemAdminActivityLogBinding;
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
import app.databinding.ItemEventCalendarAppliedClassBinding;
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
import app.databinding.ItemNotificationBinding;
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
import app.databinding.ItemTeacherDetailsBinding;
import app.databinding.ItemTeacherHomeCardBinding;
import app.databinding.ItemTeacherHomeCategoryBinding2;
import app.databinding.ItemTeacherLessonBinding;
import app.databinding.ItemTeacherLessonTopicBinding;
import app.databinding.ItemTeacherLibraryBinding;
import app.databinding.ItemTeacherLmsBinding;
import app.databinding.ProfileDetailsItemBinding;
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
import app.databinding.AppButtonBinding;
import app.databinding.SearchBarBinding;
import app.databinding.DateRangeDialogBinding;
import app.databinding.DateRangeSpinnerHeaderBinding;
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
import app.databinding.AssetSpinnerBinding;
import app.databinding.SubmissionDetailBinding;
import app.databinding.StudentSummaryBinding;
import app.databinding.TabAndViewpagerBinding;
import app.databinding.TeacherMoreDetailsBinding;
import app.databinding.UploadingBinding;
import app.databinding.VisionSliderBinding;
import app.databinding.AddressBinding;
import app.databinding.BusRouteBinding;
import app.databinding.ParentsInfoBinding;
import app.databinding.PersonalInfoBinding;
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
import app.databinding.FragmentStudentListBinding;
import app.databinding.StudentProfileBinding2;
import app.databinding.StudentRemarksListFragmentBinding;
import app.common.databinding.StudentWiseAttSummaryBinding;
import app.databinding.TextGradeAndPercentageBinding;
import app.databinding.TimeTableFragmentBinding;
import app.databinding.EnquiryFragmentBinding;

/**
 * Data binding mapper that turns a layout id and an inflated root view into the generated
 * ViewDataBinding for that layout. Local ids 1 to 100 are handled inline. Higher ids go to
 * per-group helper methods, one for each block of 50 ids.
 *
 * Extends the data binding library's mapper base class; the static block below fills a single
 * lookup table and holds no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to the local ids 1 and up that the switch in getDataBinder uses. The
   * static block below fills it, and any id missing from it makes getDataBinder return null.
   * Values are the internal ids switched on in getDataBinder and in the getDataBinderInGroupN
   * helpers. SparseIntArray.get returns 0 for a missing key, so internal ids must stay above 0 for
   * the "> 0" test in getDataBinder to mean "known layout". The 437 is only an initial capacity;
   * the array grows if more entries are put.
   */
  // Maps each data-bound layout resource id to its internal index.
  public static final SparseIntArray LAYOUT_ID_TO_INDEX = new SparseIntArray(437);

  static {
    // Runs once, when the class is first initialized, and fills the table before any getDataBinder
    // call can read it. The indexes follow the layout names in alphabetical order, from 1 to 437
    // with no gaps. Each index must equal a case label in getDataBinder or in one of the group
    // helpers. An index that has a put but no case makes getDataBinder return null for that
    // layout. Two puts for the same resource id leave only the later index, because
    // SparseIntArray.put replaces the value of an existing key.
    LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.activity_file_view, 1);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.activity_payment_dyna, 2);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.activity_splash_screen, 3);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.add_attendance_fragment, 4);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.add_class_fragment, 5);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_classwise_evaluation_grade, 6);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_classwise_evaluation_marks, 7);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_classwise_subject_evaluation_grade, 8);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_classwise_subject_evaluation_marks, 9);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_common_input_fragment, 10);
        // Index 11 is the first layout whose binding class is not named after the layout; case 11
        // builds StatsCardBinding. The index here, the tag literal in the case and the key in
        // InnerLayoutIdLookup all still use the layout's own name, admin_dashboard_card.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_dashboard_card, 11);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_add_message, 12);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_cancel_receipt, 13);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_classwise_grade_evaluation, 14);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_classwise_marks, 15);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_classwise_topper, 16);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_event_gallery, 17);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_exam_or_subject_topper, 18);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report, 19);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_by_grades, 20);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_by_marks, 21);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_past, 22);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_upcoming, 23);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_fee_summary, 24);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_scholarship_students, 25);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admin_fragment_student_voucher, 26);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.admission_enquiry_fragment, 27);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.bottom_sheet_remarks, 28);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.call_log_fragment, 29);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.class_time_table_fragment, 30);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.common_recycler_layout, 31);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.custom_toast_layout, 32);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.daily_fee_collection_fragment, 33);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.dialog_add_attendance, 34);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.dialog_biometric_to_enable, 35);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.dialog_fee_item, 36);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.dialog_file_choose_option, 37);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.dialog_sound_player, 38);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.dialog_student_details, 39);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.discount_fragment, 40);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.due_report_fragment, 41);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.edit_homework_bottomsheet, 42);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.event_calendar_fragment, 43);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.exam_time_table_fragment, 44);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fee_details_fragment, 45);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_absentee, 46);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_absentee_class_wise, 47);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_absentee_old, 48);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_absentee_subject_wise, 49);
        // Index 50 ends the first block of fifty, but no helper handles that block. It sits inside
        // the inline switch, like every index up to 100.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_add_homework, 50);
        // Index 51 is past 50, yet it is still written out in getDataBinder's own switch. Only
        // indexes above 100 leave that switch and go to a helper.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_activity_log, 51);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_admission_enquiry_source, 52);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_all_students, 53);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_allow_or_block_ip, 54);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_allowed_or_blocked_ip_list, 55);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_dashboard_1, 56);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_dashboard_2, 57);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_dashboard_3, 58);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_employee_list, 59);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_hostel_building_list, 60);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_hostel_list, 61);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_hostel_student_list, 62);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_hw_or_assignment_comparison, 63);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_hw_or_assignment_list, 64);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_income_expense_report, 65);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_leave, 66);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_ledger_voucher, 67);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_library_books, 68);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_online_class_summary, 69);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_online_classes_completed, 70);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_online_classes_missed, 71);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_online_classes_today, 72);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_staff_attendance, 73);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_staff_attendance_day, 74);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_staff_leave_balance, 75);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_staff_leave_pending, 76);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_std_list_2, 77);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_stock_details, 78);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_stock_ledger, 79);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_student_attendance_classwise, 80);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_student_attendance_daywise, 81);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_student_attendance_monthwise, 82);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_student_list_gender, 83);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_students_leave_approved, 84);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_students_leave_pending, 85);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_transport_list, 86);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_transport_routes, 87);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_vp_absent_staff, 88);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_admin_vp_present_staff, 89);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_answersheet_evaluation, 90);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_attendance_absent, 91);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_attendance_late, 92);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_attendance_present, 93);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_caste_wise_student_analysis, 94);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_chat, 95);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_check_homework, 96);
        // The binding built for index 97 comes from the app.common.databinding package, not from
        // app.databinding like most others here. Only the import tells the two apart, because the
        // case refers to the simple class name.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_class_wise_att_summary, 97);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_class_wise_fee, 98);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_confirmation_bottom_sheet, 99);
        // Index 100 is the last case getDataBinder handles inline. Any larger index reaches the
        // default branch and its group arithmetic.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_create_event, 100);
        // Index 101 is the first that the inline switch does not list. It falls to default, where
        // (101 - 1) / 50 = 2 sends it to getDataBinderInGroup2. That helper refers to it by the
        // constant LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS, whose value must stay 101 to
        // match this put.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_disability_wise_student_analysis, 101);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_edit_student_profile, 102);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_edit_teacher_profile, 103);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_exam_attendance, 104);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_exam_attendance_absent, 105);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_exam_attendance_present, 106);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_exam_details, 107);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_exam_evaluate, 108);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_exam_questionnaire_summary, 109);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_exam_setup, 110);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_examwise_attendance, 111);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_feedback, 112);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_gallery_view_all, 113);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_heading_wise_fee_collection, 114);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_homework_list_2, 115);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_homework_list_details, 116);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_homework_summary, 117);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_house_wise_student_analysis, 118);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_image_view, 119);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_leave_request, 120);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_leave_request_detail, 121);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_mark_entry, 122);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_marksheet, 123);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_medium_wise_student_analysis, 124);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_my_complaint_list, 125);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_notifications, 126);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_objective_question_evaluation, 127);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_online_exam_attendance, 128);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_payment_verification, 129);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_pending_homework, 130);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_pivot, 131);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_pre_login, 132);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_pre_login_about_us, 133);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_pre_login_contact, 134);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_pre_login_founder_message, 135);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_pre_login_vision, 136);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_prelogin_rules_and_regulations, 137);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_qr, 138);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_question_category, 139);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_question_setup, 140);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_questionnaire, 141);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_quiz_question, 142);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_recycler_view, 143);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_scan_to_login, 144);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_session_wise_student_analysis, 145);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_show_attendance, 146);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_staff_hierarchy, 147);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_std_past_online_classes, 148);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_std_upcoming_online_classes, 149);
        // Index 150 is the last one in group 2, since (150 - 1) / 50 = 2. The constant
        // LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION holds the same number.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_face_verification, 150);
        // Here (151 - 1) / 50 = 3, so this index and the next 49 are routed to
        // getDataBinderInGroup3. That helper uses bare numbers as case labels rather than named
        // constants, so each number there must match the value put here.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_id_verification, 151);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_leave_list, 152);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_leave_request, 153);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_lms, 154);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_lms_detail, 155);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_online_classes, 156);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_student_quiz, 157);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_subject_evaluation_summary, 158);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_subjective_question_evaluation, 159);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_submitted_homework, 160);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_add_leave_request, 161);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_add_lesson, 162);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_add_lms, 163);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_advance_list, 164);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_advance_request, 165);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_asset_request, 166);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_asset_request_list, 167);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_attendance_log, 168);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_colleague_list, 169);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_complaint_and_feedback, 170);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_create_lesson_plan, 171);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_create_task, 172);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_home, 173);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_library, 174);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_list_of_lesson, 175);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_lms, 176);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_lms_details, 177);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_monthly_log, 178);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_my_todo_list, 179);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_profile, 180);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_result_summary, 181);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_student_complaints, 182);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_update_lesson_plan, 183);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_update_student, 184);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_view_lesson_plan, 185);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_teacher_vp_library_list, 186);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_update_password, 187);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_video_preview, 188);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_vp_included_exam_term, 189);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_vp_included_my_time_table, 190);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_vp_included_online_exam, 191);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_vp_performance_examwise, 192);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_vp_performance_subjectwise, 193);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_vp_question, 194);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.fragment_vp_teacher_lms_detail_content, 195);
        // Index 196 builds a binding imported from the app.main.databinding package, so its class
        // differs from this layout's name and from the usual binding package.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.homework_list_fragment, 196);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.include_fee_details, 197);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_add_attendance, 198);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_absent_staff, 199);
        // Index 200 belongs to group 3, not 4: (200 - 1) / 50 = 3. The subtraction of 1 is what
        // keeps each multiple of 50 at the end of its own block.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_activity_log, 200);
        // Indexes 201 to 250 are served by getDataBinderInGroup4, because (201 - 1) / 50 = 4 and
        // (250 - 1) / 50 = 4.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_admission_enquiry_source, 201);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_allowed_or_blocked_ip, 202);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_cancel_receipt, 203);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_class_and_no_of_std, 204);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_classwise_evaluattion, 205);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_classwise_grade_evaluation_first, 206);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_classwise_grade_evaluation_second, 207);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_classwise_student_evaluation_first, 208);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_classwise_student_evaluation_second, 209);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_classwise_subject_evaluation, 210);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_canteen, 211);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_headingwise_fee, 212);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_recent_activities, 213);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_transport_renewal, 214);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_unfinished_assignment, 215);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_unfinished_homework, 216);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_upcoming_birthday, 217);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_dashboard_upcoming_class, 218);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_daywise_staff_attendance, 219);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_exam_report_by_grade, 220);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_examwise_grade_evaluation, 221);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_fee_collection_details_std, 222);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_fee_collection_summary_std, 223);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_fee_summary, 224);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_hostel, 225);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_hostel_building, 226);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_hostel_building_floor, 227);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_hostel_student, 228);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_house, 229);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_hw_or_assignment, 230);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_hw_or_assignment_comparison, 231);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_ledger_voucher, 232);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_library_book, 233);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_main_menu_license_subscription_date, 234);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_month_and_voucher_type, 235);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_online_class_completed, 236);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_online_class_missed, 237);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_online_class_summary, 238);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_online_class_today, 239);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_present_staff, 240);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_scholarship_student, 241);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_sn_and_class, 242);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_staff_leave, 243);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_staff_leave_balance, 244);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_stock_details, 245);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_stock_ledger, 246);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_student_attendance_class, 247);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_student_attendance_student, 248);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_student_or_employee, 249);
        // Index 250 closes group 4. A new layout placed in this block would push every later index
        // up by one, and every case label and constant from here on would need the same shift.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_student_voucher, 250);
        // Indexes 251 to 300 are served by getDataBinderInGroup5, whose case labels are the
        // LAYOUT_ITEM constants declared just above it. Those constants hold the same numbers as
        // the puts here.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_students_leave, 251);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_students_leave_monthwise, 252);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_topper_and_worst, 253);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_topper_group, 254);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_transport, 255);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_transport_route, 256);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_upcoming_exam, 257);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_upcoming_exams_classwise, 258);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admin_upcoming_exams_examwise, 259);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_admission_enquiry, 260);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_answered_questions, 261);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_attendance_student, 262);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_calendar_event, 263);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_call_log, 264);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_cas_mark_entry, 265);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_chart_label, 266);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_chip, 267);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_class_routine, 268);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_class_teaching_nonteaching, 269);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_class_wise_absentee, 270);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_classwise_att_summary_student, 271);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_classwise_fee_report, 272);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_complaint_details, 273);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_date_box, 274);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_dropdown_menu, 275);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_edit_topic_name, 276);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_eventcalendar_applied_class, 277);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_exam_attendance_absent, 278);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_exam_attendance_present, 279);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_exam_attendance_student, 280);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_exam_evaluation_present, 281);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_exam_routine, 282);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_exam_setup_body, 283);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_examwise_performance, 284);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_fee_receipt, 285);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_fee_report, 286);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_fee_sub, 287);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_fee_text, 288);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_feedback, 289);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_gallery, 290);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_gallery_image, 291);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_home_search, 292);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_home_student, 293);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_homework_list_2, 294);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_homeworklist_classwise, 295);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_homeworklist_subject, 296);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_horizontal_row, 297);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_image, 298);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_image_type_objective_question, 299);
        // Index 300 is the last in group 5 and equals the constant LAYOUT_ITEMINCOMEEXPENSEREPORT.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_income_expense_report, 300);
        // Indexes 301 to 350 go to getDataBinderInGroup6. That helper builds its error messages
        // with the + operator instead of ViewBindingUtils.concatAny.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_key_value, 301);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_lesson_header, 302);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_list_department_wise, 303);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_main_classwise_due, 304);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_mark_entry, 305);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_mcq, 306);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_monthwise_fee, 307);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_msg_chat, 308);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_msg_chathead, 309);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_my_complaint, 310);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_nested_sublesson, 311);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_notification, 312);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_online_exam_subject, 313);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_pending_homework, 314);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_pending_questions, 315);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_person_detail, 316);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_postal_log, 317);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_pre_login_founder_message, 318);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_prelogin_noticeboard, 319);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_previous_online_class, 320);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_question, 321);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_question_category_body, 322);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_recycler_chip_item, 323);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_reported_questions, 324);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_schedule_title, 325);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_simple_text, 326);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_skipped_questions, 327);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_staff_teacher_list, 328);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_std_assignment_date, 329);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_std_assignment_subject, 330);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_std_past_class, 331);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_std_past_class_attendance, 332);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_std_past_class_wrapper, 333);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_std_remarks, 334);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_student_leave, 335);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_student_lesson, 336);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_student_marks_obtained, 337);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_student_quiz, 338);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_student_subjectwise_performance, 339);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_student_subjet, 340);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_studentlist_header, 341);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_subjectwise_performance, 342);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_submitted_homework, 343);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_advance_list, 344);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_advance_list_wrapper, 345);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_asset_request, 346);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_asset_request_list_wrapper, 347);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_attendance_log, 348);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_attendance_monthly_log, 349);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_colleague, 350);
        // Indexes 351 to 400 go to getDataBinderInGroup7, since (351 - 1) / 50 = 7 and (400 - 1) /
        // 50 = 7.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_details, 351);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_home_card, 352);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_home_category, 353);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_lesson, 354);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_lesson_topic, 355);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_library, 356);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_lms, 357);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_profile_hsv, 358);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_result_summary, 359);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_studentcomplaint, 360);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_todo, 361);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_teacher_upload_content_topicwise, 362);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_upcoming_event, 363);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_upcoming_exam, 364);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_upcoming_online_class, 365);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_video_category, 366);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_video_list, 367);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.item_visitors_book, 368);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_add_remarks, 369);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_app_button, 370);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_confirmation_bottom, 371);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_date_range_picker, 372);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_daterange_spinner_header, 373);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_discount_approval, 374);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_event_details_bottomsheet, 375);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_exam_setup_header, 376);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_exam_start_confirmation, 377);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_exam_summary, 378);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_file_attach_list_view, 379);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_founder_message, 380);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_full_screen_image, 381);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_home_image_slider, 382);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_leave_request_detail_item, 383);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_leave_request_item, 384);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_marks_obtained, 385);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_multiple_pie_summary, 386);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_notice_dialog, 387);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_prelogin_slider, 388);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_qr_scan, 389);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_qr_show, 390);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_question_category_header, 391);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_questionnaire_explain, 392);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_questionnaire_mcq, 393);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_result_summary_header, 394);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_save_btn, 395);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_select_question, 396);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_send_notice, 397);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_sound_recorder, 398);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_spinner_three, 399);
        // Index 400 is the last case in getDataBinderInGroup7; its binding class is
        // SubmissionDetailBinding.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_student_base_bottomsheet, 400);
        // Indexes from 401 go to getDataBinderInGroup8, the last helper. Only 37 of its 50 slots
        // are used, 401 to 437.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_student_stdwisesumm, 401);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_tab_and_viewpager, 402);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_teacher_more_details, 403);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_uploading, 404);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_vision_slider, 405);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_vp_student_address, 406);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_vp_student_bus_route, 407);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_vp_student_parents_info, 408);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.layout_vp_student_personal_info, 409);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.login_fragment, 410);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.marks_obtained_fragment, 411);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.messaging_fragment, 412);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.my_time_table_fragment, 413);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.online_class_list_fragment, 414);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.online_class_login_fragment, 415);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.online_exam_list_fragment, 416);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.payment_fragment, 417);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.performance_fragment, 418);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.postal_log_fragment, 419);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.prelogin_slider_page, 420);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.profile_fragment, 421);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.report_writter_bar_chart, 422);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.report_writter_line_chart, 423);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.report_writter_scattered_chart, 424);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.report_writter_table, 425);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.setting_fragment, 426);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.sms_notification_admin_fragment, 427);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.std_list_transport_hostel_fragment, 428);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.student_analysis_fragment, 429);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.student_homework_fragment, 430);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.student_list_fragment, 431);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.student_profile_fragment, 432);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.student_remarks_list_fragment, 433);
        // Index 434, like 97, builds a binding from the app.common.databinding package rather than
        // app.databinding.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.student_wise_att_summary_fragment, 434);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.text_grade_and_percentage, 435);
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.time_table_fragment, 436);
        // 437 is the highest index and also the initial capacity given to this table and to the
        // tag HashMap. A layout appended after it would take 438. That still gives (438 - 1) / 50
        // = 8, so it would need a case in getDataBinderInGroup8, or that helper's default branch
        // would return null for it.
        LAYOUT_ID_TO_INDEX.put(dynamic.school.re.sunlight.R.layout.visitors_book_fragment, 437);
  }



    /**
     * Builds the binding for one inflated root. The caller passes the layout resource id, not the
     * internal index. The index lookup is what lets an unknown id fall through to null instead of
     * throwing. A known id whose root has no tag throws RuntimeException. A known id with the
     * wrong tag throws IllegalArgumentException from its case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        // SparseIntArray.get returns 0 for a resource id that was never put, so 0 doubles as "not
        // a layout of this mapper". For example, a resource id missing from the static block
        // leaves the index at 0, and the method skips straight to returning null.
        int localizedLayoutId = LAYOUT_ID_TO_INDEX.get(layout);
        // Internal indexes start at 1, so the test "> 0" separates known layouts from the
        // missing-key 0. If index 0 were ever assigned to a real layout, that layout would be
        // treated as unknown.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down to the group helpers, so they never call
            // getTag themselves; each compares only this value.
            final Object tag = view.getTag();
            // This null check runs before any case, so every equals call below compares against a
            // non-null tag. A known layout whose root carries no tag fails here, before any
            // binding object is built.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases 1 to 100 are written out in this method, and every other positive index
            // reaches default. Each case compares the tag with one literal and then either returns
            // a new binding or throws. Because of that, no case falls through into the next even
            // though none ends in break.
            switch(localizedLayoutId) {
                case 1: {
                    // The literal is on the left of equals, so the tag's own type never matters. A
                    // tag that is not a String, an Integer for example, never equals the literal
                    // and leads to the exception below.
                    if ("layout/activity_file_view_0".equals(tag)) {
                        return new ActivityFileViewBinding(component, view);
                    }
                    // The exception names the layout in its fixed text and hands the received tag
                    // to ViewBindingUtils.concatAny. This makes a mismatch visible, for example a
                    // root tagged for another layout but passed with this layout's id.
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for activity_file_view is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_payment_dyna_0".equals(tag)) {
                        return new ActivityPaymentDynaBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for activity_payment_dyna is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/activity_splash_screen_0".equals(tag)) {
                        return new ActivitySplashScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for activity_splash_screen is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/add_attendance_fragment_0".equals(tag)) {
                        return new AddAttendanceFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for add_attendance_fragment is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/add_class_fragment_0".equals(tag)) {
                        return new AddClassFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for add_class_fragment is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/admin_classwise_evaluation_grade_0".equals(tag)) {
                        return new AdminClasswiseEvaluationGradeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_classwise_evaluation_grade is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/admin_classwise_evaluation_marks_0".equals(tag)) {
                        return new AdminClasswiseEvaluationMarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_classwise_evaluation_marks is invalid. Received: ", tag));
                }
                case 8: {
                    if ("layout/admin_classwise_subject_evaluation_grade_0".equals(tag)) {
                        return new AdminClasswiseSubjectEvaluationGradeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_classwise_subject_evaluation_grade is invalid. Received: ", tag));
                }
                case 9: {
                    if ("layout/admin_classwise_subject_evaluation_marks_0".equals(tag)) {
                        return new AdminClasswiseSubjectEvaluationMarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_classwise_subject_evaluation_marks is invalid. Received: ", tag));
                }
                case 10: {
                    if ("layout/admin_common_input_fragment_0".equals(tag)) {
                        return new AdminCommonInputFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_common_input_fragment is invalid. Received: ", tag));
                }
                // Layout admin_dashboard_card is bound to StatsCardBinding, not to a class named
                // after the layout. A search for the layout's own binding name will not find the
                // class built here.
                case 11: {
                    if ("layout/admin_dashboard_card_0".equals(tag)) {
                        return new StatsCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_dashboard_card is invalid. Received: ", tag));
                }
                // Layout admin_fragment_add_message builds MessageFormBinding; the tag literal
                // still carries the layout name.
                case 12: {
                    if ("layout/admin_fragment_add_message_0".equals(tag)) {
                        return new MessageFormBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_add_message is invalid. Received: ", tag));
                }
                case 13: {
                    if ("layout/admin_fragment_cancel_receipt_0".equals(tag)) {
                        return new AdminFragmentCancelReceiptBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_cancel_receipt is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/admin_fragment_classwise_grade_evaluation_0".equals(tag)) {
                        return new AdminFragmentClasswiseGradeEvaluationBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_classwise_grade_evaluation is invalid. Received: ", tag));
                }
                case 15: {
                    if ("layout/admin_fragment_classwise_marks_0".equals(tag)) {
                        return new AdminFragmentClasswiseMarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_classwise_marks is invalid. Received: ", tag));
                }
                case 16: {
                    if ("layout/admin_fragment_classwise_topper_0".equals(tag)) {
                        return new AdminFragmentClasswiseTopperBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_classwise_topper is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/admin_fragment_event_gallery_0".equals(tag)) {
                        return new AdminFragmentEventGalleryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_event_gallery is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/admin_fragment_exam_or_subject_topper_0".equals(tag)) {
                        return new AdminFragmentExamOrSubjectTopperBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_exam_or_subject_topper is invalid. Received: ", tag));
                }
                case 19: {
                    if ("layout/admin_fragment_exam_report_0".equals(tag)) {
                        return new AdminFragmentExamReportBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_exam_report is invalid. Received: ", tag));
                }
                // The class built for admin_fragment_exam_report_by_grades carries a trailing 2 in
                // its name. The digit belongs to the class name only; the tag and the layout name
                // have no such suffix.
                case 20: {
                    if ("layout/admin_fragment_exam_report_by_grades_0".equals(tag)) {
                        return new AdminFragmentExamReportByGradesBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_exam_report_by_grades is invalid. Received: ", tag));
                }
                // As in case 20, the binding class name ends in 2 while the tag literal does not.
                case 21: {
                    if ("layout/admin_fragment_exam_report_by_marks_0".equals(tag)) {
                        return new AdminFragmentExamReportByMarksBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_exam_report_by_marks is invalid. Received: ", tag));
                }
                case 22: {
                    if ("layout/admin_fragment_exam_report_past_0".equals(tag)) {
                        return new AdminFragmentExamReportPastBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_exam_report_past is invalid. Received: ", tag));
                }
                // Another binding class with a trailing 2. Cases 20, 21 and 23 all use such names
                // for the exam report layouts, and case 22 does not.
                case 23: {
                    if ("layout/admin_fragment_exam_report_upcoming_0".equals(tag)) {
                        return new AdminFragmentExamReportUpcomingBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_exam_report_upcoming is invalid. Received: ", tag));
                }
                // Layout admin_fragment_fee_summary is bound to ClassSummaryBinding. A change to
                // that class therefore affects this fee summary layout, whatever the class name
                // suggests.
                case 24: {
                    if ("layout/admin_fragment_fee_summary_0".equals(tag)) {
                        return new ClassSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_fee_summary is invalid. Received: ", tag));
                }
                case 25: {
                    if ("layout/admin_fragment_scholarship_students_0".equals(tag)) {
                        return new AdminFragmentScholarshipStudentsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_scholarship_students is invalid. Received: ", tag));
                }
                // Layout admin_fragment_student_voucher is bound to StudentFeeBinding rather than
                // a voucher-named class.
                case 26: {
                    if ("layout/admin_fragment_student_voucher_0".equals(tag)) {
                        return new StudentFeeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admin_fragment_student_voucher is invalid. Received: ", tag));
                }
                case 27: {
                    if ("layout/admission_enquiry_fragment_0".equals(tag)) {
                        return new AdmissionEnquiryFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for admission_enquiry_fragment is invalid. Received: ", tag));
                }
                case 28: {
                    if ("layout/bottom_sheet_remarks_0".equals(tag)) {
                        return new BottomSheetRemarksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for bottom_sheet_remarks is invalid. Received: ", tag));
                }
                case 29: {
                    if ("layout/call_log_fragment_0".equals(tag)) {
                        return new CallLogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for call_log_fragment is invalid. Received: ", tag));
                }
                case 30: {
                    if ("layout/class_time_table_fragment_0".equals(tag)) {
                        return new ClassTimeTableFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for class_time_table_fragment is invalid. Received: ", tag));
                }
                case 31: {
                    if ("layout/common_recycler_layout_0".equals(tag)) {
                        return new CommonRecyclerLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for common_recycler_layout is invalid. Received: ", tag));
                }
                case 32: {
                    if ("layout/custom_toast_layout_0".equals(tag)) {
                        return new CustomToastLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for custom_toast_layout is invalid. Received: ", tag));
                }
                case 33: {
                    if ("layout/daily_fee_collection_fragment_0".equals(tag)) {
                        return new DailyFeeCollectionFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for daily_fee_collection_fragment is invalid. Received: ", tag));
                }
                case 34: {
                    if ("layout/dialog_add_attendance_0".equals(tag)) {
                        return new DialogAddAttendanceBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for dialog_add_attendance is invalid. Received: ", tag));
                }
                case 35: {
                    if ("layout/dialog_biometric_to_enable_0".equals(tag)) {
                        return new DialogBiometricToEnableBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for dialog_biometric_to_enable is invalid. Received: ", tag));
                }
                case 36: {
                    if ("layout/dialog_fee_item_0".equals(tag)) {
                        return new DialogFeeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for dialog_fee_item is invalid. Received: ", tag));
                }
                // Layout dialog_file_choose_option builds FileAttachBinding. Note the similar
                // FileAttachmentBinding, which case 362 in getDataBinderInGroup7 builds for
                // another layout.
                case 37: {
                    if ("layout/dialog_file_choose_option_0".equals(tag)) {
                        return new FileAttachBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for dialog_file_choose_option is invalid. Received: ", tag));
                }
                case 38: {
                    if ("layout/dialog_sound_player_0".equals(tag)) {
                        return new DialogSoundPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for dialog_sound_player is invalid. Received: ", tag));
                }
                // Layout dialog_student_details builds StudentProfileBinding3.
                // StudentProfileBinding2 is a different class, built for student_profile_fragment
                // at index 432.
                case 39: {
                    if ("layout/dialog_student_details_0".equals(tag)) {
                        return new StudentProfileBinding3(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for dialog_student_details is invalid. Received: ", tag));
                }
                case 40: {
                    if ("layout/discount_fragment_0".equals(tag)) {
                        return new DiscountFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for discount_fragment is invalid. Received: ", tag));
                }
                case 41: {
                    if ("layout/due_report_fragment_0".equals(tag)) {
                        return new DueReportFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for due_report_fragment is invalid. Received: ", tag));
                }
                case 42: {
                    if ("layout/edit_homework_bottomsheet_0".equals(tag)) {
                        return new EditHomeworkBottomsheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for edit_homework_bottomsheet is invalid. Received: ", tag));
                }
                case 43: {
                    if ("layout/event_calendar_fragment_0".equals(tag)) {
                        return new EventCalendarFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for event_calendar_fragment is invalid. Received: ", tag));
                }
                case 44: {
                    if ("layout/exam_time_table_fragment_0".equals(tag)) {
                        return new ExamTimeTableFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for exam_time_table_fragment is invalid. Received: ", tag));
                }
                case 45: {
                    if ("layout/fee_details_fragment_0".equals(tag)) {
                        return new FeeDetailsFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fee_details_fragment is invalid. Received: ", tag));
                }
                case 46: {
                    if ("layout/fragment_absentee_0".equals(tag)) {
                        return new FragmentAbsenteeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_absentee is invalid. Received: ", tag));
                }
                // The absentee class-wise layout builds a class whose name ends in 2; the tag
                // literal has no such suffix.
                case 47: {
                    if ("layout/fragment_absentee_class_wise_0".equals(tag)) {
                        return new FragmentAbsenteeClassWiseBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_absentee_class_wise is invalid. Received: ", tag));
                }
                case 48: {
                    if ("layout/fragment_absentee_old_0".equals(tag)) {
                        return new FragmentAbsenteeOldBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_absentee_old is invalid. Received: ", tag));
                }
                case 49: {
                    if ("layout/fragment_absentee_subject_wise_0".equals(tag)) {
                        return new FragmentAbsenteeSubjectWiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_absentee_subject_wise is invalid. Received: ", tag));
                }
                case 50: {
                    if ("layout/fragment_add_homework_0".equals(tag)) {
                        return new FragmentAddHomeworkBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_add_homework is invalid. Received: ", tag));
                }
                case 51: {
                    if ("layout/fragment_admin_activity_log_0".equals(tag)) {
                        return new FragmentAdminActivityLogBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_activity_log is invalid. Received: ", tag));
                }
                case 52: {
                    if ("layout/fragment_admin_admission_enquiry_source_0".equals(tag)) {
                        // AdmissionEnquirySourceBinding is this layout's abstract base; the
                        // binding built is its implementation, SpinnerTableBinding.
                        return new SpinnerTableBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_admission_enquiry_source is invalid. Received: ", tag));
                }
                case 53: {
                    if ("layout/fragment_admin_all_students_0".equals(tag)) {
                        return new FragmentAdminAllStudentsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_all_students is invalid. Received: ", tag));
                }
                case 54: {
                    if ("layout/fragment_admin_allow_or_block_ip_0".equals(tag)) {
                        return new FragmentAdminAllowOrBlockIpBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_allow_or_block_ip is invalid. Received: ", tag));
                }
                case 55: {
                    if ("layout/fragment_admin_allowed_or_blocked_ip_list_0".equals(tag)) {
                        return new FragmentAdminAllowedOrBlockedIpListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_allowed_or_blocked_ip_list is invalid. Received: ", tag));
                }
                case 56: {
                    if ("layout/fragment_admin_dashboard_1_0".equals(tag)) {
                        return new FragmentAdminDashboard1Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_dashboard_1 is invalid. Received: ", tag));
                }
                case 57: {
                    if ("layout/fragment_admin_dashboard_2_0".equals(tag)) {
                        return new FragmentAdminDashboard2Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_dashboard_2 is invalid. Received: ", tag));
                }
                case 58: {
                    if ("layout/fragment_admin_dashboard_3_0".equals(tag)) {
                        return new FragmentAdminDashboard3Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_dashboard_3 is invalid. Received: ", tag));
                }
                case 59: {
                    if ("layout/fragment_admin_employee_list_0".equals(tag)) {
                        return new FragmentAdminEmployeeListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_employee_list is invalid. Received: ", tag));
                }
                case 60: {
                    if ("layout/fragment_admin_hostel_building_list_0".equals(tag)) {
                        return new FragmentAdminHostelBuildingListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_hostel_building_list is invalid. Received: ", tag));
                }
                case 61: {
                    if ("layout/fragment_admin_hostel_list_0".equals(tag)) {
                        return new FragmentAdminHostelListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_hostel_list is invalid. Received: ", tag));
                }
                case 62: {
                    if ("layout/fragment_admin_hostel_student_list_0".equals(tag)) {
                        return new FragmentAdminHostelStudentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_hostel_student_list is invalid. Received: ", tag));
                }
                // Layout fragment_admin_hw_or_assignment_comparison is bound to
                // ChartSubjectsBinding.
                case 63: {
                    if ("layout/fragment_admin_hw_or_assignment_comparison_0".equals(tag)) {
                        return new ChartSubjectsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
                }
                case 64: {
                    if ("layout/fragment_admin_hw_or_assignment_list_0".equals(tag)) {
                        return new FragmentAdminHwOrAssignmentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_hw_or_assignment_list is invalid. Received: ", tag));
                }
                case 65: {
                    if ("layout/fragment_admin_income_expense_report_0".equals(tag)) {
                        return new FragmentAdminIncomeExpenseReportBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_income_expense_report is invalid. Received: ", tag));
                }
                case 66: {
                    if ("layout/fragment_admin_leave_0".equals(tag)) {
                        return new FragmentAdminLeaveBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_leave is invalid. Received: ", tag));
                }
                case 67: {
                    if ("layout/fragment_admin_ledger_voucher_0".equals(tag)) {
                        return new FragmentAdminLedgerVoucherBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_ledger_voucher is invalid. Received: ", tag));
                }
                case 68: {
                    if ("layout/fragment_admin_library_books_0".equals(tag)) {
                        return new FragmentAdminLibraryBooksBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_library_books is invalid. Received: ", tag));
                }
                case 69: {
                    if ("layout/fragment_admin_online_class_summary_0".equals(tag)) {
                        return new FragmentAdminOnlineClassSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_online_class_summary is invalid. Received: ", tag));
                }
                case 70: {
                    if ("layout/fragment_admin_online_classes_completed_0".equals(tag)) {
                        return new FragmentAdminOnlineClassesCompletedBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_online_classes_completed is invalid. Received: ", tag));
                }
                case 71: {
                    if ("layout/fragment_admin_online_classes_missed_0".equals(tag)) {
                        return new FragmentAdminOnlineClassesMissedBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_online_classes_missed is invalid. Received: ", tag));
                }
                case 72: {
                    if ("layout/fragment_admin_online_classes_today_0".equals(tag)) {
                        return new FragmentAdminOnlineClassesTodayBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_online_classes_today is invalid. Received: ", tag));
                }
                case 73: {
                    if ("layout/fragment_admin_staff_attendance_0".equals(tag)) {
                        return new FragmentAdminStaffAttendanceBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_staff_attendance is invalid. Received: ", tag));
                }
                case 74: {
                    if ("layout/fragment_admin_staff_attendance_day_0".equals(tag)) {
                        return new FragmentAdminStaffAttendanceDayBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_staff_attendance_day is invalid. Received: ", tag));
                }
                case 75: {
                    if ("layout/fragment_admin_staff_leave_balance_0".equals(tag)) {
                        return new FragmentAdminStaffLeaveBalanceBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_staff_leave_balance is invalid. Received: ", tag));
                }
                // Layout fragment_admin_staff_leave_pending is bound to SearchableTableBinding.
                // Case 85, the students' pending-leave layout, builds a class named after its own
                // layout instead.
                case 76: {
                    if ("layout/fragment_admin_staff_leave_pending_0".equals(tag)) {
                        return new SearchableTableBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_staff_leave_pending is invalid. Received: ", tag));
                }
                case 77: {
                    if ("layout/fragment_admin_std_list_2_0".equals(tag)) {
                        return new FragmentAdminStdList2Binding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_std_list_2 is invalid. Received: ", tag));
                }
                case 78: {
                    if ("layout/fragment_admin_stock_details_0".equals(tag)) {
                        return new FragmentAdminStockDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_stock_details is invalid. Received: ", tag));
                }
                case 79: {
                    if ("layout/fragment_admin_stock_ledger_0".equals(tag)) {
                        return new FragmentAdminStockLedgerBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_stock_ledger is invalid. Received: ", tag));
                }
                case 80: {
                    if ("layout/fragment_admin_student_attendance_classwise_0".equals(tag)) {
                        return new FragmentAdminStudentAttendanceClasswiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_student_attendance_classwise is invalid. Received: ", tag));
                }
                case 81: {
                    if ("layout/fragment_admin_student_attendance_daywise_0".equals(tag)) {
                        return new FragmentAdminStudentAttendanceDaywiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_student_attendance_daywise is invalid. Received: ", tag));
                }
                case 82: {
                    if ("layout/fragment_admin_student_attendance_monthwise_0".equals(tag)) {
                        return new FragmentAdminStudentAttendanceMonthwiseBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_student_attendance_monthwise is invalid. Received: ", tag));
                }
                case 83: {
                    if ("layout/fragment_admin_student_list_gender_0".equals(tag)) {
                        return new FragmentAdminStudentListGenderBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_student_list_gender is invalid. Received: ", tag));
                }
                case 84: {
                    if ("layout/fragment_admin_students_leave_approved_0".equals(tag)) {
                        return new FragmentAdminStudentsLeaveApprovedBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_students_leave_approved is invalid. Received: ", tag));
                }
                case 85: {
                    if ("layout/fragment_admin_students_leave_pending_0".equals(tag)) {
                        return new FragmentAdminStudentsLeavePendingBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_students_leave_pending is invalid. Received: ", tag));
                }
                // Index 86 builds a class with a trailing 2 in its name. The neighbouring
                // transport routes layout at 87 builds a class without one.
                case 86: {
                    if ("layout/fragment_admin_transport_list_0".equals(tag)) {
                        return new FragmentAdminTransportListBinding2(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_transport_list is invalid. Received: ", tag));
                }
                case 87: {
                    if ("layout/fragment_admin_transport_routes_0".equals(tag)) {
                        return new FragmentAdminTransportRoutesBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_transport_routes is invalid. Received: ", tag));
                }
                case 88: {
                    if ("layout/fragment_admin_vp_absent_staff_0".equals(tag)) {
                        return new FragmentAdminVpAbsentStaffBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_vp_absent_staff is invalid. Received: ", tag));
                }
                // Layout fragment_admin_vp_present_staff builds SearchableListBinding. Case 88,
                // the absent-staff counterpart, builds a class named after its layout.
                case 89: {
                    if ("layout/fragment_admin_vp_present_staff_0".equals(tag)) {
                        return new SearchableListBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_admin_vp_present_staff is invalid. Received: ", tag));
                }
                case 90: {
                    if ("layout/fragment_answersheet_evaluation_0".equals(tag)) {
                        return new FragmentAnswersheetEvaluationBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_answersheet_evaluation is invalid. Received: ", tag));
                }
                case 91: {
                    if ("layout/fragment_attendance_absent_0".equals(tag)) {
                        return new FragmentAttendanceAbsentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_attendance_absent is invalid. Received: ", tag));
                }
                case 92: {
                    if ("layout/fragment_attendance_late_0".equals(tag)) {
                        return new FragmentAttendanceLateBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_attendance_late is invalid. Received: ", tag));
                }
                case 93: {
                    if ("layout/fragment_attendance_present_0".equals(tag)) {
                        return new FragmentAttendancePresentBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_attendance_present is invalid. Received: ", tag));
                }
                case 94: {
                    if ("layout/fragment_caste_wise_student_analysis_0".equals(tag)) {
                        return new FragmentCasteWiseStudentAnalysisBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_caste_wise_student_analysis is invalid. Received: ", tag));
                }
                case 95: {
                    if ("layout/fragment_chat_0".equals(tag)) {
                        return new FragmentChatBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_chat is invalid. Received: ", tag));
                }
                // Layout fragment_check_homework is bound to MarksDetailBinding. A second class,
                // MarksDetailBinding2, is built at index 385 for layout_marks_obtained; the two
                // must not be swapped.
                case 96: {
                    if ("layout/fragment_check_homework_0".equals(tag)) {
                        return new MarksDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_check_homework is invalid. Received: ", tag));
                }
                // ClassWiseAttSummaryBinding is resolved from the app.common.databinding import,
                // not from app.databinding.
                case 97: {
                    if ("layout/fragment_class_wise_att_summary_0".equals(tag)) {
                        return new ClassWiseAttSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_class_wise_att_summary is invalid. Received: ", tag));
                }
                case 98: {
                    if ("layout/fragment_class_wise_fee_0".equals(tag)) {
                        return new FragmentClassWiseFeeBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_class_wise_fee is invalid. Received: ", tag));
                }
                case 99: {
                    if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
                        return new FragmentConfirmationBottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag));
                }
                // The last inline case. Any later index is handled by the default branch below.
                case 100: {
                    if ("layout/fragment_create_event_0".equals(tag)) {
                        return new FragmentCreateEventBinding(component, view);
                    }
                    throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_create_event is invalid. Received: ", tag));
                }
                default: {
                    // Later layouts are bound by helpers that each cover a group of 50 ids.
                    switch ((localizedLayoutId - 1) / 50) {
                        // Indexes 101 to 150 give a quotient of 2; for example, 125 gives 124 / 50
                        // = 2.
                        case 2:
                            return getDataBinderInGroup2(component, view, localizedLayoutId, tag);
                        // Indexes 151 to 200 give 3; index 200 gives 199 / 50 = 3. Without the
                        // subtraction, 200 / 50 = 4 would send it to a helper with no case for
                        // 200.
                        case 3:
                            return getDataBinderInGroup3(component, view, localizedLayoutId, tag);
                        // Indexes 201 to 250 give 4; for example, 201 gives 200 / 50 = 4.
                        case 4:
                            return getDataBinderInGroup4(component, view, localizedLayoutId, tag);
                        // Indexes 251 to 300 give 5; for example, 300 gives 299 / 50 = 5.
                        case 5:
                            return getDataBinderInGroup5(component, view, localizedLayoutId, tag);
                        // Indexes 301 to 350 give 6.
                        case 6:
                            return getDataBinderInGroup6(component, view, localizedLayoutId, tag);
                        // Indexes 351 to 400 give 7.
                        case 7:
                            return getDataBinderInGroup7(component, view, localizedLayoutId, tag);
                        // Indexes 401 and up give 8; the highest, 437, gives 436 / 50 = 8.
                        case 8:
                            return getDataBinderInGroup8(component, view, localizedLayoutId, tag);
                        // A quotient of 0 or 1 would mean an index from 1 to 100, and each of
                        // those has a case above. A quotient above 8 would mean an index past 450,
                        // which the table never holds. In either case the inner switch breaks out,
                        // and the method returns null.
                        default:
                            break;
                    }
                }
            }
        }
        // Reached only when the resource id is unknown, with index 0, or when the group quotient
        // has no helper. A tag mismatch never gets here, because every case throws instead.
        return null;
    }

  /*
   * Maps internal layout ids to their generated binding classes, checking each view's layout tag.
   */


  /**
   * Internal ids run from 101 to 150 with no gaps. Each one is a case label in getDataBinderInGroup2,
   * so a new layout needs a value that no other constant here uses, or the switch will not
   * compile.
   */
  private static final int LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS = 101;

  /**
   * Like each constant here, this value must equal the index put for the same layout,
   * fragment_edit_student_profile, in LAYOUT_ID_TO_INDEX. The two are kept equal by hand; neither
   * is derived from the other.
   */
  private static final int LAYOUT_FRAGMENTEDITSTUDENTPROFILE = 102;

  private static final int LAYOUT_FRAGMENTEDITTEACHERPROFILE = 103;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCE = 104;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEABSENT = 105;

  private static final int LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT = 106;

  private static final int LAYOUT_FRAGMENTEXAMDETAILS = 107;

  private static final int LAYOUT_FRAGMENTEXAMEVALUATE = 108;

  /**
   * Index 109 belongs to fragment_exam_questionnaire_summary, whose case builds
   * StudentAttendanceItemBinding. The constant's name follows the layout, not the class.
   */
  private static final int LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY = 109;

  private static final int LAYOUT_FRAGMENTEXAMSETUP = 110;

  private static final int LAYOUT_FRAGMENTEXAMWISEATTENDANCE = 111;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 112;

  private static final int LAYOUT_FRAGMENTGALLERYVIEWALL = 113;

  private static final int LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION = 114;

  /**
   * The constant's name drops the underscore before the 2 in fragment_homework_list_2, but its
   * value, 115, is what the switch compares.
   */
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

  /**
   * 150 is the highest value that getDataBinderInGroup2 can match. Index 151 is handled by the
   * next helper, under a bare numeric label.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION = 150;

  /**
   * Lists the mappers of the other modules whose layouts can be bound alongside this one. The
   * capacity of 1 matches the one entry added below; more entries would still fit, since the
   * list grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Both are new instances on every call, so
    // nothing is cached between calls.
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    // The base-adapters mapper from the data binding library comes first; the list keeps the order
    // in which entries are added.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper, from another package's generated DataBinderMapperImpl, is appended after
    // the library one.
    list.add(new com.elmenix.merocalendar.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; changing it affects only that call's copy, since
    // each call builds a new list.
    return list;
  }

  /**
   * Does not build a binding itself. It only checks that a view whose layout is in
   * LAYOUT_ID_TO_INDEX carries a tag, and returns null in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // All four conditions must hold to throw: a non-null array, a non-empty array, a layout of
    // this mapper, and an untagged first view. The order matters, because views[0] is read only
    // after the length check has passed. Only the first view is examined; for example, a two-view
    // array whose first view is tagged returns null even when the second is untagged.
    if (views != null && views.length != 0 && LAYOUT_ID_TO_INDEX.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even a tagged, known layout gets null here; no case in this mapper builds a binding from
    // several root views.
    return null;
  }

  /**
   * Serves indexes 101 to 150, which getDataBinder passes on after rejecting a null tag. Called
   * directly with any other index, the switch matches nothing, and the method returns null instead
   * of throwing.
   */
  public final ViewDataBinding getDataBinderInGroup2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTDISABILITYWISESTUDENTANALYSIS: {
        if ("layout/fragment_disability_wise_student_analysis_0".equals(tag)) {
          return new FragmentDisabilityWiseStudentAnalysisBinding(component, view);
        }
        // When this helper is called directly with a null tag, equals returns false and the
        // exception reports that null.
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_disability_wise_student_analysis is invalid. Received: ", tag));
      }
      // Layout fragment_edit_student_profile is bound to StudentInfoBinding.
      case  LAYOUT_FRAGMENTEDITSTUDENTPROFILE: {
        if ("layout/fragment_edit_student_profile_0".equals(tag)) {
          return new StudentInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_edit_student_profile is invalid. Received: ", tag));
      }
      // The teacher-profile edit layout builds StudentPersonalInfoBinding, despite that class's
      // name. The tag checked here is still fragment_edit_teacher_profile's own.
      case  LAYOUT_FRAGMENTEDITTEACHERPROFILE: {
        if ("layout/fragment_edit_teacher_profile_0".equals(tag)) {
          return new StudentPersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_edit_teacher_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMATTENDANCE: {
        if ("layout/fragment_exam_attendance_0".equals(tag)) {
          return new FragmentExamAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_exam_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMATTENDANCEABSENT: {
        if ("layout/fragment_exam_attendance_absent_0".equals(tag)) {
          return new FragmentExamAttendanceAbsentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_exam_attendance_absent is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMATTENDANCEPRESENT: {
        if ("layout/fragment_exam_attendance_present_0".equals(tag)) {
          return new FragmentExamAttendancePresentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_exam_attendance_present is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMDETAILS: {
        if ("layout/fragment_exam_details_0".equals(tag)) {
          return new FragmentExamDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_exam_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMEVALUATE: {
        if ("layout/fragment_exam_evaluate_0".equals(tag)) {
          return new FragmentExamEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_exam_evaluate is invalid. Received: ", tag));
      }
      // Layout fragment_exam_questionnaire_summary builds StudentAttendanceItemBinding.
      case  LAYOUT_FRAGMENTEXAMQUESTIONNAIRESUMMARY: {
        if ("layout/fragment_exam_questionnaire_summary_0".equals(tag)) {
          return new StudentAttendanceItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_exam_questionnaire_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMSETUP: {
        if ("layout/fragment_exam_setup_0".equals(tag)) {
          return new FragmentExamSetupBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_exam_setup is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXAMWISEATTENDANCE: {
        if ("layout/fragment_examwise_attendance_0".equals(tag)) {
          return new FragmentExamwiseAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_examwise_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGALLERYVIEWALL: {
        if ("layout/fragment_gallery_view_all_0".equals(tag)) {
          return new FragmentGalleryViewAllBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_gallery_view_all is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHEADINGWISEFEECOLLECTION: {
        if ("layout/fragment_heading_wise_fee_collection_0".equals(tag)) {
          return new FragmentHeadingWiseFeeCollectionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_heading_wise_fee_collection is invalid. Received: ", tag));
      }
      // Layout fragment_homework_list_2 builds HomeworkListBinding, which has no 2 in its name.
      case  LAYOUT_FRAGMENTHOMEWORKLIST2: {
        if ("layout/fragment_homework_list_2_0".equals(tag)) {
          return new HomeworkListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_homework_list_2 is invalid. Received: ", tag));
      }
      // Layout fragment_homework_list_details builds SubjectSubmissionBinding.
      case  LAYOUT_FRAGMENTHOMEWORKLISTDETAILS: {
        if ("layout/fragment_homework_list_details_0".equals(tag)) {
          return new SubjectSubmissionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_homework_list_details is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOMEWORKSUMMARY: {
        if ("layout/fragment_homework_summary_0".equals(tag)) {
          return new FragmentHomeworkSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_homework_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOUSEWISESTUDENTANALYSIS: {
        if ("layout/fragment_house_wise_student_analysis_0".equals(tag)) {
          return new FragmentHouseWiseStudentAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_house_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTIMAGEVIEW: {
        if ("layout/fragment_image_view_0".equals(tag)) {
          return new FragmentImageViewBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_image_view is invalid. Received: ", tag));
      }
      // The leave request layout builds a class with a trailing 2. The detail layout just after it
      // builds a class without the suffix.
      case  LAYOUT_FRAGMENTLEAVEREQUEST: {
        if ("layout/fragment_leave_request_0".equals(tag)) {
          return new FragmentLeaveRequestBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_leave_request is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLEAVEREQUESTDETAIL: {
        if ("layout/fragment_leave_request_detail_0".equals(tag)) {
          return new FragmentLeaveRequestDetailBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_leave_request_detail is invalid. Received: ", tag));
      }
      // Layout fragment_mark_entry is bound to StudentMarksTableBinding. Index 305,
      // item_mark_entry, builds a different class, MarkEntryItemBinding.
      case  LAYOUT_FRAGMENTMARKENTRY: {
        if ("layout/fragment_mark_entry_0".equals(tag)) {
          return new StudentMarksTableBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_mark_entry is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMARKSHEET: {
        if ("layout/fragment_marksheet_0".equals(tag)) {
          return new FragmentMarksheetBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_marksheet is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMEDIUMWISESTUDENTANALYSIS: {
        if ("layout/fragment_medium_wise_student_analysis_0".equals(tag)) {
          return new FragmentMediumWiseStudentAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_medium_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYCOMPLAINTLIST: {
        if ("layout/fragment_my_complaint_list_0".equals(tag)) {
          return new FragmentMyComplaintListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_my_complaint_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_notifications is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTOBJECTIVEQUESTIONEVALUATION: {
        if ("layout/fragment_objective_question_evaluation_0".equals(tag)) {
          return new FragmentObjectiveQuestionEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_objective_question_evaluation is invalid. Received: ", tag));
      }
      // Layout fragment_online_exam_attendance builds ExamCardBinding.
      case  LAYOUT_FRAGMENTONLINEEXAMATTENDANCE: {
        if ("layout/fragment_online_exam_attendance_0".equals(tag)) {
          return new ExamCardBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_online_exam_attendance is invalid. Received: ", tag));
      }
      // Layout fragment_payment_verification builds PaymentOtpBinding.
      case  LAYOUT_FRAGMENTPAYMENTVERIFICATION: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new PaymentOtpBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_payment_verification is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPENDINGHOMEWORK: {
        if ("layout/fragment_pending_homework_0".equals(tag)) {
          return new FragmentPendingHomeworkBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_pending_homework is invalid. Received: ", tag));
      }
      // Layout fragment_pivot builds PivotBinding; the Fragment prefix is dropped from the class
      // name.
      case  LAYOUT_FRAGMENTPIVOT: {
        if ("layout/fragment_pivot_0".equals(tag)) {
          return new PivotBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_pivot is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGIN: {
        if ("layout/fragment_pre_login_0".equals(tag)) {
          return new FragmentPreLoginBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_pre_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINABOUTUS: {
        if ("layout/fragment_pre_login_about_us_0".equals(tag)) {
          return new FragmentPreLoginAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_pre_login_about_us is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINCONTACT: {
        if ("layout/fragment_pre_login_contact_0".equals(tag)) {
          return new FragmentPreLoginContactBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_pre_login_contact is invalid. Received: ", tag));
      }
      // The founder message fragment builds FounderMessageBinding. Indexes 318 and 380 have their
      // own classes for item and layout variants of the same topic.
      case  LAYOUT_FRAGMENTPRELOGINFOUNDERMESSAGE: {
        if ("layout/fragment_pre_login_founder_message_0".equals(tag)) {
          return new FounderMessageBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_pre_login_founder_message is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINVISION: {
        if ("layout/fragment_pre_login_vision_0".equals(tag)) {
          return new FragmentPreLoginVisionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_pre_login_vision is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRELOGINRULESANDREGULATIONS: {
        if ("layout/fragment_prelogin_rules_and_regulations_0".equals(tag)) {
          return new FragmentPreloginRulesAndRegulationsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_prelogin_rules_and_regulations is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_qr is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONCATEGORY: {
        if ("layout/fragment_question_category_0".equals(tag)) {
          return new FragmentQuestionCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_question_category is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQUESTIONSETUP: {
        if ("layout/fragment_question_setup_0".equals(tag)) {
          return new FragmentQuestionSetupBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_question_setup is invalid. Received: ", tag));
      }
      // Layout fragment_questionnaire builds McqQuestionBinding.
      case  LAYOUT_FRAGMENTQUESTIONNAIRE: {
        if ("layout/fragment_questionnaire_0".equals(tag)) {
          return new McqQuestionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_questionnaire is invalid. Received: ", tag));
      }
      // Layout fragment_quiz_question builds QuestionBinding. Index 321, item_question, builds a
      // separate class, QuestionItemBinding.
      case  LAYOUT_FRAGMENTQUIZQUESTION: {
        if ("layout/fragment_quiz_question_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_quiz_question is invalid. Received: ", tag));
      }
      // Layout fragment_recycler_view builds RecyclerViewBinding, a distinct class from
      // CommonRecyclerLayoutBinding at index 31.
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_recycler_view is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSCANTOLOGIN: {
        if ("layout/fragment_scan_to_login_0".equals(tag)) {
          return new FragmentScanToLoginBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_scan_to_login is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSESSIONWISESTUDENTANALYSIS: {
        if ("layout/fragment_session_wise_student_analysis_0".equals(tag)) {
          return new FragmentSessionWiseStudentAnalysisBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_session_wise_student_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSHOWATTENDANCE: {
        if ("layout/fragment_show_attendance_0".equals(tag)) {
          return new FragmentShowAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_show_attendance is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTAFFHIERARCHY: {
        if ("layout/fragment_staff_hierarchy_0".equals(tag)) {
          return new FragmentStaffHierarchyBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_staff_hierarchy is invalid. Received: ", tag));
      }
      // Layout fragment_std_past_online_classes is bound to LeaveHistoryBinding.
      case  LAYOUT_FRAGMENTSTDPASTONLINECLASSES: {
        if ("layout/fragment_std_past_online_classes_0".equals(tag)) {
          return new LeaveHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_std_past_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTDUPCOMINGONLINECLASSES: {
        if ("layout/fragment_std_upcoming_online_classes_0".equals(tag)) {
          return new FragmentStdUpcomingOnlineClassesBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_std_upcoming_online_classes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTUDENTFACEVERIFICATION: {
        if ("layout/fragment_student_face_verification_0".equals(tag)) {
          return new FragmentStudentFaceVerificationBinding(component, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_face_verification is invalid. Received: ", tag));
      }
    }
    // Returned only for an index outside 101 to 150. Every index inside the range either builds a
    // binding or throws.
    return null;
  }



	// layoutId is the mapper's internal layout index, not an R.layout id
	public final ViewDataBinding getDataBinderInGroup3(DataBindingComponent component, View view, int layoutId, Object tag) {
		// The case labels are bare numbers that must equal the puts for the same layouts. No named
		// constant ties the two together, so renumbering the table means editing these labels by
		// hand.
		switch(layoutId) {
					case  151:{
				if ("layout/fragment_student_id_verification_0".equals(tag)) {
					return new StudentIdVerificationBinding(component, view);
				}
				// Unlike the helpers from group 6 onward, this one still passes the tag to
				// ViewBindingUtils.concatAny for the message.
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_id_verification is invalid. Received: ", tag));
			}
			case  152:{
				if ("layout/fragment_student_leave_list_0".equals(tag)) {
					return new StudentLeaveListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_leave_list is invalid. Received: ", tag));
			}
			case  153:{
				if ("layout/fragment_student_leave_request_0".equals(tag)) {
					return new StudentLeaveRequestBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_leave_request is invalid. Received: ", tag));
			}
			// Layout fragment_student_lms is bound to SubjectTabsBinding. The detail layout at 155
			// builds a class named after its layout.
			case  154:{
				if ("layout/fragment_student_lms_0".equals(tag)) {
					return new SubjectTabsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_lms is invalid. Received: ", tag));
			}
			case  155:{
				if ("layout/fragment_student_lms_detail_0".equals(tag)) {
					return new StudentLmsDetailBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_lms_detail is invalid. Received: ", tag));
			}
			case  156:{
				if ("layout/fragment_student_online_classes_0".equals(tag)) {
					return new StudentOnlineClassesBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_online_classes is invalid. Received: ", tag));
			}
			case  157:{
				if ("layout/fragment_student_quiz_0".equals(tag)) {
					return new StudentQuizBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_student_quiz is invalid. Received: ", tag));
			}
			case  158:{
				if ("layout/fragment_subject_evaluation_summary_0".equals(tag)) {
					return new SubjectEvaluationSummaryBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_subject_evaluation_summary is invalid. Received: ", tag));
			}
			case  159:{
				if ("layout/fragment_subjective_question_evaluation_0".equals(tag)) {
					return new SubjectiveQuestionEvaluationBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_subjective_question_evaluation is invalid. Received: ", tag));
			}
			case  160:{
				if ("layout/fragment_submitted_homework_0".equals(tag)) {
					return new SubmittedHomeworkBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_submitted_homework is invalid. Received: ", tag));
			}
			// The teacher leave request layout builds LeaveApplyBinding.
			case  161:{
				if ("layout/fragment_teacher_add_leave_request_0".equals(tag)) {
					return new LeaveApplyBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_add_leave_request is invalid. Received: ", tag));
			}
			case  162:{
				if ("layout/fragment_teacher_add_lesson_0".equals(tag)) {
					return new TeacherAddLessonBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_add_lesson is invalid. Received: ", tag));
			}
			case  163:{
				if ("layout/fragment_teacher_add_lms_0".equals(tag)) {
					return new TeacherAddLmsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_add_lms is invalid. Received: ", tag));
			}
			case  164:{
				if ("layout/fragment_teacher_advance_list_0".equals(tag)) {
					return new TeacherAdvanceListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_advance_list is invalid. Received: ", tag));
			}
			case  165:{
				if ("layout/fragment_teacher_advance_request_0".equals(tag)) {
					return new TeacherAdvanceRequestBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_advance_request is invalid. Received: ", tag));
			}
			case  166:{
				if ("layout/fragment_teacher_asset_request_0".equals(tag)) {
					return new TeacherAssetRequestBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_asset_request is invalid. Received: ", tag));
			}
			// The teacher asset request list builds AssetRequestListBinding. The single request
			// form at 166 builds TeacherAssetRequestBinding.
			case  167:{
				if ("layout/fragment_teacher_asset_request_list_0".equals(tag)) {
					return new AssetRequestListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_asset_request_list is invalid. Received: ", tag));
			}
			case  168:{
				if ("layout/fragment_teacher_attendance_log_0".equals(tag)) {
					return new TeacherAttendanceLogBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_attendance_log is invalid. Received: ", tag));
			}
			case  169:{
				if ("layout/fragment_teacher_colleague_list_0".equals(tag)) {
					return new TeacherColleagueListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_colleague_list is invalid. Received: ", tag));
			}
			case  170:{
				if ("layout/fragment_teacher_complaint_and_feedback_0".equals(tag)) {
					return new TeacherComplaintAndFeedbackBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_complaint_and_feedback is invalid. Received: ", tag));
			}
			case  171:{
				if ("layout/fragment_teacher_create_lesson_plan_0".equals(tag)) {
					return new TeacherCreateLessonPlanBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_create_lesson_plan is invalid. Received: ", tag));
			}
			case  172:{
				if ("layout/fragment_teacher_create_task_0".equals(tag)) {
					return new TeacherCreateTaskBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_create_task is invalid. Received: ", tag));
			}
			case  173:{
				if ("layout/fragment_teacher_home_0".equals(tag)) {
					return new TeacherHomeBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_home is invalid. Received: ", tag));
			}
			// Layout fragment_teacher_library builds LibraryTabsBinding.
			case  174:{
				if ("layout/fragment_teacher_library_0".equals(tag)) {
					return new LibraryTabsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_library is invalid. Received: ", tag));
			}
			case  175:{
				if ("layout/fragment_teacher_list_of_lesson_0".equals(tag)) {
					return new TeacherListOfLessonBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_list_of_lesson is invalid. Received: ", tag));
			}
			case  176:{
				if ("layout/fragment_teacher_lms_0".equals(tag)) {
					return new TeacherLmsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_lms is invalid. Received: ", tag));
			}
			case  177:{
				if ("layout/fragment_teacher_lms_details_0".equals(tag)) {
					return new TeacherLmsDetailsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_lms_details is invalid. Received: ", tag));
			}
			case  178:{
				if ("layout/fragment_teacher_monthly_log_0".equals(tag)) {
					return new TeacherMonthlyLogBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_monthly_log is invalid. Received: ", tag));
			}
			case  179:{
				if ("layout/fragment_teacher_my_todo_list_0".equals(tag)) {
					return new TeacherMyTodoListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_my_todo_list is invalid. Received: ", tag));
			}
			// Layout fragment_teacher_profile builds TeacherProfileCardBinding.
			case  180:{
				if ("layout/fragment_teacher_profile_0".equals(tag)) {
					return new TeacherProfileCardBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_profile is invalid. Received: ", tag));
			}
			case  181:{
				if ("layout/fragment_teacher_result_summary_0".equals(tag)) {
					return new TeacherResultSummaryBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_result_summary is invalid. Received: ", tag));
			}
			case  182:{
				if ("layout/fragment_teacher_student_complaints_0".equals(tag)) {
					return new TeacherStudentComplaintsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_student_complaints is invalid. Received: ", tag));
			}
			case  183:{
				if ("layout/fragment_teacher_update_lesson_plan_0".equals(tag)) {
					return new TeacherUpdateLessonPlanBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_update_lesson_plan is invalid. Received: ", tag));
			}
			case  184:{
				if ("layout/fragment_teacher_update_student_0".equals(tag)) {
					return new TeacherUpdateStudentBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_update_student is invalid. Received: ", tag));
			}
			case  185:{
				if ("layout/fragment_teacher_view_lesson_plan_0".equals(tag)) {
					return new TeacherViewLessonPlanBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_view_lesson_plan is invalid. Received: ", tag));
			}
			case  186:{
				if ("layout/fragment_teacher_vp_library_list_0".equals(tag)) {
					return new TeacherVpLibraryListBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_teacher_vp_library_list is invalid. Received: ", tag));
			}
			// Layout fragment_update_password builds ChangePasswordBinding.
			case  187:{
				if ("layout/fragment_update_password_0".equals(tag)) {
					return new ChangePasswordBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_update_password is invalid. Received: ", tag));
			}
			case  188:{
				if ("layout/fragment_video_preview_0".equals(tag)) {
					return new VideoPreviewBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_video_preview is invalid. Received: ", tag));
			}
			case  189:{
				if ("layout/fragment_vp_included_exam_term_0".equals(tag)) {
					return new VpIncludedExamTermBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_vp_included_exam_term is invalid. Received: ", tag));
			}
			case  190:{
				if ("layout/fragment_vp_included_my_time_table_0".equals(tag)) {
					return new VpIncludedMyTimeTableBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_vp_included_my_time_table is invalid. Received: ", tag));
			}
			case  191:{
				if ("layout/fragment_vp_included_online_exam_0".equals(tag)) {
					return new VpIncludedOnlineExamBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_vp_included_online_exam is invalid. Received: ", tag));
			}
			case  192:{
				if ("layout/fragment_vp_performance_examwise_0".equals(tag)) {
					return new VpPerformanceExamwiseBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_vp_performance_examwise is invalid. Received: ", tag));
			}
			// The subject-wise performance layout builds SubjectPerformanceBinding. The exam-wise
			// one at 192 builds a class named after its layout.
			case  193:{
				if ("layout/fragment_vp_performance_subjectwise_0".equals(tag)) {
					return new SubjectPerformanceBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_vp_performance_subjectwise is invalid. Received: ", tag));
			}
			case  194:{
				if ("layout/fragment_vp_question_0".equals(tag)) {
					return new VpQuestionBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_vp_question is invalid. Received: ", tag));
			}
			case  195:{
				if ("layout/fragment_vp_teacher_lms_detail_content_0".equals(tag)) {
					return new VpTeacherLmsDetailContentBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for fragment_vp_teacher_lms_detail_content is invalid. Received: ", tag));
			}
			// Layout homework_list_fragment builds a class imported from app.main.databinding, and
			// that class is named for assignments rather than homework.
			case  196:{
				if ("layout/homework_list_fragment_0".equals(tag)) {
					return new AssignmentListFragmentBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for homework_list_fragment is invalid. Received: ", tag));
			}
			// Layout include_fee_details builds FeeDetailsBinding. FeeDetailsFragmentBinding, at
			// index 45, is a separate class.
			case  197:{
				if ("layout/include_fee_details_0".equals(tag)) {
					return new FeeDetailsBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for include_fee_details is invalid. Received: ", tag));
			}
			case  198:{
				if ("layout/item_add_attendance_0".equals(tag)) {
					return new ItemAddAttendanceBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_add_attendance is invalid. Received: ", tag));
			}
			case  199:{
				if ("layout/item_admin_absent_staff_0".equals(tag)) {
					return new ItemAdminAbsentStaffBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_absent_staff is invalid. Received: ", tag));
			}
			// Index 200 is the last case here, because (200 - 1) / 50 = 3 keeps it in this group.
			case  200:{
				if ("layout/item_admin_activity_log_0".equals(tag)) {
					return new ItemAdminActivityLogBinding(component, view);
				}
				throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_activity_log is invalid. Received: ", tag));
			}
		}
		// Reached only for indexes outside 151 to 200.
		return null;
	}

  /*
   * This mapper covers a fixed block of layout ids, 201 to 250, and nothing else. Every branch
   * either returns a new binding built from the given component and view, or throws. No instance
   * state is read or kept, so each call is independent of earlier calls.
   */
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding getDataBinderInGroup4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every label from 201 to 250 is present, so any index that getDataBinder routes here matches
    // a case.
    switch(layoutId) {
        case 201: {
          if ("layout/item_admin_admission_enquiry_source_0".equals(tag)) {
            return new AdminAdmissionEnquirySourceBinding(bindingComponent, view);
          }
          // The received tag goes into the message through ViewBindingUtils.concat. A
          // mismatch shows what the view actually carried, for example a tag from a different
          // layout inflated under id 201. The exception is thrown before any binding is built, so
          // no partly bound object is returned.
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_admission_enquiry_source is invalid. Received: ", tag));
        }
        case 202: {
          if ("layout/item_admin_allowed_or_blocked_ip_0".equals(tag)) {
            return new AdminAllowedOrBlockedIpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_allowed_or_blocked_ip is invalid. Received: ", tag));
        }
        case 203: {
          if ("layout/item_admin_cancel_receipt_0".equals(tag)) {
            return new AdminCancelReceiptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_cancel_receipt is invalid. Received: ", tag));
        }
        case 204: {
          if ("layout/item_admin_class_and_no_of_std_0".equals(tag)) {
            return new AdminClassAndNoOfStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_class_and_no_of_std is invalid. Received: ", tag));
        }
        // The misspelt layout name item_admin_classwise_evaluattion is kept exactly in both the
        // tag literal and the message. The class built, however, is spelt
        // AdminClasswiseEvaluationBinding; correcting either spelling alone would break the match.
        case 205: {
          if ("layout/item_admin_classwise_evaluattion_0".equals(tag)) {
            return new AdminClasswiseEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_classwise_evaluattion is invalid. Received: ", tag));
        }
        // The grade evaluation first-row layout builds ClassRowBinding. Its "second" counterpart
        // at 207 builds a class named after its layout.
        case 206: {
          if ("layout/item_admin_classwise_grade_evaluation_first_0".equals(tag)) {
            return new ClassRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_classwise_grade_evaluation_first is invalid. Received: ", tag));
        }
        case 207: {
          if ("layout/item_admin_classwise_grade_evaluation_second_0".equals(tag)) {
            return new AdminClasswiseGradeEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_classwise_grade_evaluation_second is invalid. Received: ", tag));
        }
        case 208: {
          if ("layout/item_admin_classwise_student_evaluation_first_0".equals(tag)) {
            return new AdminClasswiseStudentEvaluationFirstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_classwise_student_evaluation_first is invalid. Received: ", tag));
        }
        case 209: {
          if ("layout/item_admin_classwise_student_evaluation_second_0".equals(tag)) {
            return new AdminClasswiseStudentEvaluationSecondBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_classwise_student_evaluation_second is invalid. Received: ", tag));
        }
        case 210: {
          if ("layout/item_admin_classwise_subject_evaluation_0".equals(tag)) {
            return new AdminClasswiseSubjectEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_classwise_subject_evaluation is invalid. Received: ", tag));
        }
        case 211: {
          if ("layout/item_admin_dashboard_canteen_0".equals(tag)) {
            return new AdminDashboardCanteenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_canteen is invalid. Received: ", tag));
        }
        case 212: {
          if ("layout/item_admin_dashboard_headingwise_fee_0".equals(tag)) {
            return new AdminDashboardHeadingwiseFeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_headingwise_fee is invalid. Received: ", tag));
        }
        // Layout item_admin_dashboard_recent_activities builds UserCardBinding.
        case 213: {
          if ("layout/item_admin_dashboard_recent_activities_0".equals(tag)) {
            return new UserCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_recent_activities is invalid. Received: ", tag));
        }
        case 214: {
          if ("layout/item_admin_dashboard_transport_renewal_0".equals(tag)) {
            return new AdminDashboardTransportRenewalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_transport_renewal is invalid. Received: ", tag));
        }
        case 215: {
          if ("layout/item_admin_dashboard_unfinished_assignment_0".equals(tag)) {
            return new AdminDashboardUnfinishedAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_unfinished_assignment is invalid. Received: ", tag));
        }
        case 216: {
          if ("layout/item_admin_dashboard_unfinished_homework_0".equals(tag)) {
            return new AdminDashboardUnfinishedHomeworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_unfinished_homework is invalid. Received: ", tag));
        }
        case 217: {
          if ("layout/item_admin_dashboard_upcoming_birthday_0".equals(tag)) {
            return new AdminDashboardUpcomingBirthdayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_upcoming_birthday is invalid. Received: ", tag));
        }
        case 218: {
          if ("layout/item_admin_dashboard_upcoming_class_0".equals(tag)) {
            return new AdminDashboardUpcomingClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_dashboard_upcoming_class is invalid. Received: ", tag));
        }
        // Layout item_admin_daywise_staff_attendance builds SimpleContainerBinding.
        case 219: {
          if ("layout/item_admin_daywise_staff_attendance_0".equals(tag)) {
            return new SimpleContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_daywise_staff_attendance is invalid. Received: ", tag));
        }
        case 220: {
          if ("layout/item_admin_exam_report_by_grade_0".equals(tag)) {
            return new AdminExamReportByGradeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_exam_report_by_grade is invalid. Received: ", tag));
        }
        case 221: {
          if ("layout/item_admin_examwise_grade_evaluation_0".equals(tag)) {
            return new AdminExamwiseGradeEvaluationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_examwise_grade_evaluation is invalid. Received: ", tag));
        }
        case 222: {
          if ("layout/item_admin_fee_collection_details_std_0".equals(tag)) {
            return new AdminFeeCollectionDetailsStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_fee_collection_details_std is invalid. Received: ", tag));
        }
        case 223: {
          if ("layout/item_admin_fee_collection_summary_std_0".equals(tag)) {
            return new AdminFeeCollectionSummaryStdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_fee_collection_summary_std is invalid. Received: ", tag));
        }
        case 224: {
          if ("layout/item_admin_fee_summary_0".equals(tag)) {
            return new AdminFeeSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_fee_summary is invalid. Received: ", tag));
        }
        case 225: {
          if ("layout/item_admin_hostel_0".equals(tag)) {
            return new AdminHostelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_hostel is invalid. Received: ", tag));
        }
        // Layout item_admin_hostel_building builds BuildingExpandableBinding. The floor layout at
        // 227 builds a class named after its layout.
        case 226: {
          if ("layout/item_admin_hostel_building_0".equals(tag)) {
            return new BuildingExpandableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_hostel_building is invalid. Received: ", tag));
        }
        case 227: {
          if ("layout/item_admin_hostel_building_floor_0".equals(tag)) {
            return new AdminHostelBuildingFloorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_hostel_building_floor is invalid. Received: ", tag));
        }
        case 228: {
          if ("layout/item_admin_hostel_student_0".equals(tag)) {
            return new AdminHostelStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_hostel_student is invalid. Received: ", tag));
        }
        case 229: {
          if ("layout/item_admin_house_0".equals(tag)) {
            return new AdminHouseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_house is invalid. Received: ", tag));
        }
        case 230: {
          if ("layout/item_admin_hw_or_assignment_0".equals(tag)) {
            return new AdminHwOrAssignmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_hw_or_assignment is invalid. Received: ", tag));
        }
        case 231: {
          if ("layout/item_admin_hw_or_assignment_comparison_0".equals(tag)) {
            return new AdminHwOrAssignmentComparisonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_hw_or_assignment_comparison is invalid. Received: ", tag));
        }
        // Layout item_admin_ledger_voucher builds SecondaryContainerBinding.
        case 232: {
          if ("layout/item_admin_ledger_voucher_0".equals(tag)) {
            return new SecondaryContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_ledger_voucher is invalid. Received: ", tag));
        }
        case 233: {
          if ("layout/item_admin_library_book_0".equals(tag)) {
            return new AdminLibraryBookBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_library_book is invalid. Received: ", tag));
        }
        case 234: {
          if ("layout/item_admin_main_menu_license_subscription_date_0".equals(tag)) {
            return new AdminMainMenuLicenseSubscriptionDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_main_menu_license_subscription_date is invalid. Received: ", tag));
        }
        case 235: {
          if ("layout/item_admin_month_and_voucher_type_0".equals(tag)) {
            return new AdminMonthAndVoucherTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_month_and_voucher_type is invalid. Received: ", tag));
        }
        case 236: {
          if ("layout/item_admin_online_class_completed_0".equals(tag)) {
            return new AdminOnlineClassCompletedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_online_class_completed is invalid. Received: ", tag));
        }
        case 237: {
          if ("layout/item_admin_online_class_missed_0".equals(tag)) {
            return new AdminOnlineClassMissedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_online_class_missed is invalid. Received: ", tag));
        }
        case 238: {
          if ("layout/item_admin_online_class_summary_0".equals(tag)) {
            return new AdminOnlineClassSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_online_class_summary is invalid. Received: ", tag));
        }
        case 239: {
          if ("layout/item_admin_online_class_today_0".equals(tag)) {
            return new AdminOnlineClassTodayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_online_class_today is invalid. Received: ", tag));
        }
        case 240: {
          if ("layout/item_admin_present_staff_0".equals(tag)) {
            return new AdminPresentStaffBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_present_staff is invalid. Received: ", tag));
        }
        case 241: {
          if ("layout/item_admin_scholarship_student_0".equals(tag)) {
            return new AdminScholarshipStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_scholarship_student is invalid. Received: ", tag));
        }
        case 242: {
          if ("layout/item_admin_sn_and_class_0".equals(tag)) {
            return new AdminSnAndClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_sn_and_class is invalid. Received: ", tag));
        }
        case 243: {
          if ("layout/item_admin_staff_leave_0".equals(tag)) {
            return new AdminStaffLeaveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_staff_leave is invalid. Received: ", tag));
        }
        case 244: {
          if ("layout/item_admin_staff_leave_balance_0".equals(tag)) {
            return new AdminStaffLeaveBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_staff_leave_balance is invalid. Received: ", tag));
        }
        // Layout item_admin_stock_details builds TertiaryContainerBinding.
        case 245: {
          if ("layout/item_admin_stock_details_0".equals(tag)) {
            return new TertiaryContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_stock_details is invalid. Received: ", tag));
        }
        case 246: {
          if ("layout/item_admin_stock_ledger_0".equals(tag)) {
            return new AdminStockLedgerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_stock_ledger is invalid. Received: ", tag));
        }
        case 247: {
          if ("layout/item_admin_student_attendance_class_0".equals(tag)) {
            return new AdminStudentAttendanceClassBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_student_attendance_class is invalid. Received: ", tag));
        }
        case 248: {
          if ("layout/item_admin_student_attendance_student_0".equals(tag)) {
            return new AdminStudentAttendanceStudentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_student_attendance_student is invalid. Received: ", tag));
        }
        case 249: {
          if ("layout/item_admin_student_or_employee_0".equals(tag)) {
            return new AdminStudentOrEmployeeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_student_or_employee is invalid. Received: ", tag));
        }
        // Index 250 closes this group, because (250 - 1) / 50 = 4.
        case 250: {
          if ("layout/item_admin_student_voucher_0".equals(tag)) {
            return new AdminStudentVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_student_voucher is invalid. Received: ", tag));
        }
    }
    // Reached only for indexes outside 201 to 250.
    return null;
  }


  /**
   * The first of fifty constants, 251 to 300, used as case labels by getDataBinderInGroup5. Each
   * must stay equal to the index put for its layout in LAYOUT_ID_TO_INDEX.
   */
  private static final int LAYOUT_ITEMADMINSTUDENTSLEAVE = 251;

  private static final int LAYOUT_ITEMADMINSTUDENTSLEAVEMONTHWISE = 252;

  private static final int LAYOUT_ITEMADMINTOPPERANDWORST = 253;

  private static final int LAYOUT_ITEMADMINTOPPERGROUP = 254;

  private static final int LAYOUT_ITEMADMINTRANSPORT = 255;

  private static final int LAYOUT_ITEMADMINTRANSPORTROUTE = 256;

  private static final int LAYOUT_ITEMADMINUPCOMINGEXAM = 257;

  /**
   * Index 258, the class-wise upcoming exams layout, builds UpcomingExamsBinding, while 257 and
   * 259 build classes with a trailing 2.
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
   * Index 271 builds AttendanceItemBinding2, whose name shares nothing with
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

  private static final int LAYOUT_ITEMHORIZONTALROW = 297;

  private static final int LAYOUT_ITEMIMAGE = 298;

  private static final int LAYOUT_ITEMIMAGETYPEOBJECTIVEQUESTION = 299;

  /**
   * The last constant. Since (300 - 1) / 50 = 5, it is the highest value that getDataBinder hands
   * to group 5.
   */
  private static final int LAYOUT_ITEMINCOMEEXPENSEREPORT = 300;

  // Builds the binding for layouts 251..300 once the view's tag matches the expected layout tag.
  public final ViewDataBinding getDataBinderInGroup5(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The constants let each case read as the layout it serves, but the switch compares only their
    // values, 251 to 300. Two constants with the same value would not compile as labels in one
    // switch.
    switch(layoutId) {
      case  LAYOUT_ITEMADMINSTUDENTSLEAVE:  {
        if ("layout/item_admin_students_leave_0".equals(tag)) {
          return new ItemAdminStudentsLeaveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_students_leave is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINSTUDENTSLEAVEMONTHWISE:  {
        if ("layout/item_admin_students_leave_monthwise_0".equals(tag)) {
          return new ItemAdminStudentsLeaveMonthwiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_students_leave_monthwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTOPPERANDWORST:  {
        if ("layout/item_admin_topper_and_worst_0".equals(tag)) {
          return new ItemAdminTopperAndWorstBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_topper_and_worst is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTOPPERGROUP:  {
        if ("layout/item_admin_topper_group_0".equals(tag)) {
          return new ItemAdminTopperGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_topper_group is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTRANSPORT:  {
        if ("layout/item_admin_transport_0".equals(tag)) {
          return new ItemAdminTransportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_transport is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINTRANSPORTROUTE:  {
        if ("layout/item_admin_transport_route_0".equals(tag)) {
          return new ItemAdminTransportRouteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_transport_route is invalid. Received: ", tag));
      }
      // The upcoming exam item builds a class with a trailing 2, like the exam-wise item at 259.
      case  LAYOUT_ITEMADMINUPCOMINGEXAM:  {
        if ("layout/item_admin_upcoming_exam_0".equals(tag)) {
          return new ItemAdminUpcomingExamBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_upcoming_exam is invalid. Received: ", tag));
      }
      // The class-wise upcoming exams item builds UpcomingExamsBinding.
      case  LAYOUT_ITEMADMINUPCOMINGEXAMSCLASSWISE:  {
        if ("layout/item_admin_upcoming_exams_classwise_0".equals(tag)) {
          return new UpcomingExamsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_upcoming_exams_classwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMINUPCOMINGEXAMSEXAMWISE:  {
        if ("layout/item_admin_upcoming_exams_examwise_0".equals(tag)) {
          return new ItemAdminUpcomingExamsExamwiseBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admin_upcoming_exams_examwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMADMISSIONENQUIRY:  {
        if ("layout/item_admission_enquiry_0".equals(tag)) {
          return new ItemAdmissionEnquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_admission_enquiry is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMANSWEREDQUESTIONS:  {
        if ("layout/item_answered_questions_0".equals(tag)) {
          return new ItemAnsweredQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_answered_questions is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMATTENDANCESTUDENT:  {
        if ("layout/item_attendance_student_0".equals(tag)) {
          return new ItemAttendanceStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_attendance_student is invalid. Received: ", tag));
      }
      // The calendar event item builds a class with a trailing 2.
      case  LAYOUT_ITEMCALENDAREVENT:  {
        if ("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_calendar_event is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCALLLOG:  {
        if ("layout/item_call_log_0".equals(tag)) {
          return new ItemCallLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_call_log is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCASMARKENTRY:  {
        if ("layout/item_cas_mark_entry_0".equals(tag)) {
          return new ItemCasMarkEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_cas_mark_entry is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCHARTLABEL:  {
        if ("layout/item_chart_label_0".equals(tag)) {
          return new ItemChartLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_chart_label is invalid. Received: ", tag));
      }
      // The chip item builds a class with a trailing 2. Index 323, item_recycler_chip_item, builds
      // TitleCardBinding instead.
      case  LAYOUT_ITEMCHIP:  {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_chip is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSROUTINE:  {
        if ("layout/item_class_routine_0".equals(tag)) {
          return new ItemClassRoutineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_class_routine is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSTEACHINGNONTEACHING:  {
        if ("layout/item_class_teaching_nonteaching_0".equals(tag)) {
          return new ItemClassTeachingNonteachingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_class_teaching_nonteaching is invalid. Received: ", tag));
      }
      // The class-wise absentee item builds a class with a trailing 2.
      case  LAYOUT_ITEMCLASSWISEABSENTEE:  {
        if ("layout/item_class_wise_absentee_0".equals(tag)) {
          return new ItemClassWiseAbsenteeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_class_wise_absentee is invalid. Received: ", tag));
      }
      // Layout item_classwise_att_summary_student builds AttendanceItemBinding2.
      case  LAYOUT_ITEMCLASSWISEATTSUMMARYSTUDENT:  {
        if ("layout/item_classwise_att_summary_student_0".equals(tag)) {
          return new AttendanceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_classwise_att_summary_student is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCLASSWISEFEEREPORT:  {
        if ("layout/item_classwise_fee_report_0".equals(tag)) {
          return new ItemClasswiseFeeReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_classwise_fee_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOMPLAINTDETAILS:  {
        if ("layout/item_complaint_details_0".equals(tag)) {
          return new ItemComplaintDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_complaint_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDATEBOX:  {
        if ("layout/item_date_box_0".equals(tag)) {
          return new ItemDateBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_date_box is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDROPDOWNMENU:  {
        if ("layout/item_dropdown_menu_0".equals(tag)) {
          return new ItemDropdownMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_dropdown_menu is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEDITTOPICNAME:  {
        if ("layout/item_edit_topic_name_0".equals(tag)) {
          return new ItemEditTopicNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_edit_topic_name is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEVENTCALENDARAPPLIEDCLASS:  {
        if ("layout/item_eventcalendar_applied_class_0".equals(tag)) {
          return new ItemEventCalendarAppliedClassBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_eventcalendar_applied_class is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMATTENDANCEABSENT:  {
        if ("layout/item_exam_attendance_absent_0".equals(tag)) {
          return new ItemExamAttendanceAbsentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_exam_attendance_absent is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMATTENDANCEPRESENT:  {
        if ("layout/item_exam_attendance_present_0".equals(tag)) {
          return new ItemExamAttendancePresentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_exam_attendance_present is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMATTENDANCESTUDENT:  {
        if ("layout/item_exam_attendance_student_0".equals(tag)) {
          return new ItemExamAttendanceStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_exam_attendance_student is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMEVALUATIONPRESENT:  {
        if ("layout/item_exam_evaluation_present_0".equals(tag)) {
          return new ItemExamEvaluationPresentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_exam_evaluation_present is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMROUTINE:  {
        if ("layout/item_exam_routine_0".equals(tag)) {
          return new ItemExamRoutineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_exam_routine is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMEXAMSETUPBODY:  {
        if ("layout/item_exam_setup_body_0".equals(tag)) {
          return new ItemExamSetupBodyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_exam_setup_body is invalid. Received: ", tag));
      }
      // Layout item_examwise_performance builds TermMarksBinding.
      case  LAYOUT_ITEMEXAMWISEPERFORMANCE:  {
        if ("layout/item_examwise_performance_0".equals(tag)) {
          return new TermMarksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_examwise_performance is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEERECEIPT:  {
        if ("layout/item_fee_receipt_0".equals(tag)) {
          return new ItemFeeReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_fee_receipt is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEEREPORT:  {
        if ("layout/item_fee_report_0".equals(tag)) {
          return new ItemFeeReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_fee_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEESUB:  {
        if ("layout/item_fee_sub_0".equals(tag)) {
          return new ItemFeeSubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_fee_sub is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEETEXT:  {
        if ("layout/item_fee_text_0".equals(tag)) {
          return new ItemFeeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_fee_text is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFEEDBACK:  {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_feedback is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGALLERY:  {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_gallery is invalid. Received: ", tag));
      }
      // The gallery image item builds a class with a trailing 2. The gallery item just before it
      // builds one without the suffix.
      case  LAYOUT_ITEMGALLERYIMAGE:  {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_gallery_image is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMESEARCH:  {
        if ("layout/item_home_search_0".equals(tag)) {
          return new ItemHomeSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_home_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMESTUDENT:  {
        if ("layout/item_home_student_0".equals(tag)) {
          return new ItemHomeStudentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_home_student is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEWORKLIST2:  {
        if ("layout/item_homework_list_2_0".equals(tag)) {
          return new ItemHomeworkList2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_homework_list_2 is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEWORKLISTCLASSWISE:  {
        if ("layout/item_homeworklist_classwise_0".equals(tag)) {
          return new ItemHomeworklistClasswiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_homeworklist_classwise is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEWORKLISTSUBJECT:  {
        if ("layout/item_homeworklist_subject_0".equals(tag)) {
          return new ItemHomeworklistSubjectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_homeworklist_subject is invalid. Received: ", tag));
      }
      // Layout item_horizontal_row builds SingleContainerBinding.
      case  LAYOUT_ITEMHORIZONTALROW:  {
        if ("layout/item_horizontal_row_0".equals(tag)) {
          return new SingleContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_horizontal_row is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMIMAGE:  {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_image is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMIMAGETYPEOBJECTIVEQUESTION:  {
        if ("layout/item_image_type_objective_question_0".equals(tag)) {
          return new ItemImageTypeObjectiveQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_image_type_objective_question is invalid. Received: ", tag));
      }
      // The last case of the group.
      case  LAYOUT_ITEMINCOMEEXPENSEREPORT:  {
        if ("layout/item_income_expense_report_0".equals(tag)) {
          return new ItemIncomeExpenseReportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(ViewBindingUtils.concatAny("The tag for item_income_expense_report is invalid. Received: ", tag));
      }
    }
    // Reached only for indexes outside 251 to 300.
    return null;
  }


    /**
     * Matches tags exactly as the earlier groups do, but builds its error messages with the +
     * operator instead of ViewBindingUtils.concatAny. The returned bindings and the thrown
     * exception type are the same.
     */
    public final ViewDataBinding getDataBinderInGroup6(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        switch(layoutId) {
                case 301: {
                    if ("layout/item_key_value_0".equals(tag)) {
                        return new KeyValueItemBinding(bindingComponent, view);
                    }
                    // String concatenation renders the tag through String.valueOf. A direct call
                    // with a null tag therefore reports "Received: null" rather than failing while
                    // building the message.
                    throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/item_lesson_header_0".equals(tag)) {
                        return new LessonHeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lesson_header is invalid. Received: " + tag);
                }
                // Layout item_list_department_wise builds DepartmentWiseListItemBinding, with the
                // words in a different order from the layout name.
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
                // Layout item_msg_chat builds MsgChatItemBinding.
                case 308: {
                    if ("layout/item_msg_chat_0".equals(tag)) {
                        return new MsgChatItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
                }
                // Layout item_msg_chathead builds MsgChatHeadItemBinding. Index 308 is the plain
                // chat item, so the two tags differ only by the word head.
                case 309: {
                    if ("layout/item_msg_chathead_0".equals(tag)) {
                        return new MsgChatHeadItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_msg_chathead is invalid. Received: " + tag);
                }
                // Layout item_my_complaint builds ComplaintItemBinding.
                case 310: {
                    if ("layout/item_my_complaint_0".equals(tag)) {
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
                        return new ItemNotificationBinding(bindingComponent, view);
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
                // Layout item_postal_log is bound to SolveLixItemBinding. Index 419,
                // postal_log_fragment, builds the matching SolveLixFragmentBinding.
                case 317: {
                    if ("layout/item_postal_log_0".equals(tag)) {
                        return new SolveLixItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_postal_log is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/item_pre_login_founder_message_0".equals(tag)) {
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
                // Layout item_recycler_chip_item builds TitleCardBinding.
                case 323: {
                    if ("layout/item_recycler_chip_item_0".equals(tag)) {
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
                // Layout item_student_lesson builds IconTitleCardBinding.
                case 336: {
                    if ("layout/item_student_lesson_0".equals(tag)) {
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
                // The spelling item_student_subjet is part of both the tag literal and the class
                // name StudentSubjetItemBinding. It must match exactly, letter for letter.
                case 340: {
                    if ("layout/item_student_subjet_0".equals(tag)) {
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
                // Layout item_teacher_attendance_monthly_log builds ValuesRowBinding.
                case 349: {
                    if ("layout/item_teacher_attendance_monthly_log_0".equals(tag)) {
                        return new ValuesRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_attendance_monthly_log is invalid. Received: " + tag);
                }
                // The last case of the group.
                case 350: {
                    if ("layout/item_teacher_colleague_0".equals(tag)) {
                        return new TeacherColleagueItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_teacher_colleague is invalid. Received: " + tag);
                }
        }
        // Reached only for indexes outside 301 to 350.
        return null;
    }

  /*
   * Maps numeric layout ids to generated binding classes for this part of the id range (351 to 400).
   * Each id accepts exactly one tag string, and the class it builds does not always share the
   * layout's name. For example, 359 builds MarksItemBinding for item_teacher_result_summary, and 388
   * builds WebViewDetailBinding for layout_prelogin_slider. Renaming a binding class therefore has
   * to leave the tag string in its case untouched.
   */
    // Creates the binding for layout ids 351 to 400 once the view's tag matches the layout.
    public final ViewDataBinding getDataBinderInGroup7(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The cases here have no braces. Each one ends in return or throw, so control never falls
        // into the next label, even without break.
        switch (layoutId) {
        
            case 351:
                if ("layout/item_teacher_details_0".equals(tag)) {
                    return new ItemTeacherDetailsBinding(bindingComponent, view);
                }
                // As in group 6, the message is built with +, so a null tag passed directly shows
                // up as the text null.
                throw new IllegalArgumentException("The tag for item_teacher_details is invalid. Received: " + tag);
            case 352:
                if ("layout/item_teacher_home_card_0".equals(tag)) {
                    return new ItemTeacherHomeCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_home_card is invalid. Received: " + tag);
            // The home category item builds a class with a trailing 2; the home card item before
            // it does not.
            case 353:
                if ("layout/item_teacher_home_category_0".equals(tag)) {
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
            // Layout item_teacher_profile_hsv builds ProfileDetailsItemBinding.
            case 358:
                if ("layout/item_teacher_profile_hsv_0".equals(tag)) {
                    return new ProfileDetailsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_teacher_profile_hsv is invalid. Received: " + tag);
            // Layout item_teacher_result_summary builds MarksItemBinding. Index 181,
            // fragment_teacher_result_summary, builds TeacherResultSummaryBinding instead.
            case 359:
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
            // Layout item_teacher_upload_content_topicwise builds FileAttachmentBinding.
            case 362:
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
            // Layout layout_app_button builds AppButtonBinding.
            case 370:
                if ("layout/layout_app_button_0".equals(tag)) {
                    return new AppButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_app_button is invalid. Received: " + tag);
            // Layout layout_confirmation_bottom builds SearchBarBinding. Index 99,
            // fragment_confirmation_bottom_sheet, has its own class.
            case 371:
                if ("layout/layout_confirmation_bottom_0".equals(tag)) {
                    return new SearchBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_confirmation_bottom is invalid. Received: " + tag);
            // Layout layout_date_range_picker builds DateRangeDialogBinding.
            case 372:
                if ("layout/layout_date_range_picker_0".equals(tag)) {
                    return new DateRangeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_date_range_picker is invalid. Received: " + tag);
            case 373:
                if ("layout/layout_daterange_spinner_header_0".equals(tag)) {
                    return new DateRangeSpinnerHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_daterange_spinner_header is invalid. Received: " + tag);
            case 374:
                if ("layout/layout_discount_approval_0".equals(tag)) {
                    return new LayoutDiscountApprovalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_discount_approval is invalid. Received: " + tag);
            // Layout layout_event_details_bottomsheet builds AppliedClassDetailBinding.
            case 375:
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
            // Layout layout_marks_obtained builds MarksDetailBinding2. It is distinct from
            // MarksDetailBinding at index 96 and from MarksFragmentBinding at 411.
            case 385:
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
            // Layout layout_prelogin_slider builds WebViewDetailBinding. Index 420,
            // prelogin_slider_page, builds PreloginSliderPageBinding instead.
            case 388:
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
            // Layout layout_sound_recorder builds VoiceNoteDialogBinding. Index 38,
            // dialog_sound_player, has its own class.
            case 398:
                if ("layout/layout_sound_recorder_0".equals(tag)) {
                    return new VoiceNoteDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_sound_recorder is invalid. Received: " + tag);
            // Layout layout_spinner_three builds AssetSpinnerBinding.
            case 399:
                if ("layout/layout_spinner_three_0".equals(tag)) {
                    return new AssetSpinnerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_spinner_three is invalid. Received: " + tag);
            // The last case, layout_student_base_bottomsheet, builds SubmissionDetailBinding.
            case 400:
                if ("layout/layout_student_base_bottomsheet_0".equals(tag)) {
                    return new SubmissionDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_student_base_bottomsheet is invalid. Received: " + tag);
        }
        // Reached only for indexes outside 351 to 400.
        return null;
    }


  // Creates the binding for an internal layout index in the range 401..437 after checking the view's tag.
  public final ViewDataBinding getDataBinderInGroup8(DataBindingComponent component, View view, int layoutIndex,
      Object tag) {
    // Copies the tag into a final local, which refers to the same object. Every case compares and
    // reports this copy.
    final Object observed = tag;
    // Only 401 to 437 have cases. The default branch at the end covers any other index, including
    // 438 to 450, which getDataBinder would also route here.
    switch(layoutIndex) {
      // Layout layout_student_stdwisesumm builds StudentSummaryBinding.
      case 401: {
        if ("layout/layout_student_stdwisesumm_0".equals(observed)) {
          return new StudentSummaryBinding(component, view);
        }
        // The message uses + concatenation, so a null passed straight to this helper is reported
        // as the text null.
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
      // The four layout_vp_student layouts, 406 to 409, build AddressBinding, BusRouteBinding,
      // ParentsInfoBinding and PersonalInfoBinding. None of these class names carries the prefix.
      case 406: {
        if ("layout/layout_vp_student_address_0".equals(observed)) {
          return new AddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_address is invalid. Received: " + observed);
      }
      case 407: {
        if ("layout/layout_vp_student_bus_route_0".equals(observed)) {
          return new BusRouteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_bus_route is invalid. Received: " + observed);
      }
      case 408: {
        if ("layout/layout_vp_student_parents_info_0".equals(observed)) {
          return new ParentsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_parents_info is invalid. Received: " + observed);
      }
      case 409: {
        if ("layout/layout_vp_student_personal_info_0".equals(observed)) {
          return new PersonalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vp_student_personal_info is invalid. Received: " + observed);
      }
      case 410: {
        if ("layout/login_fragment_0".equals(observed)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + observed);
      }
      // Layout marks_obtained_fragment builds MarksFragmentBinding.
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
      // Layout my_time_table_fragment builds WeekDayBinding.
      case 413: {
        if ("layout/my_time_table_fragment_0".equals(observed)) {
          return new WeekDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_time_table_fragment is invalid. Received: " + observed);
      }
      // Layout online_class_list_fragment builds ClassCalendarBinding.
      case 414: {
        if ("layout/online_class_list_fragment_0".equals(observed)) {
          return new ClassCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for online_class_list_fragment is invalid. Received: " + observed);
      }
      // The online class login layout builds a class with a trailing 2.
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
      // Layout postal_log_fragment builds SolveLixFragmentBinding, the fragment counterpart of
      // case 317.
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
      // Layout report_writter_scattered_chart builds ScatterChartBinding, while the other
      // report_writter layouts build classes that keep the full name.
      case 424: {
        if ("layout/report_writter_scattered_chart_0".equals(observed)) {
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
      // Layout setting_fragment builds SettingsBinding.
      case 426: {
        if ("layout/setting_fragment_0".equals(observed)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + observed);
      }
      // Layout sms_notification_admin_fragment builds ComposeNoticeBinding.
      case 427: {
        if ("layout/sms_notification_admin_fragment_0".equals(observed)) {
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
      // Layout student_list_fragment builds FragmentStudentListBinding, with the word order
      // changed.
      case 431: {
        if ("layout/student_list_fragment_0".equals(observed)) {
          return new FragmentStudentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for student_list_fragment is invalid. Received: " + observed);
      }
      // Layout student_profile_fragment builds StudentProfileBinding2, not StudentProfileBinding3,
      // which belongs to dialog_student_details at index 39.
      case 432: {
        if ("layout/student_profile_fragment_0".equals(observed)) {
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
      // StudentWiseAttSummaryBinding comes from the app.common.databinding import, like the
      // class-wise summary at index 97.
      case 434: {
        if ("layout/student_wise_att_summary_fragment_0".equals(observed)) {
          return new StudentWiseAttSummaryBinding(component, view);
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
      // The highest index, 437. Layout visitors_book_fragment builds EnquiryFragmentBinding, while
      // its item layout at 368 builds ItemVisitorsBookBinding.
      case 437: {
        if ("layout/visitors_book_fragment_0".equals(observed)) {
          return new EnquiryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visitors_book_fragment is invalid. Received: " + observed);
      }
      // Only this helper has an explicit default. Its effect matches the others, which return null
      // after the switch.
      default:
        return null;
    }
  }

  /**
   * Returns the layout resource id for a root tag such as "layout/login_fragment_0", or 0 when the
   * tag names no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Such a call therefore does not even
    // initialize InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag loads InnerLayoutIdLookup and runs its static block,
    // which fills 437 entries; later calls reuse that map. HashMap.get returns null for a tag it
    // lacks, for example "layout/login_fragment_1" or a name without the "layout/" prefix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first. Unboxing a null Integer to int would throw
    // NullPointerException, so an unknown tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Returns the name of a binding variable id; only "_all" (0) is declared.
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class. By Java's class-initialization rules, its static block runs only when
   * sKeys is first read, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 named "_all" is the only variable id this mapper knows.
      sKeys.put(0, "_all");
    }
  }

  // The root tag of each layout, "layout/<name>_0", against its layout resource id.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder compares against, and values are layout resource
     * ids. This map and LAYOUT_ID_TO_INDEX must list the same layouts. A layout in this map but
     * not in the index table would give getLayoutId a real id for which getDataBinder returns
     * null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(437);

    static {
      // Each key is the same literal that the matching case accepts; this one is what case 1
      // expects for activity_file_view. Editing one without the other breaks the round trip from
      // tag, to layout id, to binding.
      sKeys.put("layout/activity_file_view_0", dynamic.school.re.sunlight.R.layout.activity_file_view);
      sKeys.put("layout/activity_payment_dyna_0", dynamic.school.re.sunlight.R.layout.activity_payment_dyna);
      sKeys.put("layout/activity_splash_screen_0", dynamic.school.re.sunlight.R.layout.activity_splash_screen);
      sKeys.put("layout/add_attendance_fragment_0", dynamic.school.re.sunlight.R.layout.add_attendance_fragment);
      sKeys.put("layout/add_class_fragment_0", dynamic.school.re.sunlight.R.layout.add_class_fragment);
      sKeys.put("layout/admin_classwise_evaluation_grade_0", dynamic.school.re.sunlight.R.layout.admin_classwise_evaluation_grade);
      sKeys.put("layout/admin_classwise_evaluation_marks_0", dynamic.school.re.sunlight.R.layout.admin_classwise_evaluation_marks);
      sKeys.put("layout/admin_classwise_subject_evaluation_grade_0", dynamic.school.re.sunlight.R.layout.admin_classwise_subject_evaluation_grade);
      sKeys.put("layout/admin_classwise_subject_evaluation_marks_0", dynamic.school.re.sunlight.R.layout.admin_classwise_subject_evaluation_marks);
      sKeys.put("layout/admin_common_input_fragment_0", dynamic.school.re.sunlight.R.layout.admin_common_input_fragment);
      // The key is built from the layout name, admin_dashboard_card, not from StatsCardBinding,
      // the class that case 11 builds.
      sKeys.put("layout/admin_dashboard_card_0", dynamic.school.re.sunlight.R.layout.admin_dashboard_card);
      sKeys.put("layout/admin_fragment_add_message_0", dynamic.school.re.sunlight.R.layout.admin_fragment_add_message);
      sKeys.put("layout/admin_fragment_cancel_receipt_0", dynamic.school.re.sunlight.R.layout.admin_fragment_cancel_receipt);
      sKeys.put("layout/admin_fragment_classwise_grade_evaluation_0", dynamic.school.re.sunlight.R.layout.admin_fragment_classwise_grade_evaluation);
      sKeys.put("layout/admin_fragment_classwise_marks_0", dynamic.school.re.sunlight.R.layout.admin_fragment_classwise_marks);
      sKeys.put("layout/admin_fragment_classwise_topper_0", dynamic.school.re.sunlight.R.layout.admin_fragment_classwise_topper);
      sKeys.put("layout/admin_fragment_event_gallery_0", dynamic.school.re.sunlight.R.layout.admin_fragment_event_gallery);
      sKeys.put("layout/admin_fragment_exam_or_subject_topper_0", dynamic.school.re.sunlight.R.layout.admin_fragment_exam_or_subject_topper);
      sKeys.put("layout/admin_fragment_exam_report_0", dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report);
      sKeys.put("layout/admin_fragment_exam_report_by_grades_0", dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_by_grades);
      sKeys.put("layout/admin_fragment_exam_report_by_marks_0", dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_by_marks);
      sKeys.put("layout/admin_fragment_exam_report_past_0", dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_past);
      sKeys.put("layout/admin_fragment_exam_report_upcoming_0", dynamic.school.re.sunlight.R.layout.admin_fragment_exam_report_upcoming);
      sKeys.put("layout/admin_fragment_fee_summary_0", dynamic.school.re.sunlight.R.layout.admin_fragment_fee_summary);
      sKeys.put("layout/admin_fragment_scholarship_students_0", dynamic.school.re.sunlight.R.layout.admin_fragment_scholarship_students);
      sKeys.put("layout/admin_fragment_student_voucher_0", dynamic.school.re.sunlight.R.layout.admin_fragment_student_voucher);
      sKeys.put("layout/admission_enquiry_fragment_0", dynamic.school.re.sunlight.R.layout.admission_enquiry_fragment);
      sKeys.put("layout/bottom_sheet_remarks_0", dynamic.school.re.sunlight.R.layout.bottom_sheet_remarks);
      sKeys.put("layout/call_log_fragment_0", dynamic.school.re.sunlight.R.layout.call_log_fragment);
      sKeys.put("layout/class_time_table_fragment_0", dynamic.school.re.sunlight.R.layout.class_time_table_fragment);
      sKeys.put("layout/common_recycler_layout_0", dynamic.school.re.sunlight.R.layout.common_recycler_layout);
      sKeys.put("layout/custom_toast_layout_0", dynamic.school.re.sunlight.R.layout.custom_toast_layout);
      sKeys.put("layout/daily_fee_collection_fragment_0", dynamic.school.re.sunlight.R.layout.daily_fee_collection_fragment);
      sKeys.put("layout/dialog_add_attendance_0", dynamic.school.re.sunlight.R.layout.dialog_add_attendance);
      sKeys.put("layout/dialog_biometric_to_enable_0", dynamic.school.re.sunlight.R.layout.dialog_biometric_to_enable);
      sKeys.put("layout/dialog_fee_item_0", dynamic.school.re.sunlight.R.layout.dialog_fee_item);
      sKeys.put("layout/dialog_file_choose_option_0", dynamic.school.re.sunlight.R.layout.dialog_file_choose_option);
      sKeys.put("layout/dialog_sound_player_0", dynamic.school.re.sunlight.R.layout.dialog_sound_player);
      sKeys.put("layout/dialog_student_details_0", dynamic.school.re.sunlight.R.layout.dialog_student_details);
      sKeys.put("layout/discount_fragment_0", dynamic.school.re.sunlight.R.layout.discount_fragment);
      sKeys.put("layout/due_report_fragment_0", dynamic.school.re.sunlight.R.layout.due_report_fragment);
      sKeys.put("layout/edit_homework_bottomsheet_0", dynamic.school.re.sunlight.R.layout.edit_homework_bottomsheet);
      sKeys.put("layout/event_calendar_fragment_0", dynamic.school.re.sunlight.R.layout.event_calendar_fragment);
      sKeys.put("layout/exam_time_table_fragment_0", dynamic.school.re.sunlight.R.layout.exam_time_table_fragment);
      sKeys.put("layout/fee_details_fragment_0", dynamic.school.re.sunlight.R.layout.fee_details_fragment);
      sKeys.put("layout/fragment_absentee_0", dynamic.school.re.sunlight.R.layout.fragment_absentee);
      sKeys.put("layout/fragment_absentee_class_wise_0", dynamic.school.re.sunlight.R.layout.fragment_absentee_class_wise);
      sKeys.put("layout/fragment_absentee_old_0", dynamic.school.re.sunlight.R.layout.fragment_absentee_old);
      sKeys.put("layout/fragment_absentee_subject_wise_0", dynamic.school.re.sunlight.R.layout.fragment_absentee_subject_wise);
      sKeys.put("layout/fragment_add_homework_0", dynamic.school.re.sunlight.R.layout.fragment_add_homework);
      sKeys.put("layout/fragment_admin_activity_log_0", dynamic.school.re.sunlight.R.layout.fragment_admin_activity_log);
      sKeys.put("layout/fragment_admin_admission_enquiry_source_0", dynamic.school.re.sunlight.R.layout.fragment_admin_admission_enquiry_source);
      sKeys.put("layout/fragment_admin_all_students_0", dynamic.school.re.sunlight.R.layout.fragment_admin_all_students);
      sKeys.put("layout/fragment_admin_allow_or_block_ip_0", dynamic.school.re.sunlight.R.layout.fragment_admin_allow_or_block_ip);
      sKeys.put("layout/fragment_admin_allowed_or_blocked_ip_list_0", dynamic.school.re.sunlight.R.layout.fragment_admin_allowed_or_blocked_ip_list);
      sKeys.put("layout/fragment_admin_dashboard_1_0", dynamic.school.re.sunlight.R.layout.fragment_admin_dashboard_1);
      sKeys.put("layout/fragment_admin_dashboard_2_0", dynamic.school.re.sunlight.R.layout.fragment_admin_dashboard_2);
      sKeys.put("layout/fragment_admin_dashboard_3_0", dynamic.school.re.sunlight.R.layout.fragment_admin_dashboard_3);
      sKeys.put("layout/fragment_admin_employee_list_0", dynamic.school.re.sunlight.R.layout.fragment_admin_employee_list);
      sKeys.put("layout/fragment_admin_hostel_building_list_0", dynamic.school.re.sunlight.R.layout.fragment_admin_hostel_building_list);
      sKeys.put("layout/fragment_admin_hostel_list_0", dynamic.school.re.sunlight.R.layout.fragment_admin_hostel_list);
      sKeys.put("layout/fragment_admin_hostel_student_list_0", dynamic.school.re.sunlight.R.layout.fragment_admin_hostel_student_list);
      sKeys.put("layout/fragment_admin_hw_or_assignment_comparison_0", dynamic.school.re.sunlight.R.layout.fragment_admin_hw_or_assignment_comparison);
      sKeys.put("layout/fragment_admin_hw_or_assignment_list_0", dynamic.school.re.sunlight.R.layout.fragment_admin_hw_or_assignment_list);
      sKeys.put("layout/fragment_admin_income_expense_report_0", dynamic.school.re.sunlight.R.layout.fragment_admin_income_expense_report);
      sKeys.put("layout/fragment_admin_leave_0", dynamic.school.re.sunlight.R.layout.fragment_admin_leave);
      sKeys.put("layout/fragment_admin_ledger_voucher_0", dynamic.school.re.sunlight.R.layout.fragment_admin_ledger_voucher);
      sKeys.put("layout/fragment_admin_library_books_0", dynamic.school.re.sunlight.R.layout.fragment_admin_library_books);
      sKeys.put("layout/fragment_admin_online_class_summary_0", dynamic.school.re.sunlight.R.layout.fragment_admin_online_class_summary);
      sKeys.put("layout/fragment_admin_online_classes_completed_0", dynamic.school.re.sunlight.R.layout.fragment_admin_online_classes_completed);
      sKeys.put("layout/fragment_admin_online_classes_missed_0", dynamic.school.re.sunlight.R.layout.fragment_admin_online_classes_missed);
      sKeys.put("layout/fragment_admin_online_classes_today_0", dynamic.school.re.sunlight.R.layout.fragment_admin_online_classes_today);
      sKeys.put("layout/fragment_admin_staff_attendance_0", dynamic.school.re.sunlight.R.layout.fragment_admin_staff_attendance);
      sKeys.put("layout/fragment_admin_staff_attendance_day_0", dynamic.school.re.sunlight.R.layout.fragment_admin_staff_attendance_day);
      sKeys.put("layout/fragment_admin_staff_leave_balance_0", dynamic.school.re.sunlight.R.layout.fragment_admin_staff_leave_balance);
      sKeys.put("layout/fragment_admin_staff_leave_pending_0", dynamic.school.re.sunlight.R.layout.fragment_admin_staff_leave_pending);
      sKeys.put("layout/fragment_admin_std_list_2_0", dynamic.school.re.sunlight.R.layout.fragment_admin_std_list_2);
      sKeys.put("layout/fragment_admin_stock_details_0", dynamic.school.re.sunlight.R.layout.fragment_admin_stock_details);
      sKeys.put("layout/fragment_admin_stock_ledger_0", dynamic.school.re.sunlight.R.layout.fragment_admin_stock_ledger);
      sKeys.put("layout/fragment_admin_student_attendance_classwise_0", dynamic.school.re.sunlight.R.layout.fragment_admin_student_attendance_classwise);
      sKeys.put("layout/fragment_admin_student_attendance_daywise_0", dynamic.school.re.sunlight.R.layout.fragment_admin_student_attendance_daywise);
      sKeys.put("layout/fragment_admin_student_attendance_monthwise_0", dynamic.school.re.sunlight.R.layout.fragment_admin_student_attendance_monthwise);
      sKeys.put("layout/fragment_admin_student_list_gender_0", dynamic.school.re.sunlight.R.layout.fragment_admin_student_list_gender);
      sKeys.put("layout/fragment_admin_students_leave_approved_0", dynamic.school.re.sunlight.R.layout.fragment_admin_students_leave_approved);
      sKeys.put("layout/fragment_admin_students_leave_pending_0", dynamic.school.re.sunlight.R.layout.fragment_admin_students_leave_pending);
      sKeys.put("layout/fragment_admin_transport_list_0", dynamic.school.re.sunlight.R.layout.fragment_admin_transport_list);
      sKeys.put("layout/fragment_admin_transport_routes_0", dynamic.school.re.sunlight.R.layout.fragment_admin_transport_routes);
      sKeys.put("layout/fragment_admin_vp_absent_staff_0", dynamic.school.re.sunlight.R.layout.fragment_admin_vp_absent_staff);
      // The key follows the layout name, so getLayoutId finds this layout even though its binding
      // class, SearchableListBinding, shares none of that name.
      sKeys.put("layout/fragment_admin_vp_present_staff_0", dynamic.school.re.sunlight.R.layout.fragment_admin_vp_present_staff);
      sKeys.put("layout/fragment_answersheet_evaluation_0", dynamic.school.re.sunlight.R.layout.fragment_answersheet_evaluation);
      sKeys.put("layout/fragment_attendance_absent_0", dynamic.school.re.sunlight.R.layout.fragment_attendance_absent);
      sKeys.put("layout/fragment_attendance_late_0", dynamic.school.re.sunlight.R.layout.fragment_attendance_late);
      sKeys.put("layout/fragment_attendance_present_0", dynamic.school.re.sunlight.R.layout.fragment_attendance_present);
      sKeys.put("layout/fragment_caste_wise_student_analysis_0", dynamic.school.re.sunlight.R.layout.fragment_caste_wise_student_analysis);
      sKeys.put("layout/fragment_chat_0", dynamic.school.re.sunlight.R.layout.fragment_chat);
      sKeys.put("layout/fragment_check_homework_0", dynamic.school.re.sunlight.R.layout.fragment_check_homework);
      sKeys.put("layout/fragment_class_wise_att_summary_0", dynamic.school.re.sunlight.R.layout.fragment_class_wise_att_summary);
      sKeys.put("layout/fragment_class_wise_fee_0", dynamic.school.re.sunlight.R.layout.fragment_class_wise_fee);
      sKeys.put("layout/fragment_confirmation_bottom_sheet_0", dynamic.school.re.sunlight.R.layout.fragment_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_create_event_0", dynamic.school.re.sunlight.R.layout.fragment_create_event);
      sKeys.put("layout/fragment_disability_wise_student_analysis_0", dynamic.school.re.sunlight.R.layout.fragment_disability_wise_student_analysis);
      sKeys.put("layout/fragment_edit_student_profile_0", dynamic.school.re.sunlight.R.layout.fragment_edit_student_profile);
      sKeys.put("layout/fragment_edit_teacher_profile_0", dynamic.school.re.sunlight.R.layout.fragment_edit_teacher_profile);
      sKeys.put("layout/fragment_exam_attendance_0", dynamic.school.re.sunlight.R.layout.fragment_exam_attendance);
      sKeys.put("layout/fragment_exam_attendance_absent_0", dynamic.school.re.sunlight.R.layout.fragment_exam_attendance_absent);
      sKeys.put("layout/fragment_exam_attendance_present_0", dynamic.school.re.sunlight.R.layout.fragment_exam_attendance_present);
      sKeys.put("layout/fragment_exam_details_0", dynamic.school.re.sunlight.R.layout.fragment_exam_details);
      sKeys.put("layout/fragment_exam_evaluate_0", dynamic.school.re.sunlight.R.layout.fragment_exam_evaluate);
      sKeys.put("layout/fragment_exam_questionnaire_summary_0", dynamic.school.re.sunlight.R.layout.fragment_exam_questionnaire_summary);
      sKeys.put("layout/fragment_exam_setup_0", dynamic.school.re.sunlight.R.layout.fragment_exam_setup);
      sKeys.put("layout/fragment_examwise_attendance_0", dynamic.school.re.sunlight.R.layout.fragment_examwise_attendance);
      sKeys.put("layout/fragment_feedback_0", dynamic.school.re.sunlight.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gallery_view_all_0", dynamic.school.re.sunlight.R.layout.fragment_gallery_view_all);
      sKeys.put("layout/fragment_heading_wise_fee_collection_0", dynamic.school.re.sunlight.R.layout.fragment_heading_wise_fee_collection);
      sKeys.put("layout/fragment_homework_list_2_0", dynamic.school.re.sunlight.R.layout.fragment_homework_list_2);
      sKeys.put("layout/fragment_homework_list_details_0", dynamic.school.re.sunlight.R.layout.fragment_homework_list_details);
      sKeys.put("layout/fragment_homework_summary_0", dynamic.school.re.sunlight.R.layout.fragment_homework_summary);
      sKeys.put("layout/fragment_house_wise_student_analysis_0", dynamic.school.re.sunlight.R.layout.fragment_house_wise_student_analysis);
      sKeys.put("layout/fragment_image_view_0", dynamic.school.re.sunlight.R.layout.fragment_image_view);
      sKeys.put("layout/fragment_leave_request_0", dynamic.school.re.sunlight.R.layout.fragment_leave_request);
      sKeys.put("layout/fragment_leave_request_detail_0", dynamic.school.re.sunlight.R.layout.fragment_leave_request_detail);
      sKeys.put("layout/fragment_mark_entry_0", dynamic.school.re.sunlight.R.layout.fragment_mark_entry);
      sKeys.put("layout/fragment_marksheet_0", dynamic.school.re.sunlight.R.layout.fragment_marksheet);
      sKeys.put("layout/fragment_medium_wise_student_analysis_0", dynamic.school.re.sunlight.R.layout.fragment_medium_wise_student_analysis);
      sKeys.put("layout/fragment_my_complaint_list_0", dynamic.school.re.sunlight.R.layout.fragment_my_complaint_list);
      sKeys.put("layout/fragment_notifications_0", dynamic.school.re.sunlight.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_objective_question_evaluation_0", dynamic.school.re.sunlight.R.layout.fragment_objective_question_evaluation);
      sKeys.put("layout/fragment_online_exam_attendance_0", dynamic.school.re.sunlight.R.layout.fragment_online_exam_attendance);
      sKeys.put("layout/fragment_payment_verification_0", dynamic.school.re.sunlight.R.layout.fragment_payment_verification);
      sKeys.put("layout/fragment_pending_homework_0", dynamic.school.re.sunlight.R.layout.fragment_pending_homework);
      sKeys.put("layout/fragment_pivot_0", dynamic.school.re.sunlight.R.layout.fragment_pivot);
      sKeys.put("layout/fragment_pre_login_0", dynamic.school.re.sunlight.R.layout.fragment_pre_login);
      sKeys.put("layout/fragment_pre_login_about_us_0", dynamic.school.re.sunlight.R.layout.fragment_pre_login_about_us);
      sKeys.put("layout/fragment_pre_login_contact_0", dynamic.school.re.sunlight.R.layout.fragment_pre_login_contact);
      sKeys.put("layout/fragment_pre_login_founder_message_0", dynamic.school.re.sunlight.R.layout.fragment_pre_login_founder_message);
      sKeys.put("layout/fragment_pre_login_vision_0", dynamic.school.re.sunlight.R.layout.fragment_pre_login_vision);
      sKeys.put("layout/fragment_prelogin_rules_and_regulations_0", dynamic.school.re.sunlight.R.layout.fragment_prelogin_rules_and_regulations);
      sKeys.put("layout/fragment_qr_0", dynamic.school.re.sunlight.R.layout.fragment_qr);
      sKeys.put("layout/fragment_question_category_0", dynamic.school.re.sunlight.R.layout.fragment_question_category);
      sKeys.put("layout/fragment_question_setup_0", dynamic.school.re.sunlight.R.layout.fragment_question_setup);
      sKeys.put("layout/fragment_questionnaire_0", dynamic.school.re.sunlight.R.layout.fragment_questionnaire);
      sKeys.put("layout/fragment_quiz_question_0", dynamic.school.re.sunlight.R.layout.fragment_quiz_question);
      sKeys.put("layout/fragment_recycler_view_0", dynamic.school.re.sunlight.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_scan_to_login_0", dynamic.school.re.sunlight.R.layout.fragment_scan_to_login);
      sKeys.put("layout/fragment_session_wise_student_analysis_0", dynamic.school.re.sunlight.R.layout.fragment_session_wise_student_analysis);
      sKeys.put("layout/fragment_show_attendance_0", dynamic.school.re.sunlight.R.layout.fragment_show_attendance);
      sKeys.put("layout/fragment_staff_hierarchy_0", dynamic.school.re.sunlight.R.layout.fragment_staff_hierarchy);
      sKeys.put("layout/fragment_std_past_online_classes_0", dynamic.school.re.sunlight.R.layout.fragment_std_past_online_classes);
      sKeys.put("layout/fragment_std_upcoming_online_classes_0", dynamic.school.re.sunlight.R.layout.fragment_std_upcoming_online_classes);
      sKeys.put("layout/fragment_student_face_verification_0", dynamic.school.re.sunlight.R.layout.fragment_student_face_verification);
      sKeys.put("layout/fragment_student_id_verification_0", dynamic.school.re.sunlight.R.layout.fragment_student_id_verification);
      sKeys.put("layout/fragment_student_leave_list_0", dynamic.school.re.sunlight.R.layout.fragment_student_leave_list);
      sKeys.put("layout/fragment_student_leave_request_0", dynamic.school.re.sunlight.R.layout.fragment_student_leave_request);
      sKeys.put("layout/fragment_student_lms_0", dynamic.school.re.sunlight.R.layout.fragment_student_lms);
      sKeys.put("layout/fragment_student_lms_detail_0", dynamic.school.re.sunlight.R.layout.fragment_student_lms_detail);
      sKeys.put("layout/fragment_student_online_classes_0", dynamic.school.re.sunlight.R.layout.fragment_student_online_classes);
      sKeys.put("layout/fragment_student_quiz_0", dynamic.school.re.sunlight.R.layout.fragment_student_quiz);
      sKeys.put("layout/fragment_subject_evaluation_summary_0", dynamic.school.re.sunlight.R.layout.fragment_subject_evaluation_summary);
      sKeys.put("layout/fragment_subjective_question_evaluation_0", dynamic.school.re.sunlight.R.layout.fragment_subjective_question_evaluation);
      sKeys.put("layout/fragment_submitted_homework_0", dynamic.school.re.sunlight.R.layout.fragment_submitted_homework);
      sKeys.put("layout/fragment_teacher_add_leave_request_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_add_leave_request);
      sKeys.put("layout/fragment_teacher_add_lesson_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_add_lesson);
      sKeys.put("layout/fragment_teacher_add_lms_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_add_lms);
      sKeys.put("layout/fragment_teacher_advance_list_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_advance_list);
      sKeys.put("layout/fragment_teacher_advance_request_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_advance_request);
      sKeys.put("layout/fragment_teacher_asset_request_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_asset_request);
      sKeys.put("layout/fragment_teacher_asset_request_list_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_asset_request_list);
      sKeys.put("layout/fragment_teacher_attendance_log_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_attendance_log);
      sKeys.put("layout/fragment_teacher_colleague_list_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_colleague_list);
      sKeys.put("layout/fragment_teacher_complaint_and_feedback_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_complaint_and_feedback);
      sKeys.put("layout/fragment_teacher_create_lesson_plan_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_create_lesson_plan);
      sKeys.put("layout/fragment_teacher_create_task_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_create_task);
      sKeys.put("layout/fragment_teacher_home_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_home);
      sKeys.put("layout/fragment_teacher_library_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_library);
      sKeys.put("layout/fragment_teacher_list_of_lesson_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_list_of_lesson);
      sKeys.put("layout/fragment_teacher_lms_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_lms);
      sKeys.put("layout/fragment_teacher_lms_details_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_lms_details);
      sKeys.put("layout/fragment_teacher_monthly_log_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_monthly_log);
      sKeys.put("layout/fragment_teacher_my_todo_list_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_my_todo_list);
      sKeys.put("layout/fragment_teacher_profile_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_profile);
      sKeys.put("layout/fragment_teacher_result_summary_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_result_summary);
      sKeys.put("layout/fragment_teacher_student_complaints_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_student_complaints);
      sKeys.put("layout/fragment_teacher_update_lesson_plan_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_update_lesson_plan);
      sKeys.put("layout/fragment_teacher_update_student_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_update_student);
      sKeys.put("layout/fragment_teacher_view_lesson_plan_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_view_lesson_plan);
      sKeys.put("layout/fragment_teacher_vp_library_list_0", dynamic.school.re.sunlight.R.layout.fragment_teacher_vp_library_list);
      sKeys.put("layout/fragment_update_password_0", dynamic.school.re.sunlight.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_video_preview_0", dynamic.school.re.sunlight.R.layout.fragment_video_preview);
      sKeys.put("layout/fragment_vp_included_exam_term_0", dynamic.school.re.sunlight.R.layout.fragment_vp_included_exam_term);
      sKeys.put("layout/fragment_vp_included_my_time_table_0", dynamic.school.re.sunlight.R.layout.fragment_vp_included_my_time_table);
      sKeys.put("layout/fragment_vp_included_online_exam_0", dynamic.school.re.sunlight.R.layout.fragment_vp_included_online_exam);
      sKeys.put("layout/fragment_vp_performance_examwise_0", dynamic.school.re.sunlight.R.layout.fragment_vp_performance_examwise);
      sKeys.put("layout/fragment_vp_performance_subjectwise_0", dynamic.school.re.sunlight.R.layout.fragment_vp_performance_subjectwise);
      sKeys.put("layout/fragment_vp_question_0", dynamic.school.re.sunlight.R.layout.fragment_vp_question);
      sKeys.put("layout/fragment_vp_teacher_lms_detail_content_0", dynamic.school.re.sunlight.R.layout.fragment_vp_teacher_lms_detail_content);
      sKeys.put("layout/homework_list_fragment_0", dynamic.school.re.sunlight.R.layout.homework_list_fragment);
      sKeys.put("layout/include_fee_details_0", dynamic.school.re.sunlight.R.layout.include_fee_details);
      sKeys.put("layout/item_add_attendance_0", dynamic.school.re.sunlight.R.layout.item_add_attendance);
      sKeys.put("layout/item_admin_absent_staff_0", dynamic.school.re.sunlight.R.layout.item_admin_absent_staff);
      sKeys.put("layout/item_admin_activity_log_0", dynamic.school.re.sunlight.R.layout.item_admin_activity_log);
      sKeys.put("layout/item_admin_admission_enquiry_source_0", dynamic.school.re.sunlight.R.layout.item_admin_admission_enquiry_source);
      sKeys.put("layout/item_admin_allowed_or_blocked_ip_0", dynamic.school.re.sunlight.R.layout.item_admin_allowed_or_blocked_ip);
      sKeys.put("layout/item_admin_cancel_receipt_0", dynamic.school.re.sunlight.R.layout.item_admin_cancel_receipt);
      sKeys.put("layout/item_admin_class_and_no_of_std_0", dynamic.school.re.sunlight.R.layout.item_admin_class_and_no_of_std);
      // The key keeps the layout's spelling, evaluattion, exactly as the case literal does. A
      // lookup spelt "evaluation" would miss it and return 0.
      sKeys.put("layout/item_admin_classwise_evaluattion_0", dynamic.school.re.sunlight.R.layout.item_admin_classwise_evaluattion);
      sKeys.put("layout/item_admin_classwise_grade_evaluation_first_0", dynamic.school.re.sunlight.R.layout.item_admin_classwise_grade_evaluation_first);
      sKeys.put("layout/item_admin_classwise_grade_evaluation_second_0", dynamic.school.re.sunlight.R.layout.item_admin_classwise_grade_evaluation_second);
      sKeys.put("layout/item_admin_classwise_student_evaluation_first_0", dynamic.school.re.sunlight.R.layout.item_admin_classwise_student_evaluation_first);
      sKeys.put("layout/item_admin_classwise_student_evaluation_second_0", dynamic.school.re.sunlight.R.layout.item_admin_classwise_student_evaluation_second);
      sKeys.put("layout/item_admin_classwise_subject_evaluation_0", dynamic.school.re.sunlight.R.layout.item_admin_classwise_subject_evaluation);
      sKeys.put("layout/item_admin_dashboard_canteen_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_canteen);
      sKeys.put("layout/item_admin_dashboard_headingwise_fee_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_headingwise_fee);
      sKeys.put("layout/item_admin_dashboard_recent_activities_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_recent_activities);
      sKeys.put("layout/item_admin_dashboard_transport_renewal_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_transport_renewal);
      sKeys.put("layout/item_admin_dashboard_unfinished_assignment_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_unfinished_assignment);
      sKeys.put("layout/item_admin_dashboard_unfinished_homework_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_unfinished_homework);
      sKeys.put("layout/item_admin_dashboard_upcoming_birthday_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_upcoming_birthday);
      sKeys.put("layout/item_admin_dashboard_upcoming_class_0", dynamic.school.re.sunlight.R.layout.item_admin_dashboard_upcoming_class);
      sKeys.put("layout/item_admin_daywise_staff_attendance_0", dynamic.school.re.sunlight.R.layout.item_admin_daywise_staff_attendance);
      sKeys.put("layout/item_admin_exam_report_by_grade_0", dynamic.school.re.sunlight.R.layout.item_admin_exam_report_by_grade);
      sKeys.put("layout/item_admin_examwise_grade_evaluation_0", dynamic.school.re.sunlight.R.layout.item_admin_examwise_grade_evaluation);
      sKeys.put("layout/item_admin_fee_collection_details_std_0", dynamic.school.re.sunlight.R.layout.item_admin_fee_collection_details_std);
      sKeys.put("layout/item_admin_fee_collection_summary_std_0", dynamic.school.re.sunlight.R.layout.item_admin_fee_collection_summary_std);
      sKeys.put("layout/item_admin_fee_summary_0", dynamic.school.re.sunlight.R.layout.item_admin_fee_summary);
      sKeys.put("layout/item_admin_hostel_0", dynamic.school.re.sunlight.R.layout.item_admin_hostel);
      sKeys.put("layout/item_admin_hostel_building_0", dynamic.school.re.sunlight.R.layout.item_admin_hostel_building);
      sKeys.put("layout/item_admin_hostel_building_floor_0", dynamic.school.re.sunlight.R.layout.item_admin_hostel_building_floor);
      sKeys.put("layout/item_admin_hostel_student_0", dynamic.school.re.sunlight.R.layout.item_admin_hostel_student);
      sKeys.put("layout/item_admin_house_0", dynamic.school.re.sunlight.R.layout.item_admin_house);
      sKeys.put("layout/item_admin_hw_or_assignment_0", dynamic.school.re.sunlight.R.layout.item_admin_hw_or_assignment);
      sKeys.put("layout/item_admin_hw_or_assignment_comparison_0", dynamic.school.re.sunlight.R.layout.item_admin_hw_or_assignment_comparison);
      sKeys.put("layout/item_admin_ledger_voucher_0", dynamic.school.re.sunlight.R.layout.item_admin_ledger_voucher);
      sKeys.put("layout/item_admin_library_book_0", dynamic.school.re.sunlight.R.layout.item_admin_library_book);
      sKeys.put("layout/item_admin_main_menu_license_subscription_date_0", dynamic.school.re.sunlight.R.layout.item_admin_main_menu_license_subscription_date);
      sKeys.put("layout/item_admin_month_and_voucher_type_0", dynamic.school.re.sunlight.R.layout.item_admin_month_and_voucher_type);
      sKeys.put("layout/item_admin_online_class_completed_0", dynamic.school.re.sunlight.R.layout.item_admin_online_class_completed);
      sKeys.put("layout/item_admin_online_class_missed_0", dynamic.school.re.sunlight.R.layout.item_admin_online_class_missed);
      sKeys.put("layout/item_admin_online_class_summary_0", dynamic.school.re.sunlight.R.layout.item_admin_online_class_summary);
      sKeys.put("layout/item_admin_online_class_today_0", dynamic.school.re.sunlight.R.layout.item_admin_online_class_today);
      sKeys.put("layout/item_admin_present_staff_0", dynamic.school.re.sunlight.R.layout.item_admin_present_staff);
      sKeys.put("layout/item_admin_scholarship_student_0", dynamic.school.re.sunlight.R.layout.item_admin_scholarship_student);
      sKeys.put("layout/item_admin_sn_and_class_0", dynamic.school.re.sunlight.R.layout.item_admin_sn_and_class);
      sKeys.put("layout/item_admin_staff_leave_0", dynamic.school.re.sunlight.R.layout.item_admin_staff_leave);
      sKeys.put("layout/item_admin_staff_leave_balance_0", dynamic.school.re.sunlight.R.layout.item_admin_staff_leave_balance);
      sKeys.put("layout/item_admin_stock_details_0", dynamic.school.re.sunlight.R.layout.item_admin_stock_details);
      sKeys.put("layout/item_admin_stock_ledger_0", dynamic.school.re.sunlight.R.layout.item_admin_stock_ledger);
      sKeys.put("layout/item_admin_student_attendance_class_0", dynamic.school.re.sunlight.R.layout.item_admin_student_attendance_class);
      sKeys.put("layout/item_admin_student_attendance_student_0", dynamic.school.re.sunlight.R.layout.item_admin_student_attendance_student);
      sKeys.put("layout/item_admin_student_or_employee_0", dynamic.school.re.sunlight.R.layout.item_admin_student_or_employee);
      sKeys.put("layout/item_admin_student_voucher_0", dynamic.school.re.sunlight.R.layout.item_admin_student_voucher);
      sKeys.put("layout/item_admin_students_leave_0", dynamic.school.re.sunlight.R.layout.item_admin_students_leave);
      sKeys.put("layout/item_admin_students_leave_monthwise_0", dynamic.school.re.sunlight.R.layout.item_admin_students_leave_monthwise);
      sKeys.put("layout/item_admin_topper_and_worst_0", dynamic.school.re.sunlight.R.layout.item_admin_topper_and_worst);
      sKeys.put("layout/item_admin_topper_group_0", dynamic.school.re.sunlight.R.layout.item_admin_topper_group);
      sKeys.put("layout/item_admin_transport_0", dynamic.school.re.sunlight.R.layout.item_admin_transport);
      sKeys.put("layout/item_admin_transport_route_0", dynamic.school.re.sunlight.R.layout.item_admin_transport_route);
      sKeys.put("layout/item_admin_upcoming_exam_0", dynamic.school.re.sunlight.R.layout.item_admin_upcoming_exam);
      sKeys.put("layout/item_admin_upcoming_exams_classwise_0", dynamic.school.re.sunlight.R.layout.item_admin_upcoming_exams_classwise);
      sKeys.put("layout/item_admin_upcoming_exams_examwise_0", dynamic.school.re.sunlight.R.layout.item_admin_upcoming_exams_examwise);
      sKeys.put("layout/item_admission_enquiry_0", dynamic.school.re.sunlight.R.layout.item_admission_enquiry);
      sKeys.put("layout/item_answered_questions_0", dynamic.school.re.sunlight.R.layout.item_answered_questions);
      sKeys.put("layout/item_attendance_student_0", dynamic.school.re.sunlight.R.layout.item_attendance_student);
      sKeys.put("layout/item_calendar_event_0", dynamic.school.re.sunlight.R.layout.item_calendar_event);
      sKeys.put("layout/item_call_log_0", dynamic.school.re.sunlight.R.layout.item_call_log);
      sKeys.put("layout/item_cas_mark_entry_0", dynamic.school.re.sunlight.R.layout.item_cas_mark_entry);
      sKeys.put("layout/item_chart_label_0", dynamic.school.re.sunlight.R.layout.item_chart_label);
      sKeys.put("layout/item_chip_0", dynamic.school.re.sunlight.R.layout.item_chip);
      sKeys.put("layout/item_class_routine_0", dynamic.school.re.sunlight.R.layout.item_class_routine);
      sKeys.put("layout/item_class_teaching_nonteaching_0", dynamic.school.re.sunlight.R.layout.item_class_teaching_nonteaching);
      sKeys.put("layout/item_class_wise_absentee_0", dynamic.school.re.sunlight.R.layout.item_class_wise_absentee);
      sKeys.put("layout/item_classwise_att_summary_student_0", dynamic.school.re.sunlight.R.layout.item_classwise_att_summary_student);
      sKeys.put("layout/item_classwise_fee_report_0", dynamic.school.re.sunlight.R.layout.item_classwise_fee_report);
      sKeys.put("layout/item_complaint_details_0", dynamic.school.re.sunlight.R.layout.item_complaint_details);
      sKeys.put("layout/item_date_box_0", dynamic.school.re.sunlight.R.layout.item_date_box);
      sKeys.put("layout/item_dropdown_menu_0", dynamic.school.re.sunlight.R.layout.item_dropdown_menu);
      sKeys.put("layout/item_edit_topic_name_0", dynamic.school.re.sunlight.R.layout.item_edit_topic_name);
      sKeys.put("layout/item_eventcalendar_applied_class_0", dynamic.school.re.sunlight.R.layout.item_eventcalendar_applied_class);
      sKeys.put("layout/item_exam_attendance_absent_0", dynamic.school.re.sunlight.R.layout.item_exam_attendance_absent);
      sKeys.put("layout/item_exam_attendance_present_0", dynamic.school.re.sunlight.R.layout.item_exam_attendance_present);
      sKeys.put("layout/item_exam_attendance_student_0", dynamic.school.re.sunlight.R.layout.item_exam_attendance_student);
      sKeys.put("layout/item_exam_evaluation_present_0", dynamic.school.re.sunlight.R.layout.item_exam_evaluation_present);
      sKeys.put("layout/item_exam_routine_0", dynamic.school.re.sunlight.R.layout.item_exam_routine);
      sKeys.put("layout/item_exam_setup_body_0", dynamic.school.re.sunlight.R.layout.item_exam_setup_body);
      sKeys.put("layout/item_examwise_performance_0", dynamic.school.re.sunlight.R.layout.item_examwise_performance);
      sKeys.put("layout/item_fee_receipt_0", dynamic.school.re.sunlight.R.layout.item_fee_receipt);
      sKeys.put("layout/item_fee_report_0", dynamic.school.re.sunlight.R.layout.item_fee_report);
      sKeys.put("layout/item_fee_sub_0", dynamic.school.re.sunlight.R.layout.item_fee_sub);
      sKeys.put("layout/item_fee_text_0", dynamic.school.re.sunlight.R.layout.item_fee_text);
      sKeys.put("layout/item_feedback_0", dynamic.school.re.sunlight.R.layout.item_feedback);
      sKeys.put("layout/item_gallery_0", dynamic.school.re.sunlight.R.layout.item_gallery);
      sKeys.put("layout/item_gallery_image_0", dynamic.school.re.sunlight.R.layout.item_gallery_image);
      sKeys.put("layout/item_home_search_0", dynamic.school.re.sunlight.R.layout.item_home_search);
      sKeys.put("layout/item_home_student_0", dynamic.school.re.sunlight.R.layout.item_home_student);
      sKeys.put("layout/item_homework_list_2_0", dynamic.school.re.sunlight.R.layout.item_homework_list_2);
      sKeys.put("layout/item_homeworklist_classwise_0", dynamic.school.re.sunlight.R.layout.item_homeworklist_classwise);
      sKeys.put("layout/item_homeworklist_subject_0", dynamic.school.re.sunlight.R.layout.item_homeworklist_subject);
      sKeys.put("layout/item_horizontal_row_0", dynamic.school.re.sunlight.R.layout.item_horizontal_row);
      sKeys.put("layout/item_image_0", dynamic.school.re.sunlight.R.layout.item_image);
      sKeys.put("layout/item_image_type_objective_question_0", dynamic.school.re.sunlight.R.layout.item_image_type_objective_question);
      sKeys.put("layout/item_income_expense_report_0", dynamic.school.re.sunlight.R.layout.item_income_expense_report);
      sKeys.put("layout/item_key_value_0", dynamic.school.re.sunlight.R.layout.item_key_value);
      sKeys.put("layout/item_lesson_header_0", dynamic.school.re.sunlight.R.layout.item_lesson_header);
      sKeys.put("layout/item_list_department_wise_0", dynamic.school.re.sunlight.R.layout.item_list_department_wise);
      sKeys.put("layout/item_main_classwise_due_0", dynamic.school.re.sunlight.R.layout.item_main_classwise_due);
      sKeys.put("layout/item_mark_entry_0", dynamic.school.re.sunlight.R.layout.item_mark_entry);
      sKeys.put("layout/item_mcq_0", dynamic.school.re.sunlight.R.layout.item_mcq);
      sKeys.put("layout/item_monthwise_fee_0", dynamic.school.re.sunlight.R.layout.item_monthwise_fee);
      sKeys.put("layout/item_msg_chat_0", dynamic.school.re.sunlight.R.layout.item_msg_chat);
      sKeys.put("layout/item_msg_chathead_0", dynamic.school.re.sunlight.R.layout.item_msg_chathead);
      sKeys.put("layout/item_my_complaint_0", dynamic.school.re.sunlight.R.layout.item_my_complaint);
      sKeys.put("layout/item_nested_sublesson_0", dynamic.school.re.sunlight.R.layout.item_nested_sublesson);
      sKeys.put("layout/item_notification_0", dynamic.school.re.sunlight.R.layout.item_notification);
      sKeys.put("layout/item_online_exam_subject_0", dynamic.school.re.sunlight.R.layout.item_online_exam_subject);
      sKeys.put("layout/item_pending_homework_0", dynamic.school.re.sunlight.R.layout.item_pending_homework);
      sKeys.put("layout/item_pending_questions_0", dynamic.school.re.sunlight.R.layout.item_pending_questions);
      sKeys.put("layout/item_person_detail_0", dynamic.school.re.sunlight.R.layout.item_person_detail);
      // The key is the postal log item tag. Through the index table it leads to case 317, which
      // builds SolveLixItemBinding.
      sKeys.put("layout/item_postal_log_0", dynamic.school.re.sunlight.R.layout.item_postal_log);
      sKeys.put("layout/item_pre_login_founder_message_0", dynamic.school.re.sunlight.R.layout.item_pre_login_founder_message);
      sKeys.put("layout/item_prelogin_noticeboard_0", dynamic.school.re.sunlight.R.layout.item_prelogin_noticeboard);
      sKeys.put("layout/item_previous_online_class_0", dynamic.school.re.sunlight.R.layout.item_previous_online_class);
      sKeys.put("layout/item_question_0", dynamic.school.re.sunlight.R.layout.item_question);
      sKeys.put("layout/item_question_category_body_0", dynamic.school.re.sunlight.R.layout.item_question_category_body);
      sKeys.put("layout/item_recycler_chip_item_0", dynamic.school.re.sunlight.R.layout.item_recycler_chip_item);
      sKeys.put("layout/item_reported_questions_0", dynamic.school.re.sunlight.R.layout.item_reported_questions);
      sKeys.put("layout/item_schedule_title_0", dynamic.school.re.sunlight.R.layout.item_schedule_title);
      sKeys.put("layout/item_simple_text_0", dynamic.school.re.sunlight.R.layout.item_simple_text);
      sKeys.put("layout/item_skipped_questions_0", dynamic.school.re.sunlight.R.layout.item_skipped_questions);
      sKeys.put("layout/item_staff_teacher_list_0", dynamic.school.re.sunlight.R.layout.item_staff_teacher_list);
      sKeys.put("layout/item_std_assignment_date_0", dynamic.school.re.sunlight.R.layout.item_std_assignment_date);
      sKeys.put("layout/item_std_assignment_subject_0", dynamic.school.re.sunlight.R.layout.item_std_assignment_subject);
      sKeys.put("layout/item_std_past_class_0", dynamic.school.re.sunlight.R.layout.item_std_past_class);
      sKeys.put("layout/item_std_past_class_attendance_0", dynamic.school.re.sunlight.R.layout.item_std_past_class_attendance);
      sKeys.put("layout/item_std_past_class_wrapper_0", dynamic.school.re.sunlight.R.layout.item_std_past_class_wrapper);
      sKeys.put("layout/item_std_remarks_0", dynamic.school.re.sunlight.R.layout.item_std_remarks);
      sKeys.put("layout/item_student_leave_0", dynamic.school.re.sunlight.R.layout.item_student_leave);
      sKeys.put("layout/item_student_lesson_0", dynamic.school.re.sunlight.R.layout.item_student_lesson);
      sKeys.put("layout/item_student_marks_obtained_0", dynamic.school.re.sunlight.R.layout.item_student_marks_obtained);
      sKeys.put("layout/item_student_quiz_0", dynamic.school.re.sunlight.R.layout.item_student_quiz);
      sKeys.put("layout/item_student_subjectwise_performance_0", dynamic.school.re.sunlight.R.layout.item_student_subjectwise_performance);
      // The key keeps the layout's spelling, subjet. A correctly spelt lookup would not match and
      // would return 0.
      sKeys.put("layout/item_student_subjet_0", dynamic.school.re.sunlight.R.layout.item_student_subjet);
      sKeys.put("layout/item_studentlist_header_0", dynamic.school.re.sunlight.R.layout.item_studentlist_header);
      sKeys.put("layout/item_subjectwise_performance_0", dynamic.school.re.sunlight.R.layout.item_subjectwise_performance);
      sKeys.put("layout/item_submitted_homework_0", dynamic.school.re.sunlight.R.layout.item_submitted_homework);
      sKeys.put("layout/item_teacher_advance_list_0", dynamic.school.re.sunlight.R.layout.item_teacher_advance_list);
      sKeys.put("layout/item_teacher_advance_list_wrapper_0", dynamic.school.re.sunlight.R.layout.item_teacher_advance_list_wrapper);
      sKeys.put("layout/item_teacher_asset_request_0", dynamic.school.re.sunlight.R.layout.item_teacher_asset_request);
      sKeys.put("layout/item_teacher_asset_request_list_wrapper_0", dynamic.school.re.sunlight.R.layout.item_teacher_asset_request_list_wrapper);
      sKeys.put("layout/item_teacher_attendance_log_0", dynamic.school.re.sunlight.R.layout.item_teacher_attendance_log);
      sKeys.put("layout/item_teacher_attendance_monthly_log_0", dynamic.school.re.sunlight.R.layout.item_teacher_attendance_monthly_log);
      sKeys.put("layout/item_teacher_colleague_0", dynamic.school.re.sunlight.R.layout.item_teacher_colleague);
      sKeys.put("layout/item_teacher_details_0", dynamic.school.re.sunlight.R.layout.item_teacher_details);
      sKeys.put("layout/item_teacher_home_card_0", dynamic.school.re.sunlight.R.layout.item_teacher_home_card);
      sKeys.put("layout/item_teacher_home_category_0", dynamic.school.re.sunlight.R.layout.item_teacher_home_category);
      sKeys.put("layout/item_teacher_lesson_0", dynamic.school.re.sunlight.R.layout.item_teacher_lesson);
      sKeys.put("layout/item_teacher_lesson_topic_0", dynamic.school.re.sunlight.R.layout.item_teacher_lesson_topic);
      sKeys.put("layout/item_teacher_library_0", dynamic.school.re.sunlight.R.layout.item_teacher_library);
      sKeys.put("layout/item_teacher_lms_0", dynamic.school.re.sunlight.R.layout.item_teacher_lms);
      sKeys.put("layout/item_teacher_profile_hsv_0", dynamic.school.re.sunlight.R.layout.item_teacher_profile_hsv);
      sKeys.put("layout/item_teacher_result_summary_0", dynamic.school.re.sunlight.R.layout.item_teacher_result_summary);
      sKeys.put("layout/item_teacher_studentcomplaint_0", dynamic.school.re.sunlight.R.layout.item_teacher_studentcomplaint);
      sKeys.put("layout/item_teacher_todo_0", dynamic.school.re.sunlight.R.layout.item_teacher_todo);
      sKeys.put("layout/item_teacher_upload_content_topicwise_0", dynamic.school.re.sunlight.R.layout.item_teacher_upload_content_topicwise);
      sKeys.put("layout/item_upcoming_event_0", dynamic.school.re.sunlight.R.layout.item_upcoming_event);
      sKeys.put("layout/item_upcoming_exam_0", dynamic.school.re.sunlight.R.layout.item_upcoming_exam);
      sKeys.put("layout/item_upcoming_online_class_0", dynamic.school.re.sunlight.R.layout.item_upcoming_online_class);
      sKeys.put("layout/item_video_category_0", dynamic.school.re.sunlight.R.layout.item_video_category);
      sKeys.put("layout/item_video_list_0", dynamic.school.re.sunlight.R.layout.item_video_list);
      sKeys.put("layout/item_visitors_book_0", dynamic.school.re.sunlight.R.layout.item_visitors_book);
      sKeys.put("layout/layout_add_remarks_0", dynamic.school.re.sunlight.R.layout.layout_add_remarks);
      sKeys.put("layout/layout_app_button_0", dynamic.school.re.sunlight.R.layout.layout_app_button);
      sKeys.put("layout/layout_confirmation_bottom_0", dynamic.school.re.sunlight.R.layout.layout_confirmation_bottom);
      sKeys.put("layout/layout_date_range_picker_0", dynamic.school.re.sunlight.R.layout.layout_date_range_picker);
      sKeys.put("layout/layout_daterange_spinner_header_0", dynamic.school.re.sunlight.R.layout.layout_daterange_spinner_header);
      sKeys.put("layout/layout_discount_approval_0", dynamic.school.re.sunlight.R.layout.layout_discount_approval);
      sKeys.put("layout/layout_event_details_bottomsheet_0", dynamic.school.re.sunlight.R.layout.layout_event_details_bottomsheet);
      sKeys.put("layout/layout_exam_setup_header_0", dynamic.school.re.sunlight.R.layout.layout_exam_setup_header);
      sKeys.put("layout/layout_exam_start_confirmation_0", dynamic.school.re.sunlight.R.layout.layout_exam_start_confirmation);
      sKeys.put("layout/layout_exam_summary_0", dynamic.school.re.sunlight.R.layout.layout_exam_summary);
      sKeys.put("layout/layout_file_attach_list_view_0", dynamic.school.re.sunlight.R.layout.layout_file_attach_list_view);
      sKeys.put("layout/layout_founder_message_0", dynamic.school.re.sunlight.R.layout.layout_founder_message);
      sKeys.put("layout/layout_full_screen_image_0", dynamic.school.re.sunlight.R.layout.layout_full_screen_image);
      sKeys.put("layout/layout_home_image_slider_0", dynamic.school.re.sunlight.R.layout.layout_home_image_slider);
      sKeys.put("layout/layout_leave_request_detail_item_0", dynamic.school.re.sunlight.R.layout.layout_leave_request_detail_item);
      sKeys.put("layout/layout_leave_request_item_0", dynamic.school.re.sunlight.R.layout.layout_leave_request_item);
      sKeys.put("layout/layout_marks_obtained_0", dynamic.school.re.sunlight.R.layout.layout_marks_obtained);
      sKeys.put("layout/layout_multiple_pie_summary_0", dynamic.school.re.sunlight.R.layout.layout_multiple_pie_summary);
      sKeys.put("layout/layout_notice_dialog_0", dynamic.school.re.sunlight.R.layout.layout_notice_dialog);
      sKeys.put("layout/layout_prelogin_slider_0", dynamic.school.re.sunlight.R.layout.layout_prelogin_slider);
      sKeys.put("layout/layout_qr_scan_0", dynamic.school.re.sunlight.R.layout.layout_qr_scan);
      sKeys.put("layout/layout_qr_show_0", dynamic.school.re.sunlight.R.layout.layout_qr_show);
      sKeys.put("layout/layout_question_category_header_0", dynamic.school.re.sunlight.R.layout.layout_question_category_header);
      sKeys.put("layout/layout_questionnaire_explain_0", dynamic.school.re.sunlight.R.layout.layout_questionnaire_explain);
      sKeys.put("layout/layout_questionnaire_mcq_0", dynamic.school.re.sunlight.R.layout.layout_questionnaire_mcq);
      sKeys.put("layout/layout_result_summary_header_0", dynamic.school.re.sunlight.R.layout.layout_result_summary_header);
      sKeys.put("layout/layout_save_btn_0", dynamic.school.re.sunlight.R.layout.layout_save_btn);
      sKeys.put("layout/layout_select_question_0", dynamic.school.re.sunlight.R.layout.layout_select_question);
      sKeys.put("layout/layout_send_notice_0", dynamic.school.re.sunlight.R.layout.layout_send_notice);
      sKeys.put("layout/layout_sound_recorder_0", dynamic.school.re.sunlight.R.layout.layout_sound_recorder);
      sKeys.put("layout/layout_spinner_three_0", dynamic.school.re.sunlight.R.layout.layout_spinner_three);
      sKeys.put("layout/layout_student_base_bottomsheet_0", dynamic.school.re.sunlight.R.layout.layout_student_base_bottomsheet);
      sKeys.put("layout/layout_student_stdwisesumm_0", dynamic.school.re.sunlight.R.layout.layout_student_stdwisesumm);
      sKeys.put("layout/layout_tab_and_viewpager_0", dynamic.school.re.sunlight.R.layout.layout_tab_and_viewpager);
      sKeys.put("layout/layout_teacher_more_details_0", dynamic.school.re.sunlight.R.layout.layout_teacher_more_details);
      sKeys.put("layout/layout_uploading_0", dynamic.school.re.sunlight.R.layout.layout_uploading);
      sKeys.put("layout/layout_vision_slider_0", dynamic.school.re.sunlight.R.layout.layout_vision_slider);
      sKeys.put("layout/layout_vp_student_address_0", dynamic.school.re.sunlight.R.layout.layout_vp_student_address);
      sKeys.put("layout/layout_vp_student_bus_route_0", dynamic.school.re.sunlight.R.layout.layout_vp_student_bus_route);
      sKeys.put("layout/layout_vp_student_parents_info_0", dynamic.school.re.sunlight.R.layout.layout_vp_student_parents_info);
      sKeys.put("layout/layout_vp_student_personal_info_0", dynamic.school.re.sunlight.R.layout.layout_vp_student_personal_info);
      sKeys.put("layout/login_fragment_0", dynamic.school.re.sunlight.R.layout.login_fragment);
      sKeys.put("layout/marks_obtained_fragment_0", dynamic.school.re.sunlight.R.layout.marks_obtained_fragment);
      sKeys.put("layout/messaging_fragment_0", dynamic.school.re.sunlight.R.layout.messaging_fragment);
      sKeys.put("layout/my_time_table_fragment_0", dynamic.school.re.sunlight.R.layout.my_time_table_fragment);
      sKeys.put("layout/online_class_list_fragment_0", dynamic.school.re.sunlight.R.layout.online_class_list_fragment);
      sKeys.put("layout/online_class_login_fragment_0", dynamic.school.re.sunlight.R.layout.online_class_login_fragment);
      sKeys.put("layout/online_exam_list_fragment_0", dynamic.school.re.sunlight.R.layout.online_exam_list_fragment);
      sKeys.put("layout/payment_fragment_0", dynamic.school.re.sunlight.R.layout.payment_fragment);
      sKeys.put("layout/performance_fragment_0", dynamic.school.re.sunlight.R.layout.performance_fragment);
      sKeys.put("layout/postal_log_fragment_0", dynamic.school.re.sunlight.R.layout.postal_log_fragment);
      sKeys.put("layout/prelogin_slider_page_0", dynamic.school.re.sunlight.R.layout.prelogin_slider_page);
      sKeys.put("layout/profile_fragment_0", dynamic.school.re.sunlight.R.layout.profile_fragment);
      sKeys.put("layout/report_writter_bar_chart_0", dynamic.school.re.sunlight.R.layout.report_writter_bar_chart);
      sKeys.put("layout/report_writter_line_chart_0", dynamic.school.re.sunlight.R.layout.report_writter_line_chart);
      sKeys.put("layout/report_writter_scattered_chart_0", dynamic.school.re.sunlight.R.layout.report_writter_scattered_chart);
      sKeys.put("layout/report_writter_table_0", dynamic.school.re.sunlight.R.layout.report_writter_table);
      sKeys.put("layout/setting_fragment_0", dynamic.school.re.sunlight.R.layout.setting_fragment);
      sKeys.put("layout/sms_notification_admin_fragment_0", dynamic.school.re.sunlight.R.layout.sms_notification_admin_fragment);
      sKeys.put("layout/std_list_transport_hostel_fragment_0", dynamic.school.re.sunlight.R.layout.std_list_transport_hostel_fragment);
      sKeys.put("layout/student_analysis_fragment_0", dynamic.school.re.sunlight.R.layout.student_analysis_fragment);
      sKeys.put("layout/student_homework_fragment_0", dynamic.school.re.sunlight.R.layout.student_homework_fragment);
      sKeys.put("layout/student_list_fragment_0", dynamic.school.re.sunlight.R.layout.student_list_fragment);
      sKeys.put("layout/student_profile_fragment_0", dynamic.school.re.sunlight.R.layout.student_profile_fragment);
      sKeys.put("layout/student_remarks_list_fragment_0", dynamic.school.re.sunlight.R.layout.student_remarks_list_fragment);
      sKeys.put("layout/student_wise_att_summary_fragment_0", dynamic.school.re.sunlight.R.layout.student_wise_att_summary_fragment);
      sKeys.put("layout/text_grade_and_percentage_0", dynamic.school.re.sunlight.R.layout.text_grade_and_percentage);
      sKeys.put("layout/time_table_fragment_0", dynamic.school.re.sunlight.R.layout.time_table_fragment);
      // The last of 437 keys, which is the initial capacity given to the HashMap above. A new
      // layout needs an entry here as well as a put and a case, or getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/visitors_book_fragment_0", dynamic.school.re.sunlight.R.layout.visitors_book_fragment);
    }
  }
}
