/*
 * Checks the admin's exam report, topper, evaluation and pivot screens against one fixed set of
 * marks. Each test calls open, which enters the marks through MarksTest before the app starts,
 * signs the admin in and taps a home card. The test then waits for the expected fragment and for
 * its lists to fill. Every expected figure follows from enterMarks: three students total 185, 125
 * and 70 out of 200. The private helpers read text by view or row, fake drag and drop onto the
 * pivot's zones through drop and dragEvent, and find the toppers list inside the current screen's
 * own view.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.examevaluation.ExamEvaluationFragment;
import dynamic.school.ui.admin.examevaluation.ExamWiseEvaluationFragment;
import dynamic.school.ui.admin.examreport.ExamReportFragment;
import dynamic.school.ui.admin.examreporttopper.ClassWiseTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ExamTopperFragment;
import dynamic.school.ui.admin.examreporttopper.ToppersFragment;
import dynamic.school.ui.admin.pivot.PivotFragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's exam reports, toppers, evaluations and pivot, from the marks teachers entered. */
@RunWith(RobolectricTestRunner.class)
public class ExamReportsTest {
    /** The exam report's upcoming exams by class, and the past exam's summary by marks, by grades and by teacher and subject. */
    @Test
    public void adminSeesUpcomingExamsAndThePastExamsReport() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // open enters the marks first, so every figure below comes from enterMarks.
            FragmentActivity activity = open(app, "Exam Report");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ExamReportFragment);
            RecyclerView classes = activity.findViewById(R.id.rvClasses);
            // There are two class groups, and each row holds its own nested list of upcoming
            // papers.
            AppDriver.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() == 2);
            // AttendanceTest.row gives the view at a list position, and the nested lists are read
            // from inside that view.
            View one = AttendanceTest.row(classes, 0);
            assertEquals("Class One", text(one, R.id.tvClass));
            RecyclerView papers = one.findViewById(R.id.rvUpcomingExams);
            assertEquals(2, papers.getAdapter().getItemCount());
            assertEquals("First Terminal: English", text(AttendanceTest.row(papers, 0), R.id.tvSubject));
            assertEquals("2027-01-10  10:00 - 13:00", text(AttendanceTest.row(papers, 0), R.id.tvDate));

            ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
            // Page 1 holds the past exam's summary; waiting for the filter to hide shows that the
            // page switch has taken effect.
            AppDriver.waitUntil(() -> activity.findViewById(R.id.filterLayout).getVisibility() == View.GONE);
            RecyclerView summary = activity.findViewById(R.id.rvSummary);
            AppDriver.waitUntil(() -> summary.getAdapter() != null && summary.getAdapter().getItemCount() == 1);
            // 66.67% is 2 passed out of 3 students.
            assertEquals("One: 3 students, 2 passed, 1 failed (66.67%)", rowText(summary, 0));
            TabLayout byGrades = activity.findViewById(R.id.tabSummary);
            byGrades.getTabAt(1).select();
            // The grades tab refills the same list, so the wait is on row 0's text changing rather
            // than on the item count.
            AppDriver.waitUntil(() -> rowText(summary, 0).equals("One: A+ 1, B 1, D 1"));
            RecyclerView subjects = activity.findViewById(R.id.rvTeacherSubject);
            AppDriver.waitUntil(() -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() == 2);
            // 60.00% is the mean of the English totals 90, 65 and 25: 180 / 3.
            assertEquals("One English (RAM PRASAD KOIRALA): average 60.00%, 2 of 3 passed", rowText(subjects, 0));

            // an exam without marks says so
            ((Spinner) activity.findViewById(R.id.spExam)).setSelection(1);
            // Selecting the second exam, which has no marks, empties the summary.
            AppDriver.waitUntil(() -> summary.getAdapter().getItemCount() == 0);
            // The message sits beside the list, under the list's parent.
            assertEquals("No marks have been entered for this exam.", text((View) summary.getParent(), R.id.tvMessage));
        }
    }

    /** The class toppers of First Terminal in class One, by section, best first; the share menu exports them. */
    @Test
    public void adminSeesTheClassToppersAndExportsThem() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "Class Topper");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ClassWiseTopperFragment);
            // container waits for the new screen's own list rather than one left over in the
            // outgoing screen.
            RecyclerView groups = container(activity);
            AppDriver.waitUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
            View sectionA = AttendanceTest.row(groups, 0);
            assertEquals("A", text(sectionA, R.id.tvGroup));
            RecyclerView students = sectionA.findViewById(R.id.rvToppers);
            // Section A holds two toppers; the class-wise test shows section B with one student.
            assertEquals(2, students.getAdapter().getItemCount());
            assertEquals("1. SITA THAPA", text(AttendanceTest.row(students, 0), R.id.tvName));
            // 185 out of 200 is 92.5%.
            assertEquals("185 (92.5%)", text(AttendanceTest.row(students, 0), R.id.tvResult));
            assertEquals("2. BIKASH GURUNG", text(AttendanceTest.row(students, 1), R.id.tvName));
            assertEquals("B", text(AttendanceTest.row(groups, 1), R.id.tvGroup));

            // The export menu belongs to the toppers child fragment, found by its container id in
            // the current screen's child fragment manager.
            ToppersFragment toppers = (ToppersFragment) AppDriver.currentScreen(activity).getChildFragmentManager()
                    .findFragmentById(R.id.toppersContainer);
            // The menu item goes straight to onOptionsItemSelected, so no menu has to be opened.
            // The file must be written before this call returns, because it is read right after.
            toppers.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.export));
            File exported = new File(activity.getExternalFilesDir(null), "section-toppers.csv");
            String csv = new String(Files.readAllBytes(exported.toPath()));
            // split drops trailing empty strings, so a final newline does not change the count of
            // four lines.
            assertEquals(4, csv.split("\n").length);
            // The names are written inside double quotes.
            assertTrue(csv.contains("\"ASHA RAI\""));
        }
    }

    /** The exam toppers of the school by exam (an exam without marks has none), and the subject toppers of class One by subject. */
    @Test
    public void adminSeesTheExamAndSubjectToppers() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "Exam Topper");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ExamTopperFragment);
            RecyclerView exams = container(activity);
            // Only First Terminal has marks, so the exam list has one group.
            AppDriver.waitUntil(() -> exams.getAdapter() != null && exams.getAdapter().getItemCount() == 1);
            assertEquals(View.GONE, activity.findViewById(R.id.spExam).getVisibility());
            assertEquals("First Terminal", text(AttendanceTest.row(exams, 0), R.id.tvGroup));
            assertEquals(3, ((RecyclerView) AttendanceTest.row(exams, 0).findViewById(R.id.rvToppers)).getAdapter().getItemCount());

            // Back returns to the admin home so the next card can be tapped; Subject Topper opens
            // the same fragment class.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Subject Topper");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ExamTopperFragment);
            RecyclerView subjects = container(activity);
            // There are two groups, one for each subject entered for class One.
            AppDriver.waitUntil(() -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() == 2);
            View english = AttendanceTest.row(subjects, 0);
            assertEquals("English", text(english, R.id.tvGroup));
            RecyclerView students = english.findViewById(R.id.rvToppers);
            assertEquals("1. SITA THAPA", text(AttendanceTest.row(students, 0), R.id.tvName));
            // 90 is 70 + 20 from the first enterMarks call, shown as 90.0%.
            assertEquals("90 (90.0%)", text(AttendanceTest.row(students, 0), R.id.tvResult));
            assertEquals("Mathematics", text(AttendanceTest.row(subjects, 1), R.id.tvGroup));
        }
    }

    /** For First Terminal, each class's passed and failed students and its grades; Final, without marks, says so. */
    @Test
    public void adminSeesTheExamWiseEvaluation() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "Exam-wise Evaluation");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ExamWiseEvaluationFragment);
            RecyclerView passFail = activity.findViewById(R.id.rvPassFail);
            RecyclerView grades = activity.findViewById(R.id.rvGrades);
            // There are three grade rows, one for each grade that occurs (A+, B, D), so rows 0 and
            // 2 hold A+ and D.
            AppDriver.waitUntil(() -> grades.getAdapter() != null && grades.getAdapter().getItemCount() == 3);
            assertEquals("One: 3 students, 2 passed, 1 failed (66.67%)", rowText(passFail, 0));
            assertEquals("One: A+ 1", rowText(grades, 0));
            assertEquals("One: D 1", rowText(grades, 2));

            ((Spinner) activity.findViewById(R.id.spExam)).setSelection(1);
            // Both lists must be empty before the message is read.
            AppDriver.waitUntil(() -> passFail.getAdapter().getItemCount() == 0 && grades.getAdapter().getItemCount() == 0);
            assertEquals("No marks have been entered for this exam.", text(activity.findViewById(R.id.tvMessage)));
        }
    }

    /** The class-wise evaluation of First Terminal for One A, then One B; the subject-wise one for One A. */
    @Test
    public void adminSeesTheClassAndSubjectWiseEvaluations() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "Class-wise Evaluation");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ExamEvaluationFragment);
            RecyclerView rows = activity.findViewById(R.id.rvEvaluation);
            // Section A of class One holds two students.
            AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            // 185 out of 200 is 92.50%.
            assertEquals("1. SITA THAPA (Roll 7): 185, 92.50%, A+, GPA 4.00, Pass", rowText(rows, 0));
            Spinner classes = activity.findViewById(R.id.spClass);
            // Index 1 of the class spinner is One B.
            classes.setSelection(1);
            AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
            // 70 out of 200 is 35.00%.
            assertEquals("1. ASHA RAI (Roll 3): 70, 35.00%, D, GPA 1.00, Fail", rowText(rows, 0));

            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Subject-wise Evaluation");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ExamEvaluationFragment);
            RecyclerView subjects = activity.findViewById(R.id.rvEvaluation);
            // The list has one row per subject.
            AppDriver.waitUntil(() -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() == 2);
            // 77.50% is the mean of the highest and lowest, 90 and 65.
            assertEquals("English (RAM PRASAD KOIRALA): 2 passed, 0 failed; highest 90.00%, lowest 65.00%, average 77.50%",
                    rowText(subjects, 0));
        }
    }

    /** The report cards' pivot over First Terminal's marks: fields dragged to rows and data group them. */
    @Test
    public void adminBuildsTheResultsPivot() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "Report Cards");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PivotFragment);
            // The content is waited for again after each class change, before the fields are
            // counted.
            AppDriver.waitUntil(() -> activity.findViewById(R.id.llContent).getVisibility() == View.VISIBLE);
            ViewGroup fields = activity.findViewById(R.id.cgAvailableFields);
            // The first class tab offers no fields.
            assertEquals(0, fields.getChildCount());

            ((TabLayout) activity.findViewById(R.id.tlClass)).getTabAt(1).select();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.llContent).getVisibility() == View.VISIBLE);
            // Tab 1 offers twelve chips, with Class at index 1.
            assertEquals(12, fields.getChildCount());
            assertEquals("Class", text(fields.getChildAt(1)));
            // performLongClick returns true only when a listener consumed the long click, so the
            // chip must have one.
            assertTrue(fields.getChildAt(1).performLongClick());

            drop(fields, "Class", activity.findViewById(R.id.cgRows));
            drop(fields, "OM", activity.findViewById(R.id.llDataHeader));
            ViewGroup rows = activity.findViewById(R.id.cgRows);
            assertEquals("Class", text(rows.getChildAt(0)));
            // Each dropped field leaves the available chips: 12 - 2 = 10.
            assertEquals(10, fields.getChildCount());
            ViewGroup table = activity.findViewById(R.id.tableLayout);
            // The table has a header row plus one row for class One.
            AppDriver.waitUntil(() -> table.getChildCount() == 2);
            ViewGroup header = (ViewGroup) table.getChildAt(0);
            assertEquals("Class", text(header.getChildAt(0)));
            assertEquals("OM", text(header.getChildAt(1)));
            // 380 is the class's total OM: 185 + 125 + 70.
            assertEquals("380", text(((ViewGroup) table.getChildAt(1)).getChildAt(1)));

            // Adding Teacher to the rows splits the class row by teacher, which moves OM to column
            // 2.
            drop(fields, "Teacher", rows);
            // The table has a header plus one row per teacher.
            AppDriver.waitUntil(() -> table.getChildCount() == 3);
            ViewGroup english = (ViewGroup) table.getChildAt(1);
            assertEquals("RAM PRASAD KOIRALA", text(english.getChildAt(1)));
            // 180 is the sum of the English marks: 90 + 65 + 25.
            assertEquals("180", text(english.getChildAt(2)));
            // 200 is the other subject's sum: 95 + 60 + 45.
            assertEquals("200", text(((ViewGroup) table.getChildAt(2)).getChildAt(2)));
        }
    }

    /** Drops a field chip dragged out of the group from on the target, as the drag framework does. */
    private static void drop(View from, String field, View target) throws Exception {
        // DRAG_STARTED goes first because the framework gives no later drag events to a view that
        // takes no part in DRAG_STARTED.
        target.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, from, field));
        target.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, from, field));
    }

    /** DragEvent.obtain is hidden and its parameters differ by API level: they are filled by type. */
    private static DragEvent dragEvent(int action, View from, String field) throws Exception {
        // The first declared obtain with at least six parameters is used, whatever signature this
        // API level gives it.
        for (java.lang.reflect.Method obtain : DragEvent.class.getDeclaredMethods()) {
            Class<?>[] types = obtain.getParameterTypes();
            if (!obtain.getName().equals("obtain") || types.length < 6) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Ints get the action at index 0 and 0 elsewhere; floats get 0 and booleans false.
                // An Object parameter carries the source view as local state, and a ClipData
                // carries the field name as both label and text. Every other type gets null.
                args[i] = types[i] == int.class ? (i == 0 ? action : 0) : types[i] == float.class ? 0f
                        : types[i] == boolean.class ? false : types[i] == Object.class ? from
                        : types[i] == ClipData.class ? ClipData.newPlainText(field, field) : null;
            }
            // obtain is hidden, so reflection must lift the access check before calling it
            // statically with a null receiver.
            obtain.setAccessible(true);
            return (DragEvent) obtain.invoke(null, args);
        }
        // This is reached when no obtain overload has six or more parameters.
        throw new AssertionError("no DragEvent.obtain");
    }

    /** Starts the app, enters the First Terminal's marks of class One as teachers do, signs the admin in and taps the card. */
    static FragmentActivity open(AppDriver app, String card) {
        // The marks go in before app.start, so the admin's screens find them on first show.
        enterMarks(app);
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "admin", "admin123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
        AppDriver.tapMenuCard(activity, card);
        return activity;
    }

    /** Sita 185 of 200 (A+), Bikash 125 (B), Asha 70 with English theory below its pass mark (D, failed). */
    static void enterMarks(AppDriver app) {
        // The string pairs, summed per first argument, give the totals named above: 70+20+95+0 =
        // 185, 50+15+60+0 = 125 and 20+5+45+0 = 70.
        MarksTest.enter(app, 301, 1, 1, "70", "20");
        MarksTest.enter(app, 301, 1, 2, "95", "0");
        MarksTest.enter(app, 302, 1, 1, "50", "15");
        MarksTest.enter(app, 302, 1, 2, "60", "0");
        MarksTest.enter(app, 303, 1, 1, "20", "5");
        MarksTest.enter(app, 303, 1, 2, "45", "0");
    }

    static String rowText(RecyclerView list, int position) {
        // The row's root view must be a TextView, or the cast in text throws ClassCastException.
        return text(AttendanceTest.row(list, position));
    }

    private static String text(View view, int id) {
        return text(view.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The shown screen's list, once its view is made (the screen it replaces may still hold one). */
    private static RecyclerView container(FragmentActivity activity) {
        // The lookup stays inside the current screen's view, so a list with the same id in an
        // outgoing screen is not picked up.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity).getView() != null
                && AppDriver.currentScreen(activity).getView().findViewById(R.id.container) != null);
        return AppDriver.currentScreen(activity).getView().findViewById(R.id.container);
    }
}
