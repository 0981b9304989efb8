/*
 * Robolectric UI tests that start the app through AppDriver, sign in as admin and walk the
 * attendance and leave screens. Each attendance test first rewrites app.server's studentAttendance
 * array with markedToday and marked. It then asserts the counts and percentages that follow from
 * those records in the rendered rows. waitUntil and settle pace each step against the screens'
 * asynchronous loads, and try-with-resources closes every driver even when an assertion fails.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialogs.DateFormatter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.staffleave.StaffLeaveFragment;
import dynamic.school.ui.admin.staffleave.leavebalance.StaffLeaveBalanceFragment;
import dynamic.school.ui.admin.studentsleave.StudentsLeaveFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The admin reads the attendance the teachers saved, and the leave screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdminAttendanceTest {
    @Test
    public void adminSeesEachClassSectionsDayAndItsStudents() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            // and Two - A: late. Yesterday One - B: absent
            JsonArray store = markedToday(app);
            // Class 2, section 3 shows as Two - A, and mark 3 is late; with markedToday's three
            // One - A marks, today has two class sections.
            marked(store, LocalDate.now(), 2, 3, 306, 3);
            // Class 1, section 2 is One - B, and mark 2 is absent; dated yesterday, it must stay
            // out of today's rows.
            marked(store, LocalDate.now().minusDays(1), 1, 2, 304, 2);
            signIn(activity);
            AppDriver.tapMenuCard(activity, "Students Attendance");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof DayWiseStudentAttendanceFragment);
            RecyclerView rows = activity.findViewById(R.id.rvAttendance);
            // Two rows for today, One - A and Two - A; yesterday's One - B record adds no row.
            AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
            // today loads twice (the screen's own load and the strip's first day): the later answer lands before Previous
            AppDriver.settle(app);
            // One - A has three students, one each present, absent and on leave, so each column
            // reads 1 and 1 of 3 gives 33.3%.
            assertRow(AttendanceTest.row(rows, 0), "1", "One - A\nTotal:3", "1\n33.3%", "1\n33.3%", "1\n33.3%");
            // The single late student is counted under present, so 1 of 1 gives 100.0% and the
            // other columns 0.
            assertRow(AttendanceTest.row(rows, 1), "2", "Two - A\nTotal:1", "1\n100.0%", "0\n0.0%", "0\n0.0%");

            // Previous moves to yesterday, where only One - B's absence is stored, giving 1 of 1
            // absent.
            activity.findViewById(R.id.btnPrevious).performClick();
            AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
            assertRow(AttendanceTest.row(rows, 0), "1", "One - B\nTotal:1", "0\n0.0%", "1\n100.0%", "0\n0.0%");

            activity.findViewById(R.id.btnNext).performClick();
            AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
            // Back on today, row 0 is One - A, so its student list is the one opened.
            AttendanceTest.row(rows, 0).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ClassWiseStudentAttendanceFragment);
            assertEquals("One - A", ((TextView) activity.findViewById(R.id.classNameText)).getText().toString());
            ViewGroup students = activity.findViewById(R.id.studentList);
            // Students 301, 302 and 303 with marks 1, 2 and 4 show as roll 1, 2 and 3 with
            // Present, Absent and Leave.
            AppDriver.waitUntil(() -> students.getChildCount() == 3);
            assertStudent(students.getChildAt(0), "1", "SITA THAPA", "Present");
            assertStudent(students.getChildAt(1), "2", "BIKASH THAPA", "Absent");
            assertStudent(students.getChildAt(2), "3", "ANJALI RAI", "Leave");
            AppDriver.screenshot(activity, "admin-class-attendance");
        }
    }

    @Test
    public void adminSeesEachStudentsMonthInAClassSection() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            // and One - B: absent; forty days ago (another month) One - A: absent
            JsonArray store = markedToday(app);
            LocalDate today = LocalDate.now();
            marked(store, today, 1, 2, 304, 2);
            // Student 301's absence forty days back would make SITA's absent count 1 if the chosen
            // month included it.
            marked(store, today.minusDays(40), 1, 1, 301, 2);
            signIn(activity);
            // Waits until app.server has recorded the class/section list request, then settles so
            // its answer is handled before the monthly screen opens.
            AppDriver.waitUntil(() -> app.server.calls.contains("Teacher/GetClassSectionList"));
            AppDriver.settle(app);
            AppDriver.tapMenuCard(activity, "Students Attendance (Monthly)");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof MonthWiseStudentAttendanceFragment);
            // class section One - A, this BS year and month, each chosen once the answer before has come
            int month = Integer.parseInt(DateFormatter.toNepali(today.toString()).split("-")[1]);
            // Each pair is a spinner id and the position to select, applied in this order.
            int[][] choices = {{R.id.sp1, 2}, {R.id.sp2, 1}, {R.id.sp3, month}};
            for (int[] choice : choices) {
                Spinner spinner = activity.findViewById(choice[0]);
                // The adapter must hold more than choice[1] entries before setSelection; position
                // 2 needs at least three.
                AppDriver.waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > choice[1]);
                spinner.setSelection(choice[1]);
                AppDriver.settle(app);
            }
            TextView students = activity.findViewById(R.id.mw22_titleText);
            // Only One - A's three records for today count, so each student has one mark; One -
            // B's record and the older absence are left out.
            assertEquals("1 SITA THAPA: present 1, absent 0, leave 0\n2 BIKASH THAPA: present 0, absent 1, leave 0\n"
                    + "3 ANJALI RAI: present 0, absent 0, leave 1", students.getText().toString());
            AppDriver.screenshot(activity, "admin-month-attendance");
        }
    }

    @Test
    public void adminOpensTheLeaveScreensFromTheMenu() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            signIn(activity);
            AppDriver.tapMenuCard(activity, "Students Leave");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentsLeaveFragment);
            ViewPager tabs = activity.findViewById(R.id.viewPager);
            // The students-leave pager must offer three tabs.
            assertEquals(3, tabs.getAdapter().getCount());
            assertEquals("Denied", tabs.getAdapter().getPageTitle(2));

            // Back returns to the admin home before the next menu card can be tapped.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Staff Leave");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StaffLeaveFragment);

            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Staff Leave Balance");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StaffLeaveBalanceFragment);
            // The staff leave balance list is empty for this test's server data.
            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
    }

    /**
     * The server's saved attendance, emptied of what the data file held, then today's of One - A:
     * present, absent and on leave.
     */
    private static JsonArray markedToday(AppDriver app) {
        // getAsJsonArray gives the server's own array, so records added here and in the tests are
        // what it answers with.
        JsonArray store = app.server.school().getAsJsonArray("studentAttendance");
        // Removes from the front until empty, so records from the data file cannot add to the
        // counts the tests assert.
        while (store.size() > 0) {
            store.remove(0);
        }
        marked(store, LocalDate.now(), 1, 1, 301, 1);
        marked(store, LocalDate.now(), 1, 1, 302, 2);
        marked(store, LocalDate.now(), 1, 1, 303, 4);
        return store;
    }

    /**
     * Waits for the admin home so callers can tap its menu cards straight away.
     */
    private static void signIn(FragmentActivity activity) {
        AppDriver.signIn(activity, "admin", "admin123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
    }

    /**
     * One record in the server's field names, with SubjectId always 0. These tests use marks 1
     * present, 2 absent, 3 late and 4 leave.
     */
    private static void marked(JsonArray store, LocalDate day, int classId, int sectionId, int studentId, int mark) {
        JsonObject record = new JsonObject();
        // LocalDate.toString gives the ISO yyyy-MM-dd form.
        record.addProperty("ForDate", day.toString());
        record.addProperty("ClassId", classId);
        record.addProperty("SectionId", sectionId);
        record.addProperty("SubjectId", 0);
        record.addProperty("StudentId", studentId);
        record.addProperty("Attendance", mark);
        store.add(record);
    }

    /** Serial, class section with its total, then present, absent and leave. */
    private static void assertRow(View row, String serial, String classSection, String present, String absent, String leave) {
        // Columns map to ids as att5_five serial, att2_two class section, att4_four present,
        // att1_one absent and att3_three leave.
        assertEquals(serial, text(row, R.id.att5_five));
        assertEquals(classSection, text(row, R.id.att2_two));
        assertEquals(present, text(row, R.id.att4_four));
        assertEquals(absent, text(row, R.id.att1_one));
        assertEquals(leave, text(row, R.id.att3_three));
    }

    private static void assertStudent(View row, String roll, String name, String mark) {
        assertEquals(roll, text(row, R.id.tvRollNo));
        assertEquals(name, text(row, R.id.tvName));
        assertEquals(mark, text(row, R.id.tvStatus));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
