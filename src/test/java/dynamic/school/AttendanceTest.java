/*
 * Drives the teacher's attendance screens end to end under Robolectric through AppDriver. Each
 * test starts a fresh stub server and app, signs in as the teacher, navigates from the teacher
 * home by tapping menu cards, rows and menu items, and asserts on views, toasts, snackbars and the
 * JSON the stub server keeps. Tests that change the stub's school data do so after start and
 * before signing in, so the loads after sign-in read the changed data. The helpers at the bottom
 * open the attendance screen and its menu, pick class and section until the choice holds, build
 * stored records, and read back the class-wise attendance the server saved.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.hrm.attendancelog.AttendanceLogFragment;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The teacher takes attendance, it syncs, and the summaries read what was saved. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    @Test
    public void teacherTakesClassWiseAttendanceAndTheServerKeepsIt() throws Exception {
        // Try-with-resources closes the driver even when an assertion fails, which stops the stub
        // server and clears the URL system properties.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AddAttendanceFragment screen = openAttendance(activity);
            // Class position 1 and section position 1 (0 is "Select"), retried until three
            // students are listed.
            RecyclerView list = showStudents(app, activity, 1, 1, 3);
            AppDriver.waitUntil(() -> "3".contentEquals(((TextView) activity.findViewById(R.id.tvTotal)).getText()));
            // the day's saved attendance is read after the students and redraws the list: marks wait for it
            AppDriver.waitUntil(() -> app.server.calls.contains("Teacher/GetClassWiseAttendance"));
            // Waits until no call reaches the server for 300 ms, so that no late reply redraws the
            // list and wipes the marks made below.
            AppDriver.settle(app);

            // the second student absent, the third late by 7 minutes
            row(list, 1).findViewById(R.id.presentSwitch).performClick();
            row(list, 2).findViewById(R.id.lateCheckBox).performClick();
            // The late-minute dialog the checkbox has just opened.
            Dialog late = ShadowDialog.getLatestDialog();
            // late with no minutes is refused and the dialog stays
            late.findViewById(R.id.btnConfirm).performClick();
            AppDriver.waitUntil(() -> "Late is Selected so that enter late minute also".equals(AppDriver.snackbar(activity)));
            assertTrue(late.isShowing());
            ((EditText) late.findViewById(R.id.lateMinute)).setText("7");
            late.findViewById(R.id.btnConfirm).performClick();

            // The button must be enabled for the click below to reach the upload.
            View upload = activity.findViewById(R.id.btnUploadAttendance);
            assertTrue(upload.isEnabled());
            upload.performClick();
            AppDriver.waitUntil(() -> "Attendance saved successfully".equals(ShadowToast.getTextOfLatestToast()));

            // Students 301, 302 and 303 are the three rows: the untouched first row is kept as 1,
            // the switched-off second as 2, and the late third as 3 with its 7 minutes.
            Map<Integer, JsonObject> saved = saved(app, LocalDate.parse(dashed(screen.attendanceDate)).toString());
            assertEquals(1, saved.get(301).get("Attendance").getAsInt());
            assertEquals(2, saved.get(302).get("Attendance").getAsInt());
            assertEquals(3, saved.get(303).get("Attendance").getAsInt());
            assertEquals(7, saved.get(303).get("LateMin").getAsInt());
        }
    }

    @Test
    public void attendanceTakenOfflineIsQueuedAndSyncedOnceOnline() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            Context context = ApplicationProvider.getApplicationContext();
            // Work queued from here on runs on the calling thread, so the sync below completes
            // inside the wait.
            AppDriver.runWorkSynchronously();
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The online network info is kept so it can be restored after the offline part.
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            // class 1 section 21 and class 12 section 1, the teacher's, a student each: their ids joined give the same digits
            JsonArray classes = app.server.school().getAsJsonArray("classes");
            // The first class (class 1) gains section 21.
            classes.get(0).getAsJsonObject().getAsJsonArray("Sections").add(JsonParser.parseString("{SectionId: 21, SectionName: 'C'}"));
            classes.add(JsonParser.parseString("{ClassId: 12, Name: 'Twelve', Sections: [{SectionId: 1, SectionName: 'A'}]}"));
            JsonArray students = app.server.school().getAsJsonArray("students");
            // Students 308 and 309 are copies of the first student, moved to class 1 section 21
            // and class 12 section 1; each class also gains a classTeachers entry, so the
            // class-wise tab offers it.
            for (int[] ids : new int[][] {{308, 1, 21}, {309, 12, 1}}) {
                JsonObject student = students.get(0).getAsJsonObject().deepCopy();
                student.addProperty("StudentId", ids[0]);
                student.addProperty("ClassId", ids[1]);
                student.addProperty("SectionId", ids[2]);
                students.add(student);
                app.server.school().getAsJsonArray("classTeachers").add(JsonParser.parseString(
                        "{UserId: '21', ClassId: " + ids[1] + ", SectionId: " + ids[2] + "}"));
            }

            AppDriver.signIn(activity, "teacher", "teacher123");
            AddAttendanceFragment screen = openAttendance(activity);
            DbDao dbDao = screen.viewModel.dbDao;
            // the home keeps the students and the classes for offline use
            AppDriver.waitUntil(() -> dbDao.getStudentList() != null && dbDao.getStudentList().getStudentList().size() == 9);
            // The network is cut only after both caches hold the added data, since the offline
            // choices below depend on them.
            AppDriver.waitUntil(() -> dbDao.getClassSectionList() != null && dbDao.getClassSectionList().getClassList().stream().anyMatch(kept -> kept.getClassId() == 12));
            // With no active network, the upload block takes its offline branch.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            chooseClassSection(activity, 1, 1);
            RecyclerView list = activity.findViewById(R.id.rvStudentList);
            AppDriver.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 3);
            // Turns off the first student's switch, which is why student 301 is expected as 2
            // after the sync.
            row(list, 0).findViewById(R.id.presentSwitch).performClick();
            activity.findViewById(R.id.btnUploadAttendance).performClick();
            AppDriver.waitUntil(() -> "Attendance saved offline".equals(ShadowToast.getTextOfLatestToast()));
            String date = LocalDate.parse(dashed(screen.attendanceDate)).toString();
            // The three students are queued as a single record.
            assertEquals(1, dbDao.getUnsyncStdAttendance().size());
            // Nothing has reached the server for the day.
            assertTrue(saved(app, date).isEmpty());
            // class 1 section 21, then class 12 section 1: each is queued apart from the other
            for (int[] choice : new int[][] {{1, 3}, {3, 1}}) {
                // the classes the teacher keeps the register of, which offer the class-wise tab
                AddAttendanceFragment again = openAttendance(activity);
                // Choosing before the reopened screen has its classes would act on empty spinners.
                AppDriver.waitUntil(() -> !again.classSectionPojos.isEmpty());
                chooseClassSection(activity, choice[0], choice[1]);
                RecyclerView one = activity.findViewById(R.id.rvStudentList);
                AppDriver.waitUntil(() -> one.getVisibility() == View.VISIBLE && one.getAdapter().getItemCount() == 1);
                // The same text from the previous save would otherwise satisfy the wait at once.
                ShadowToast.reset();
                activity.findViewById(R.id.btnUploadAttendance).performClick();
                AppDriver.waitUntil(() -> "Attendance saved offline".equals(ShadowToast.getTextOfLatestToast()));
            }
            // One record from the first save plus one for each choice; three shows the two
            // look-alike class and section pairs did not overwrite each other.
            assertEquals(3, dbDao.getUnsyncStdAttendance().size());

            // back online, the attendance screen's sync uploads the queue and empties it
            shadowOf(connectivity).setActiveNetworkInfo(online);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            openAttendance(activity);
            ((Toolbar) activity.findViewById(R.id.tbMain)).getMenu().performIdentifierAction(R.id.sync, 0);
            // Four class 1, class-wise records: 301 to 303 from section 1 plus 308 from section
            // 21; saved() filters out class 12's student 309.
            AppDriver.waitUntil(() -> saved(app, date).size() == 4);
            assertEquals(2, saved(app, date).get(301).get("Attendance").getAsInt());
            // The local queue empties once its records are uploaded.
            AppDriver.waitUntil(() -> dbDao.getUnsyncStdAttendance().isEmpty());
        }
    }

    @Test
    public void attendanceMenuOpensTheSubjectWiseSummary() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            openAttendance(activity);
            openFromAttendanceMenu(activity, "Subject Wise Att. Summary");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ClassWiseAttSummaryFragment);
            assertEquals("Subject Wise Att. Summary", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
            // The same summary fragment serves both menu items; the title and this subject strip
            // show it opened in subject-wise mode.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.hsvSubject).getVisibility());
            // the screen's own fixed rows
            assertEquals(16, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
    }

    @Test
    public void aStudentsRowInTheClassWiseSummaryOpensTheirMonthlyCharts() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            openAttendance(activity);
            openFromAttendanceMenu(activity, "Class Wise Att. Summary");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ClassWiseAttSummaryFragment);
            // The first student's row opens that student's own summary.
            row(activity.findViewById(R.id.recyclerView), 0).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentWiseAttSummaryFrag);
            // the overall chart and each month's draw the screen's own entries
            for (int id : new int[] {R.id.pieStudent, R.id.pieJan, R.id.pieDec}) {
                // Each of the three charts must hold four slices, with "Rowan" as the third (index
                // 2).
                PieDataSet slices = ((PieChart) activity.findViewById(id)).getData().getDataSet();
                assertEquals(4, slices.getEntryCount());
                assertEquals("Rowan", slices.getEntryForIndex(2).getLabel());
            }
        }
    }

    @Test
    public void absenteesOfTheLastWeekByClassAndBySubject() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            // The store is emptied so that only the records added below count.
            JsonArray store = app.server.school().getAsJsonArray("studentAttendance");
            while (store.size() > 0) {
                store.remove(0);
            }
            // days ago, class, section, subject, then each student's mark (2: absent)
            attendance(store, 0, 2, 3, 0, 2, 1);
            // Three days ago, class 1 section 1: students 400 and 401 absent and 402 present,
            // which gives "One - A" with 2 absent.
            attendance(store, 3, 1, 1, 0, 2, 2, 1);
            // Nine days ago is outside the week; if it counted, "One - A" would show 3 absent
            // instead of 2.
            attendance(store, 9, 1, 1, 0, 2);
            // Subject 2 one day ago, class 1 section 2, with one absent: it appears only on the
            // subject tab, as "One - B" with "Mathematics".
            attendance(store, 1, 1, 2, 2, 2, 1, 1);
            AppDriver.signIn(activity, "teacher", "teacher123");
            openAttendance(activity);
            openFromAttendanceMenu(activity, "Absentee");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AbsenteeFragment);
            RecyclerView classWise = activity.findViewById(R.id.rvAbsentee);
            // Two rows, because the subject record is not counted on the class-wise tab.
            AppDriver.waitUntil(() -> classWise.getAdapter().getItemCount() == 2);
            assertRow(row(classWise, 0), "Two - A", "1 Absent");
            assertRow(row(classWise, 1), "One - A", "2 Absent");
            ((Spinner) activity.findViewById(R.id.sortSpinner)).setSelection(1);
            AppDriver.waitUntil(() -> true);
            assertRow(row(classWise, 0), "One - A", "2 Absent");

            ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
            // The subject tab's list exists only once the tab's content is built.
            AppDriver.waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
            RecyclerView subjectWise = activity.findViewById(R.id.recyclerView);
            AppDriver.waitUntil(() -> subjectWise.getAdapter().getItemCount() == 1);
            assertRow(row(subjectWise, 0), "One - B", "1 Absent");
            assertEquals("Mathematics", ((TextView) row(subjectWise, 0).findViewById(R.id.tvSubject)).getText().toString());

            // a range without its start date is refused in the picker
            activity.findViewById(R.id.dateRangeButton).performClick();
            // The date-range dialog the button has just opened.
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            picker.findViewById(R.id.btnOk).performClick();
            // The picker refuses the empty start date with an error on its field and stays open.
            assertEquals("Select start date", String.valueOf(((TextInputLayout) picker.findViewById(R.id.tilStart)).getError()));
            assertTrue(picker.isShowing());
        }
    }

    @Test
    public void absenteesWithoutTheServerShowItsError() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            openAttendance(activity);
            // Earlier loads are let finish first, so the toast checked below comes only from the
            // absentee load.
            AppDriver.settle(app);
            // The stub server stops answering, so the absentee request fails on the connection.
            app.server.setReachable(false);
            openFromAttendanceMenu(activity, "Absentee");
            AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null);
            // the load's own error, as the connection gave it
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("unexpected end of stream"));
            // The failed load leaves the list empty.
            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvAbsentee)).getAdapter().getItemCount());
        }
    }

    @Test
    public void teachersOwnAttendanceLogByDayThenByMonth() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Attendance Log");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AttendanceLogFragment);
            TextView day = activity.findViewById(R.id.tvSelectedDate);
            DateTimeFormatter shown = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.US);
            // The date strip opens on today, in the "EEE, dd MMM yyyy" form with US month and day
            // names.
            assertEquals(LocalDate.now().format(shown), day.getText().toString());
            // the strip's buttons step the day back and forth
            activity.findViewById(R.id.btnNextDate).performClick();
            // Next moves one day ahead.
            assertEquals(LocalDate.now().plusDays(1).format(shown), day.getText().toString());
            activity.findViewById(R.id.btnPreviousDate).performClick();
            activity.findViewById(R.id.btnPreviousDate).performClick();
            // Two steps back from tomorrow land on yesterday.
            assertEquals(LocalDate.now().minusDays(1).format(shown), day.getText().toString());

            // the screens' own fixed rows; a day's row opens the month
            RecyclerView daily = activity.findViewById(R.id.rvAttendanceLog);
            // Fifteen rows, as on the monthly screen's chips and log below.
            AppDriver.waitUntil(() -> daily.getAdapter().getItemCount() == 15);
            // Tapping a day's row opens that month's log.
            row(daily, 0).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof MonthlyLogFragment);
            assertEquals(15, ((RecyclerView) activity.findViewById(R.id.rvClassChips)).getAdapter().getItemCount());
            assertEquals(15, ((RecyclerView) activity.findViewById(R.id.rvMonthlyLog)).getAdapter().getItemCount());
        }
    }

    /** From the teacher's home, the attendance card. */
    static AddAttendanceFragment openAttendance(FragmentActivity activity) {
        // The menu cards exist only on the home, so the helper waits for it first.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        AppDriver.tapMenuCard(activity, "Attendance");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AddAttendanceFragment);
        return (AddAttendanceFragment) AppDriver.currentScreen(activity);
    }

    /** On the attendance screen, the drop-down menu item of the title. */
    static void openFromAttendanceMenu(FragmentActivity activity, String title) {
        // The drop-down card must be visible before its item texts can be found and tapped.
        activity.findViewById(R.id.btnDropDown).performClick();
        AppDriver.waitUntil(() -> activity.findViewById(R.id.cvDropDown).getVisibility() == View.VISIBLE);
        AppDriver.tapText(activity, title);
    }

    /** The row showing the list's item at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Positions off screen have no view holder until the list has scrolled to them and laid
        // them out.
        list.scrollToPosition(position);
        AppDriver.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the class and then the section (positions in their spinners; 0 is "Select"). */
    static void chooseClassSection(FragmentActivity activity, int classPosition, int sectionPosition) throws InterruptedException {
        Spinner classes = activity.findViewById(R.id.sp1);
        Spinner sections = activity.findViewById(R.id.sp2);
        // Position p needs p + 1 items, the first being "Select".
        AppDriver.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > classPosition);
        // Selecting a class can make the section list refill later and lose its selection.
        classes.setSelection(classPosition);
        // the class's own event, when it comes late, fills the sections anew: choose until the section holds
        for (int held = 0; held < 30; held++) {
            AppDriver.waitUntil(() -> sections.getAdapter().getCount() > sectionPosition);
            if (sections.getSelectedItemPosition() != sectionPosition) {
                sections.setSelection(sectionPosition);
                held = 0;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Chooses class and section until the list shows the section's students: an earlier choice's answer may come last. */
    private static RecyclerView showStudents(AppDriver app, FragmentActivity activity, int classPosition, int sectionPosition, int count)
            throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rvStudentList);
        // Up to five attempts; each chooses, lets loads finish, then checks the list's size and
        // visibility.
        for (int tries = 0; tries < 5; tries++) {
            chooseClassSection(activity, classPosition, sectionPosition);
            AppDriver.settle(app);
            if (list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == count) {
                return list;
            }
            // another section and back, to load the list again
            ((Spinner) activity.findViewById(R.id.sp2)).setSelection(sectionPosition == 0 ? 1 : 0);
            AppDriver.settle(app);
        }
        // Five attempts without the expected count fail the test.
        throw new AssertionError("the list never showed " + count + " students");
    }

    /** Keeps one saved attendance record a student for the day the given number of days ago. */
    private static void attendance(JsonArray store, int daysAgo, int classId, int sectionId, int subjectId, int... marks) {
        // Each mark makes one record, with student ids counting up from 400: marks 2, 1 make 400
        // absent and 401 present.
        for (int student = 0; student < marks.length; student++) {
            JsonObject record = new JsonObject();
            // The date is written as an ISO year-month-day string, the form saved() compares
            // against.
            record.addProperty("ForDate", LocalDate.now().minusDays(daysAgo).toString());
            record.addProperty("ClassId", classId);
            record.addProperty("SectionId", sectionId);
            record.addProperty("SubjectId", subjectId);
            record.addProperty("StudentId", 400 + student);
            record.addProperty("Attendance", marks[student]);
            store.add(record);
        }
    }

    private static void assertRow(View row, String classSection, String absent) {
        assertEquals(classSection, ((TextView) row.findViewById(R.id.tvClassSection)).getText().toString());
        assertEquals(absent, ((TextView) row.findViewById(R.id.tvAbsentCount)).getText().toString());
    }

    /** The attendance the server holds for the date, class 1 section 1, class-wise, by student. */
    private static Map<Integer, JsonObject> saved(AppDriver app, String date) {
        // Keyed by student id; a later record for the same student replaces the earlier one.
        Map<Integer, JsonObject> byStudent = new HashMap<>();
        for (JsonElement element : app.server.school().getAsJsonArray("studentAttendance")) {
            JsonObject record = element.getAsJsonObject();
            // SubjectId 0 selects class-wise records; the section is not checked, so every section
            // of class 1 counts.
            if (record.get("ForDate").getAsString().equals(date) && record.get("SubjectId").getAsInt() == 0
                    && record.get("ClassId").getAsInt() == 1) {
                byStudent.put(record.get("StudentId").getAsInt(), record);
            }
        }
        return byStudent;
    }

    /** "2026-3-5" as 2026-03-05. */
    private static String dashed(String date) {
        // Fewer than three parts, or a non-numeric part, throws instead of returning.
        String[] parts = date.split("-");
        // LocalDate rejects an impossible month or day, and its toString pads month and day to two
        // digits.
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
    }
}
