/*
 * Holds the fixed home-screen content: six categories, each with a title string and a colour, and
 * six lists of nested cards built once in the constructor. It also holds allCards, a single list
 * of every card. CategoryAdapter picks a card list by category title, and HomeDataObserver passes
 * each list to AppUtils.removeInactiveCards when feature data arrives. These lists are therefore
 * shared, mutable state read by both.
 */
package app.student.home;

import app.main.ui.base.BaseViewModel;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.sunlight.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends BaseViewModel {
    /**
     * Final, so every reader shares this one list object, and changes to its contents are exactly
     * what the category adapter binds.
     */
    public final ArrayList<HomeNestedCardModel> academicCards;
    /**
     * The order here is the on-screen order of category rows. Each title must match a branch in
     * CategoryAdapter.onBindViewHolder, or its nested adapter gets no setCards call. Events and
     * who-we-are share red; exam and setup share purple.
     */
    public final ArrayList<HomeCategoryCardModel> categories = CollectionsKt.arrayListOf(new HomeCategoryCardModel(R.string.t_academic, R.color.blue_opq_10, null, false, false), new HomeCategoryCardModel(R.string.t_exam, R.color.purple_opq_10, null, false, false), new HomeCategoryCardModel(R.string.t_events, R.color.red_opq_10, null, false, false), new HomeCategoryCardModel(R.string.t_who_we_are, R.color.red_opq_10, null, false, false), new HomeCategoryCardModel(R.string.t_service, R.color.yellow_opq_10, null, false, false), new HomeCategoryCardModel(R.string.t_setup, R.color.purple_opq_10, null, false, false));
    public final ArrayList<HomeNestedCardModel> eventCards;
    public final ArrayList<HomeNestedCardModel> examCards;
    public final ArrayList<HomeNestedCardModel> serviceCards;
    public final ArrayList<HomeNestedCardModel> setupCards;
    public final ArrayList<HomeNestedCardModel> whoCards;
    /**
     * Built as a separate list, so removing a card from one of the six lists later does not remove
     * it from here. It holds the same card objects, though, since addAll copies references.
     */
    public final ArrayList<HomeNestedCardModel> allCards;

    /**
     * The listed ids run in sequence across the lists in declaration order: academic 6 to 15, exam
     * 16 to 22, events 23 to 28, who 29 to 31, service 32 to 34 and setup 35 to 38. No listed id
     * repeats.
     */
    public HomeViewModel() {
        // The third constructor argument is each card's numeric id, matched against the app
        // features' entity ids; cards built with two arguments get the default id 0.
        ArrayList<HomeNestedCardModel> academic = CollectionsKt.arrayListOf(new HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.projector, 6), new HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.book, 7), new HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.feedback, 8), new HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.clipboard, 9), new HomeNestedCardModel(R.string.t_student_Attendance, R.drawable.calendar, 10), new HomeNestedCardModel(R.string.t_student_Leave, R.drawable.summer_2, 11), new HomeNestedCardModel(R.string.t_academics_LMS, R.drawable.computer, 12), new HomeNestedCardModel(R.string.t_academics_LibBookStatus, R.drawable.feedback, 13), new HomeNestedCardModel(R.string.t_student_feeDetails, R.drawable.pie_chart, 14), new HomeNestedCardModel(R.string.t_student_ride, android.R.drawable.ic_menu_mylocation, 15), new HomeNestedCardModel(R.string.std_my_remarks, R.drawable.contact_book), new HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.customer_satisfaction));
        this.academicCards = academic;
        // The aggregate mark sheet and result summary cards reuse the icons of the plain ones, so
        // only the title and id tell them apart.
        ArrayList<HomeNestedCardModel> exam = CollectionsKt.arrayListOf(new HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.summer, 16), new HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.computer, 17), new HomeNestedCardModel(R.string.t_exam_MarkSheet, R.drawable.files, 18), new HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.laptop, 19), new HomeNestedCardModel(R.string.t_exam_aggregate_MarkSheet, R.drawable.files, 20), new HomeNestedCardModel(R.string.t_exam_aggregate_Result_Summary, R.drawable.laptop, 21), new HomeNestedCardModel(R.string.t_exam_AdmitCard, R.drawable.card, 22));
        this.examCards = exam;
        ArrayList<HomeNestedCardModel> events = CollectionsKt.arrayListOf(new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, 23), new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, 24), new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, 25), new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, 26), new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, 27), new HomeNestedCardModel(R.string.t_event_EventTeam, R.drawable.money, 28));
        this.eventCards = events;
        ArrayList<HomeNestedCardModel> who = CollectionsKt.arrayListOf(new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, 29), new HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk, 30), new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, 31));
        this.whoCards = who;
        ArrayList<HomeNestedCardModel> service = CollectionsKt.arrayListOf(new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, 32), new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, 33), new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, 34));
        this.serviceCards = service;
        ArrayList<HomeNestedCardModel> setup = CollectionsKt.arrayListOf(new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4, 35), new HomeNestedCardModel(R.string.t_setup_DateFormat, R.drawable.calendar_3, 36), new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window, 37), new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window, 38));
        this.setupCards = setup;
        // Concatenated in category order: 12 academic, 7 exam, 6 event, 3 who, 3 service and 4
        // setup cards, 35 in all.
        ArrayList<HomeNestedCardModel> arrayList = new ArrayList<>();
        arrayList.addAll(academic);
        arrayList.addAll(exam);
        arrayList.addAll(events);
        arrayList.addAll(who);
        arrayList.addAll(service);
        arrayList.addAll(setup);
        this.allCards = arrayList;
    }
}
