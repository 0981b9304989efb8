/*
 * Holds the teacher home screen's menu data: eight category cards and eight lists of nested cards.
 * Each nested card pairs a string with an icon, and most also carry a number from 6 to 49. The
 * nested lists are filled in field order, and the final initializer then concatenates them, in
 * that same order, into allNestedCards. HomeFeaturesObserver later passes each separate list to a
 * pruning helper, while allNestedCards remains a separate list built only at construction.
 */
package app.teacher.home;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.sunlight.R;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.main.ui.base.BaseViewModel;
import kotlin.collections.CollectionsKt;

public final class TeacherHomeViewModel extends BaseViewModel {

    {
        // created and discarded right away
        new MutableLiveData<>();
    }

    /**
     * The category order (student, academic, exam, events, who we are, service, HRM, setup)
     * mirrors the order of the nested list fields below and of their concatenation. The red and
     * purple background colours are each used by two categories.
     */
    public final ArrayList<HomeCategoryCardModel> homeCategoryCards = CollectionsKt.arrayListOf(
            new HomeCategoryCardModel(R.string.t_student, R.color.blue_opq_10),
            new HomeCategoryCardModel(R.string.t_academic, R.color.red_opq_10),
            new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10),
            new HomeCategoryCardModel(R.string.t_events, R.color.yellow_opq_10),
            new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10),
            new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10),
            new HomeCategoryCardModel(R.string.t_hrm, R.color.green_opq_10),
            new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10)
    );

    /**
     * The last two cards use the two-argument constructor, so they carry no number, unlike the
     * rest of this list, whose numbers run 6 to 12.
     */
    public final ArrayList<HomeNestedCardModel> recordCards = CollectionsKt.arrayListOf(
            // Student Info
            new HomeNestedCardModel(R.string.t_student_Record, R.drawable.file,
            6),
            new HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.calendar,
                    7),
            new HomeNestedCardModel(R.string.t_student_Leave, R.drawable.summer_2,
                    8),
            new HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.customer_satisfaction,
                    9),
            new HomeNestedCardModel(R.string.t_student_Exam, R.drawable.test,
                    10),
            new HomeNestedCardModel(R.string.t_student_Result, R.drawable.notebook,
                    11),
            new HomeNestedCardModel(R.string.t_student_ride, android.R.drawable.ic_menu_mylocation,
                    12),
            new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation),
            new HomeNestedCardModel(R.string.emp_my_remarks, R.drawable.file)
    );

    /**
     * The assignment card has no number, so the sequence jumps from 13 for homework to 15 for
     * timetable.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = CollectionsKt.arrayListOf(
            // Academic
            new HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.book,
                    13),
            new HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.feedback),
            new HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.clipboard,
                    15),
            new HomeNestedCardModel(R.string.t_academics_Calendar, R.drawable.calendar_1,
                    16),
            new HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.projector,
                    17),
            new HomeNestedCardModel(R.string.t_academics_LessonPlan, R.drawable.design,
                    18),
            new HomeNestedCardModel(R.string.t_academics_LMS, R.drawable.computer,
                    19),
            new HomeNestedCardModel(R.string.t_academics_LibBookStatus, R.drawable.feedback,
                    20)
    );

    /**
     * The three mark-entry cards all share 24, so the numbers in this list are not unique; the
     * others run 21 to 28.
     */
    public final ArrayList<HomeNestedCardModel> examCards = CollectionsKt.arrayListOf(
            // Exam
            new HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.summer,
                    21),
            new HomeNestedCardModel(R.string.t_exam_AdmitCard, R.drawable.card,
                    22),
            new HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.computer,
                    23),
            new HomeNestedCardModel(R.string.t_exam_MarkEntry, R.drawable.clipboard,
                    24),
            new HomeNestedCardModel(R.string.t_exam_ReMarkEntry, R.drawable.clipboard,
                    24),
            new HomeNestedCardModel(R.string.t_exam_CasMarkEntry, R.drawable.clipboard,
                    24),
            new HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.computer,
                    25),
            new HomeNestedCardModel(R.string.t_exam_MarkSheet, R.drawable.files,
                    26),
            new HomeNestedCardModel(R.string.t_exam_examAttendance, R.drawable.file,
                    27),
            new HomeNestedCardModel(R.string.t_exam_examWiseAttendance, R.drawable.feedback,
                    28)
    );

    /**
     * Numbers 29 to 34 continue the sequence with no gaps or repeats.
     */
    public final ArrayList<HomeNestedCardModel> eventCards = CollectionsKt.arrayListOf(
            // Events
            new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1,
                    29),
            new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield,
                    30),
            new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium,
                    31),
            new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner,
                    32),
            new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture,
                    33),
            new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos,
                    34)
    );

    /**
     * This list and the two after it continue the numbering: 35 to 37 here, 38 to 40 for services,
     * and 41 to 45 for HRM.
     */
    public final ArrayList<HomeNestedCardModel> whoCards = CollectionsKt.arrayListOf(
            // Who We Are
            new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart,
                    35),
            new HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk,
                    36),
            new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_,
                    37)
    );

    public final ArrayList<HomeNestedCardModel> serviceCards = CollectionsKt.arrayListOf(
            // Service
            new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback,
                    38),
            new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities,
                    39),
            new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk,
                    40)
    );

    public final ArrayList<HomeNestedCardModel> hrmCards = CollectionsKt.arrayListOf(
            // HRM
            new HomeNestedCardModel(R.string.t_hrm_AttendanceLog, R.drawable.pie_chart,
                    41),
            new HomeNestedCardModel(R.string.t_hrm_LeaverRequest, R.drawable.calendar_1,
                    42),
            new HomeNestedCardModel(R.string.t_hrm_AdvanceRequest, R.drawable.coin,
                    43),
            new HomeNestedCardModel(R.string.t_hrm_AccountStatement, R.drawable.infographic,
                    44),
            new HomeNestedCardModel(R.string.t_hrm_Payslip, R.drawable.file_1,
                    45)
    );

    /**
     * Numbers 46 to 49. The logout card ends up as the last entry of allNestedCards.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = CollectionsKt.arrayListOf(
            // Setup
            new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4,
                    46),
            new HomeNestedCardModel(R.string.t_setup_DateFormat, R.drawable.calendar_3,
                    47),
            new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window,
                    48),
            new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.calendar_1,
                    49)
    );

    /**
     * Declared final without an initializer, so the block below must assign it exactly once, or
     * the class does not compile.
     */
    public final ArrayList<HomeNestedCardModel> allNestedCards;

    {
        // This block sits after all eight list fields because reading them by simple name from an
        // earlier initializer would be rejected as an illegal forward reference.
        ArrayList<HomeNestedCardModel> cards = new ArrayList<HomeNestedCardModel>();
        cards.addAll(recordCards);
        cards.addAll(academicCards);
        cards.addAll(examCards);
        cards.addAll(eventCards);
        cards.addAll(whoCards);
        cards.addAll(serviceCards);
        cards.addAll(hrmCards);
        cards.addAll(setupCards);

        // With the lists as declared, this holds 9 + 8 + 10 + 6 + 3 + 3 + 5 + 4 = 48 cards, with
        // recordCards first and setupCards last. It is a new list, so later removals from the
        // source lists do not shrink it.
        allNestedCards = cards;
    }

}
