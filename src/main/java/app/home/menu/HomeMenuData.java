/*
 * Builds, on each construction, the fixed content of a home menu as public lists of cards that
 * hold only resource ids and a few literal values. There are fourteen category cards and thirteen
 * nested card lists, one per menu section. An instance initializer then joins twelve of those
 * nested lists into allCards. The class has no methods, so every list is final only as a
 * reference; each remains a mutable ArrayList that any caller holding the instance can change.
 * Field order matters: Java runs field initializers and the initializer block top to bottom, which
 * is what lets the block read the lists above it.
 */
package app.home.menu;

import app.main.ui.base.BaseViewModel;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Contains all the Menu Items required in the Home Menu.
 * It includes category and nested cards which are assembled to create final data.
 *
 * */
public final class HomeMenuData
    extends BaseViewModel {

  /**
   * Each nested card pairs a string resource with a drawable resource, and some also pass a third
   * int. Here the first four entries use the two-argument form and the last seven pass 11 through
   * 17 in order. Across the class these third values are neither unique nor in list order. All
   * three online class cards pass 22, both student attendance cards pass 53, and two HRM cards
   * pass 78. The academic list runs 18, none, 20, none, 19, so nothing should look a card up by
   * that value as if it were a key or a position.
   */
  public final ArrayList<HomeNestedCardModel> admissionEnquiryCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_admissionEnquiry_enquirySummary,
          R.drawable.support),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_enquiryDetail,
          R.drawable.communications),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_callLog,
          R.drawable.phone_book),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_visitorsBook,
          R.drawable.customer_satisfaction),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_solveLix,
          R.drawable.mailbox, 11),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_followups,
          R.drawable.followups, 12),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_gatepass,
          R.drawable.gatepass, 13),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_allotedSeats,
          R.drawable.allotted_seats, 14),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_preAdmission,
          R.drawable.pre_admissions, 15),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_publicComplaints,
          R.drawable.public_complaints, 16),
      new HomeNestedCardModel(R.string.a_admissionEnquiry_jobApplicats,
          R.drawable.job_applicants, 17)
    );

  //region ACADEMIC
  public final ArrayList<HomeNestedCardModel> academicCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_academic_studentList,
          R.drawable.contact_book, 18),
      new HomeNestedCardModel(R.string.a_academics_remarks,
          R.drawable.student__evaluation),
      new HomeNestedCardModel(R.string.a_academic_employeeList,
          R.drawable.resume, 20),
      new HomeNestedCardModel(R.string.a_academic_employee_remarks,
          R.drawable.student__evaluation),
      new HomeNestedCardModel(R.string.a_academic_genderList,
          R.drawable.lavatory, 19),
      new HomeNestedCardModel(R.string.a_academic_studentAnalysis,
          R.drawable.viewers, 21),
      new HomeNestedCardModel(R.string.a_academics_libBookStatus,
          R.drawable.library, 23),
      new HomeNestedCardModel(R.string.a_academic_reportCards,
          R.drawable.report_cards, 24),
      new HomeNestedCardModel(R.string.a_academic_homeworkSummary,
          R.drawable.homework_summary, 25),
      new HomeNestedCardModel(R.string.a_academic_homeworkComparision,
          R.drawable.homework_comparison, 26),
      new HomeNestedCardModel(R.string.a_academic_assignmentSummary,
          R.drawable.assignment_summary),
      new HomeNestedCardModel(R.string.a_academic_assignmentComparision,
          R.drawable.assignment_comparison),
      new HomeNestedCardModel(R.string.a_academics_LessonPlan,
          R.drawable.projector, 29),
      new HomeNestedCardModel(R.string.a_academic_sendNotice,
          R.drawable.send_notice, 30),
      new HomeNestedCardModel(R.string.a_academic_sendSms,
          R.drawable.send_sms, 31)
    );
  //endregion ACADEMICS

  //region ONLINE CLASS
  public final ArrayList<HomeNestedCardModel> onlineClassCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_onlineClass_todaysClasses,
          R.drawable.projector,
          22),
      new HomeNestedCardModel(R.string.a_onlineClass_missedClasses,
          R.drawable.projector,
          22),
      new HomeNestedCardModel(R.string.a_onlineClass_completedClasses,
          R.drawable.projector,
          22)
    );
  //endregion ONLINE CLASS

  //region EXAM
  public final ArrayList<HomeNestedCardModel> examCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_exam_examReport,
          R.drawable.exam_report, 32),
      new HomeNestedCardModel(R.string.a_exam_upcomingExams,
          R.drawable.summer, 33),
      new HomeNestedCardModel(R.string.a_exam_pastExams,
          R.drawable.test, 34),
      new HomeNestedCardModel(R.string.a_exam_classTopper,
          R.drawable.badge, 35),
      new HomeNestedCardModel(R.string.a_exam_examTopper,
          R.drawable.exam_topper, 36),
      new HomeNestedCardModel(R.string.a_exam_subjectTopper,
          R.drawable.subject_topper, 37),
      new HomeNestedCardModel(R.string.a_exam_examwise_evaluation,
          R.drawable.subjectwise_evaluation, 38),
      new HomeNestedCardModel(R.string.a_exam_subjectWiseEvaluation,
          R.drawable.subjectwise_evaluation, 39),
      new HomeNestedCardModel(R.string.a_exam_classWiseEvaluation,
          R.drawable.classwise__evaluation, 40)
    );
  //endregion EXAM

  //region FEE COLLECTION
  public final ArrayList<HomeNestedCardModel> feeCollectionCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_feeCollection_dailyCollection,
          R.drawable.todays_collection, 46),
      new HomeNestedCardModel(R.string.a_feeCollection_summary,
          R.drawable.data_report, 41),
      new HomeNestedCardModel(R.string.a_feeCollection_classwise,
          R.drawable.classwise_fee, 42),
      new HomeNestedCardModel(R.string.a_feeCollection_studentVoucher,
          R.drawable.student__evaluation),
      new HomeNestedCardModel(R.string.a_feeCollection_headingWise,
          R.drawable.list, 43),
      new HomeNestedCardModel(R.string.a_feeCollection_cancelReceipt,
          R.drawable.voucher),
      new HomeNestedCardModel(R.string.a_feeCollection_scholarshipStudentList,
          R.drawable.scholarship_student_list, 47),
      new HomeNestedCardModel(R.string.a_feeCollection_discounts,
          R.drawable.scholarship_student_list),
      new HomeNestedCardModel(R.string.a_feeCollection_dueReport,
          R.drawable.data_report)
    );
  //endregion FEE COLLECTION

  //region HOSTEL AND TRANSPORT
  public final ArrayList<HomeNestedCardModel> hostelTransportCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_hostelTransport_liveBusTracking,
          R.drawable.live_buses_tracking, 48),
      new HomeNestedCardModel(R.string.a_hostelTransport_transportList,
          R.drawable.bus, 49),
      new HomeNestedCardModel(R.string.a_hostelTransport_transportRoutes,
          R.drawable.transport_routes, 50),
      new HomeNestedCardModel(R.string.a_hostelTransport_hostelList,
          R.drawable.hotel, 51),
      new HomeNestedCardModel(R.string.a_hostelTransport_studentWithBed,
          R.drawable.bunk_bed, 52)
    );
  //endregion HOSTEL AND TRANSPORT

  //region ATTENDANCE
  public final ArrayList<HomeNestedCardModel> attendanceCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_attendance_studentsAtt,
          R.drawable.calendar, 53),
      new HomeNestedCardModel(R.string.a_attendance_studentsAttMonthly,
          R.drawable.calendar, 53),
      new HomeNestedCardModel(R.string.a_attendance_staffAtt,
          R.drawable.working_hours, 54),
      new HomeNestedCardModel(R.string.a_attendance_staffDayAtt,
          R.drawable.calendar_upcoming, 55),
      new HomeNestedCardModel(R.string.a_attendance_todayAttendance,
          R.drawable.today_attendance, 56),
      new HomeNestedCardModel(R.string.a_attendance_dateWiseAttendance,
          R.drawable.datewise_attendance, 57)
    );
  //endregion ATTENDANCE

  //region LEAVE MANAGEMENT
  public final ArrayList<HomeNestedCardModel> leaveManagementCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_leaveManagement_studentsLeave,
          R.drawable.graduation, 58),
      new HomeNestedCardModel(R.string.a_leaveManagement_staffLeave,
          R.drawable.summer_leave, 59),
      new HomeNestedCardModel(R.string.a_leaveManagement_staffLeaveBalance,
          R.drawable.calendar_done, 60)
    );
  //endregion LEAVE MANAGEMENT

  //region ACCOUNTS AND INVENTORY
  public final ArrayList<HomeNestedCardModel> accountsInventoryCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_accountsInventory_incomeAndExpense,
          R.drawable.income___expense, 61),
      new HomeNestedCardModel(R.string.a_accountsInventory_ledger,
          R.drawable.ledger, 62),
      new HomeNestedCardModel(R.string.a_accountsInventory_stock,
          R.drawable.stock, 63),
      new HomeNestedCardModel(R.string.a_accountsInventory_cashAndBankBook,
          R.drawable.cash___bank_book, 64),
      new HomeNestedCardModel(R.string.a_accountsInventory_purchaseRegister,
          R.drawable.purchase_register, 65),
      new HomeNestedCardModel(R.string.a_accountsInventory_salesRegister,
          R.drawable.sales_register, 66),
      new HomeNestedCardModel(R.string.a_accountsInventory_dayBook,
          R.drawable.day_book, 67),
      new HomeNestedCardModel(R.string.a_accountsInventory_trailBalance,
          R.drawable.trail_balance, 68),
      new HomeNestedCardModel(R.string.a_accountsInventory_profitAndLossAccount,
          R.drawable.profit___loss_a_c, 69),
      new HomeNestedCardModel(R.string.a_accountsInventory_balanceSheet,
          R.drawable.balance_sheet, 70)
    );
  //endregion ACCOUNTS AND INVENTORY

  //region ABOUT US
  public final ArrayList<HomeNestedCardModel> aboutUsCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_who_AboutUs,
          R.drawable.pie_chart, 71),
      new HomeNestedCardModel(R.string.a_who_Executives,
          R.drawable.reception_desk, 72),
      new HomeNestedCardModel(R.string.a_who_NoticeBoard,
          R.drawable.file__1_, 73)
    );
  //endregion ABOUT US

  //region SERVICE
  public final ArrayList<HomeNestedCardModel> serviceCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_service_AcademicPrograms,
          R.drawable.feedback),
      new HomeNestedCardModel(R.string.a_service_FeedbackSuggestion,
          R.drawable.rating, 75),
      new HomeNestedCardModel(R.string.a_service_Calendar,
          R.drawable.calendar, 76)
    );
  //endregion SERVICE

  //region HRM
  public final ArrayList<HomeNestedCardModel> hrmCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_hrm_AttendanceLog,
          R.drawable.pie_chart, 77),
      new HomeNestedCardModel(R.string.a_hrm_LeaverRequest,
          R.drawable.calendar_1, 78),
      new HomeNestedCardModel(R.string.a_hrm_AdvanceRequest,
          R.drawable.coin, 78),
      new HomeNestedCardModel(R.string.a_hrm_AccountStatement,
          R.drawable.infographic, 80),
      new HomeNestedCardModel(R.string.a_hrm_Payslip,
          R.drawable.file_1, 81)
    );
  //endregion HRM

  //region SETUP
  public final ArrayList<HomeNestedCardModel> setupCards = CollectionsKt.arrayListOf(
      new HomeNestedCardModel(R.string.a_setup_DateStyle,
          R.drawable.calendar_4),
      new HomeNestedCardModel(R.string.a_setup_DateFormat,
          R.drawable.calendar_3, 83),
      new HomeNestedCardModel(R.string.a_setup_ChangePassword,
          R.drawable.window, 84),
      new HomeNestedCardModel(R.string.a_setup_ipBlocker,
          R.drawable.ip_blocker, 85),
      new HomeNestedCardModel(R.string.a_setup_macBlocker,
          R.drawable.mac_blocker),
      new HomeNestedCardModel(R.string.t_setup_Logout,
          R.drawable.window, 87)
    );
  //endregion SETUP

  /**
   * All the categories being shown on the Home Menu.
   *
   * */
  public final ArrayList<HomeCategoryCardModel> categoryCards = CollectionsKt.arrayListOf(
      new HomeCategoryCardModel(R.string.a_license_subscription,
          R.color.red_opq_40, "00 days left", true, false),
      new HomeCategoryCardModel(R.string.a_admission_enquiry,
          R.color.blue_opq_10),
      new HomeCategoryCardModel(R.string.a_academic,
          R.color.red_opq_10),
      new HomeCategoryCardModel(R.string.a_onlineClass,
          R.color.red_opq_10),
      new HomeCategoryCardModel(R.string.a_exam,
          R.color.purple_opq_10),
      new HomeCategoryCardModel(R.string.a_fee,
          R.color.yellow_opq_10),
      new HomeCategoryCardModel(R.string.a_hostel_and_transport,
          R.color.green_opq_10),
      new HomeCategoryCardModel(R.string.a_attendance,
          R.color.red_opq_10),
      new HomeCategoryCardModel(R.string.a_leave_management,
          R.color.yellow_opq_10),
      new HomeCategoryCardModel(R.string.a_accounts_and_inventory,
          R.color.purple_opq_10),
      new HomeCategoryCardModel(R.string.a_who_we_are,
          R.color.red_opq_10),
      new HomeCategoryCardModel(R.string.a_services_and_facilities,
          R.color.yellow_opq_10),
      new HomeCategoryCardModel(R.string.a_hrm,
          R.color.green_opq_10),
      new HomeCategoryCardModel(R.string.a_setup,
          R.color.purple_opq_10)
    );

  /**
   * Filled once by the initializer block below, which must come after every list it copies, since
   * initializers run in textual order. If the block were moved above the field declarations, those
   * fields would still be null and addAll would throw a NullPointerException during construction.
   * The combined list is a separate ArrayList holding the same card objects. Changing a card
   * object shows through both lists, but adding or removing entries in a section list after
   * construction leaves allCards as it was. With the current contents it holds
   * 11+15+9+9+5+6+3+10+3+3+5+6 = 85 cards.
   */
  public final ArrayList<HomeNestedCardModel> allCards;

  {
    // online class cards are not part of the combined list
    ArrayList<HomeNestedCardModel> list = new ArrayList<>();
    // The sections are appended in the same order as categoryCards, minus its first (license) and
    // fourth (online class) entries. Each section therefore occupies a contiguous index range in
    // allCards, and the admission enquiry cards take indices 0 to 10. Reordering or resizing any
    // section list shifts the start index of every section appended after it.
    list.addAll(admissionEnquiryCards);
    // The academic cards take indices 11 to 25, fifteen entries starting right after the eleven
    // admission cards.
    list.addAll(academicCards);
    // The exam cards come directly after the academic cards with no online class entries between
    // them, so they start at index 26 rather than 29 and end at 34.
    list.addAll(examCards);
    // The fee collection cards take indices 35 to 43, nine entries after the nine exam cards.
    list.addAll(feeCollectionCards);
    // The hostel and transport cards take indices 44 to 48.
    list.addAll(hostelTransportCards);
    // The attendance cards take indices 49 to 54. Both student attendance entries are kept even
    // though they pass the same third value, because addAll does no de-duplication.
    list.addAll(attendanceCards);
    // The leave management cards take indices 55 to 57.
    list.addAll(leaveManagementCards);
    // The accounts and inventory cards take indices 58 to 67, ten entries, which makes this the
    // second largest block after academics.
    list.addAll(accountsInventoryCards);
    // The about us cards take indices 68 to 70. They correspond to the category card built with
    // R.string.a_who_we_are.
    list.addAll(aboutUsCards);
    // The service cards take indices 71 to 73. Their first entry has no third value, unlike the
    // other two.
    list.addAll(serviceCards);
    // The HRM cards take indices 74 to 78. Two of them pass the same third value, 78, and both are
    // kept here.
    list.addAll(hrmCards);
    // The setup cards are appended last and take indices 79 to 84, so the final element of
    // allCards is the logout card.
    list.addAll(setupCards);
    // The local list is built completely before it is assigned, so the final field is written
    // exactly once, as Java requires for a final instance field set in an initializer block.
    allCards = list;
  }
}
