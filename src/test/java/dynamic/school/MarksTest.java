/*
 * Tests the marks flow end to end against AppDriver's server, whose school() JSON holds arrays
 * such as "marks", "examAttendance", "subjects" and "examTypes". Some tests seed marks with enter
 * before app.start, so the student screens compute results from them; others type marks through
 * MarkEntryFragment and read the server's arrays back, using mark to find a student's row. Mark
 * entry goes through openMarkEntry, then pick for the spinners, then type for each field, with
 * AppDriver.settle in between so that late table loads do not overwrite typed values. The offline
 * tests clear Robolectric's active network so that saves go to DbDao's local queue, then restore
 * the network and check that the queue empties into the server.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.student.marks.MarksObtainedFragment;
import dynamic.school.ui.student.marksheet.MarkSheetFragment;
import dynamic.school.ui.teacher.examattendance.ExamAttendanceFragment;
import dynamic.school.ui.teacher.examattendance.ExamAttendancePresentFragment;
import dynamic.school.ui.teacher.examattendance.ExamAttendanceAbsentFragment;
import dynamic.school.ui.teacher.examattendance.ExamwiseAttendanceFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Marks entered by the teacher, synced, and the results made from them. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest {

    /** Class One A, First Terminal, English: theory above the full mark is refused; the marks typed are saved and read back. */
    @Test
    public void teacherEntersMarksForASubject() throws Exception {
        // Try-with-resources closes the driver even when an assertion fails.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            MarkEntryFragment screen = openMarkEntry(activity);
            // The nav args open the screen in MarkEntry mode, which is the plain entry mode and
            // not any other MarkEntryType.
            assertEquals(MarkEntryType.MarkEntry, screen.getNavArgs().getMarkEntryType());
            // Class/section index 2 is One A and exam index 1 is First Terminal; the table then
            // holds that section's two students.
            RecyclerView table = pick(screen, 2, 1);
            AppDriver.waitUntil(() -> table.getAdapter().getItemCount() == 2);
            // The save action is shown only once a savable table is loaded; the closed-exam test
            // checks that it stays hidden.
            AppDriver.waitUntil(() -> screen.saveMenuItem.isVisible());
            // an earlier choice's rows may arrive last and redraw the table: marks wait for them
            AppDriver.settle(app);

            // Theory 80 on Sita's row is above the subject's full mark, so a toast refuses it and
            // the field is emptied.
            EditText theory = type(table, 0, R.id.etTh, "80");
            assertEquals("Number can't be greater than full Marks", ShadowToast.getTextOfLatestToast());
            assertEquals("", theory.getText().toString());
            // 60 theory and 20 practical are accepted, and these are the values expected on the
            // server for student 301.
            type(table, 0, R.id.etTh, "60");
            type(table, 0, R.id.etPr, "20");
            // Bikash's theory mark is typed, then cleared: it is saved empty, not as the mark typed before
            type(table, 1, R.id.etTh, "45");
            // Saving sends one row per student in the table, so the server's marks array grows to
            // two.
            type(table, 1, R.id.etTh, "");
            screen.saveMenuItem.getActionView().performClick();
            AppDriver.waitUntil(() -> app.server.school().getAsJsonArray("marks").size() == 2);
            JsonObject sita = mark(app, 301);
            assertEquals("60", sita.get("ObtainMarkTH").getAsString());
            assertEquals("20", sita.get("ObtainMarkPR").getAsString());
            // Student 302's theory is stored as an empty string, not as 45 and not left out.
            assertEquals("", mark(app, 302).get("ObtainMarkTH").getAsString());

            // the whole class One: three students, Sita's marks as saved
            screen.binding.layoutSpinnerThree.sp1.setSelection(1);
            AppDriver.waitUntil(() -> table.getAdapter().getItemCount() == 3 && table.getChildCount() == 3);
            assertEquals("60", ((EditText) table.getChildAt(0).findViewById(R.id.etTh)).getText().toString());

            // a row whose remark came null (none saved) binds with an empty remark
            Field remark = StudentWithMarksModel.class.getDeclaredField("SubjectRemarks");
            remark.setAccessible(true);
            remark.set(screen.markAdapter.studentList.get(1), null);
            // Only row 1 is rebound, and the wait lets the layout pass finish before its remark
            // field is read.
            table.getAdapter().notifyItemChanged(1);
            AppDriver.waitUntil(() -> !table.isLayoutRequested());
            assertEquals("", ((EditText) table.getChildAt(1).findViewById(R.id.tvRemarks)).getText().toString());
        }
    }

    /** The server refuses mark entry for a closed exam: the teacher is told why and cannot save. */
    @Test
    public void closedExamRefusesMarkEntry() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            MarkEntryFragment screen = openMarkEntry(activity);
            // Exam index 2 is the Final, whose entry the server refuses.
            pick(screen, 2, 2);
            // the newest dialog is the refusal once it has come
            AppDriver.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "Mark entry for the Final exam is closed"
                    .equals(String.valueOf(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
            // After the refusal the save action stays hidden, so nothing can be submitted.
            assertFalse(screen.saveMenuItem.isVisible());
        }
    }

    /** Marks saved without network wait in the queue; the sync menu's worker uploads them and clears the queue. */
    @Test
    public void offlineMarksAreQueuedThenSynced() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // exam 11 and subject 11 (paper type 3, as English's): First Terminal's subject 11 and exam 11's English join to the same digits
            JsonObject school = app.server.school();
            // The extra exam type, subject and mark subject are added to the school data before
            // app.start, so the screens load them.
            school.getAsJsonArray("examTypes").add(JsonParser.parseString("{ExamTypeId: 11, Name: 'Eleventh'}"));
            school.getAsJsonArray("subjects").add(JsonParser.parseString("{SubjectId: 11, Name: 'Nepali', ClassId: 1}"));
            // The copy of the first mark subject keeps its paper type and the other fields, and
            // changes only SubjectId to 11.
            JsonObject nepali = school.getAsJsonArray("markSubjects").get(0).getAsJsonObject().deepCopy();
            nepali.addProperty("SubjectId", 11);
            school.getAsJsonArray("markSubjects").add(nepali);
            FragmentActivity activity = app.start();
            MarkEntryFragment screen = openMarkEntry(activity);
            RecyclerView table = pick(screen, 2, 1);
            AppDriver.waitUntil(() -> table.getAdapter().getItemCount() == 2);
            AppDriver.settle(app);
            type(table, 0, R.id.etTh, "55");
            // The connected NetworkInfo is kept, so the same object can be restored later. Setting
            // null makes the app see no network.
            ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
            NetworkInfo connected = network.getActiveNetworkInfo();
            shadowOf(network).setActiveNetworkInfo(null);
            screen.saveMenuItem.getActionView().performClick();
            // The offline save goes to DbDao's unsynced queue as one entry, and nothing reaches
            // the server.
            AppDriver.waitUntil(() -> screen.viewModel.getDbDao().countUnsynMarksEntry() == 1);
            assertEquals(0, app.server.school().getAsJsonArray("marks").size());
            // First Terminal's Nepali, then exam 11's English: each is queued apart from the other
            // (exam's place in its list, subject, then their ids)
            for (Object[] choice : new Object[][] {{1, "Nepali", 1, 11}, {3, "English", 11, 1}}) {
                // The network is back on while the exam and subject are picked, so the table loads
                // from the server. It is cut again just before saving, so the save is queued.
                shadowOf(network).setActiveNetworkInfo(connected);
                screen.binding.layoutSpinnerThree.sp2.setSelection((Integer) choice[0]);
                AppDriver.tapText(screen.binding.cgSubject, (String) choice[1]);
                AppDriver.settle(app);
                shadowOf(network).setActiveNetworkInfo(null);
                screen.saveMenuItem.getActionView().performClick();
                // A queued entry counts only if its first mark carries both expected ids, so
                // Nepali of exam 1 (1, 11) and English of exam 11 (11, 1) must stay apart.
                AppDriver.waitUntil(() -> screen.viewModel.getDbDao().getUnsyncMarksEntry().stream()
                        .map(queued -> queued.getMarksEntryList().get(0))
                        .anyMatch(first -> first.getExamTypeId() == (Integer) choice[2] && first.getSubjectId() == (Integer) choice[3]));
            }
            // Three entries are now queued: English of exam 1, and the two from the loop.
            assertEquals(3, (int) screen.viewModel.getDbDao().countUnsynMarksEntry());

            shadowOf(network).setActiveNetworkInfo(connected);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The toolbar's sync item is triggered through the menu, as a tap on it would do.
            toolbar.getMenu().performIdentifierAction(R.id.sync, 0);
            // Three queued entries of two students each give six marks on the server.
            AppDriver.waitUntil(() -> app.server.school().getAsJsonArray("marks").size() == 6);
            // The 55 typed before going offline reached the server through the queue.
            assertEquals("55", mark(app, 301).get("ObtainMarkTH").getAsString());
            // The queue is emptied only after the upload, so its count is waited for separately.
            AppDriver.waitUntil(() -> screen.viewModel.getDbDao().countUnsynMarksEntry() == 0);
        }
    }

    /** The home's Result Summary card opens the teacher's result summary, which its code leaves without rows. */
    @Test
    public void teacherOpensResultSummary() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Result Summary");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ResultSummaryFragment);
            RecyclerView rows = ((ResultSummaryFragment) AppDriver.currentScreen(activity)).binding.recyclerView;
            // The count is asserted at once, with no wait, because the screen's rows stay empty.
            assertEquals(0, rows.getAdapter().getItemCount());
        }
    }

    /**
     * The student's result summary of First Terminal, computed from the marks entered for the
     * class: totals, rank, the grading view; an exam without marks (Final) says so; the aggregate
     * sums the exam group's exams (First Terminal and Final).
     */
    @Test
    public void studentSeesResultSummary() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Seeded before start: English (subject 1) and subject 2 in exam 1 for students 301
            // and 302. 301's total is 60 + 20 + 45 = 125, and 302's is 70 + 24 + 50 = 144.
            enter(app, 301, 1, 1, "60", "20");
            enter(app, 301, 1, 2, "45", "");
            enter(app, 302, 1, 1, "70", "24");
            enter(app, 302, 1, 2, "50", "");
            FragmentActivity activity = app.start();
            // The student user is Sita (301), so her First Terminal summary has two subject rows.
            MarksObtainedFragment screen = open(activity, "student", "Result Summary", MarksObtainedFragment.class);
            RecyclerView rows = screen.binding.rvMarksObtained;
            AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            // The obtained total is 125, and 62.50% means the full marks sum to 200, since 125 /
            // 200 = 0.625.
            assertEquals("125.0", screen.binding.tvOm.getText().toString());
            assertEquals("62.50%", screen.binding.tvPercentage.getText().toString());
            assertEquals("First", screen.binding.tvDivision.getText().toString());
            // Rank 2 follows because Bikash's 144 is above Sita's 125.
            assertEquals("2", screen.binding.tvRc.getText().toString());

            // Spinner sp2 at index 1 switches to the grading view, which hides the marks card and
            // shows GPA and grades per row.
            screen.binding.sp2.setSelection(1);
            AppDriver.waitUntil(() -> screen.binding.cvGrading.getVisibility() == View.VISIBLE && rows.getChildCount() == 2);
            assertEquals(View.GONE, screen.binding.cvTraditionalMarks.getVisibility());
            assertEquals("2.8", screen.binding.tvGpa.getText().toString());
            assertEquals("A", ((TextView) rows.getChildAt(0).findViewById(R.id.tvGradeFg)).getText().toString());

            // Spinner sp1 at index 1 is the Final, which has no marks, so the header shows over an
            // empty list.
            screen.binding.sp1.setSelection(1);
            AppDriver.waitUntil(() -> screen.binding.clHeader.getVisibility() == View.VISIBLE);
            assertEquals(0, rows.getAdapter().getItemCount());

            // Going back to the student home gives access to the aggregate card, which opens the
            // same fragment class with its own title.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Aggregate Result Summary");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof MarksObtainedFragment);
            MarksObtainedFragment aggregate = (MarksObtainedFragment) AppDriver.currentScreen(activity);
            assertEquals("Aggregate MarksObtained", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
            // The aggregate's two details are First Terminal and Final. Its obtained total stays
            // 125.0 because the Final has no marks, while its full marks double to 400.0.
            AppDriver.waitUntil(() -> aggregate.detailsList.size() == 2);
            assertEquals("125.0", aggregate.binding.tvOm.getText().toString());
            assertEquals("400.0", aggregate.binding.tvFm.getText().toString());
        }
    }

    /**
     * The mark sheet of First Terminal is the PDF the school made from the marks entered, and
     * opens in the file viewer; Final, without marks, is refused; the aggregate's is the exam
     * group's.
     */
    @Test
    public void studentOpensMarkSheet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Only Sita's English marks for First Terminal are seeded, which is enough for the
            // mark sheet to list her and the subject.
            enter(app, 301, 1, 1, "60", "20");
            FragmentActivity activity = app.start();
            open(activity, "student", "Mark Sheet", MarkSheetFragment.class);
            // download returns the text of page 1 of the PDF, and the text is also passed as the
            // assertion message, so a failure shows it.
            String text = download(app, activity, 0);
            assertTrue(text, text.contains("Mark Sheet: First Terminal") && text.contains("SITA THAPA") && text.contains("English"));

            MarkSheetFragment screen = (MarkSheetFragment) AppDriver.currentScreen(activity);
            // With the Final selected, the download is refused with a snackbar, and no activity is
            // started.
            screen.binding.spExam.setSelection(1);
            screen.binding.btnDownload.performClick();
            AppDriver.waitUntil(() -> "No marks have been entered for this exam.".equals(AppDriver.snackbar(activity)));
            assertEquals(null, shadowOf(activity).getNextStartedActivity());

            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Aggregate Mark Sheet");
            // The aggregate card leads to the same mark sheet screen, and download waits for it
            // before choosing exam 0.
            text = download(app, activity, 0);
            assertTrue(text, text.contains("Mark Sheet: Annual (First Terminal and Final)"));
        }
    }

    /** The admit card of First Terminal lists the class's exam schedule. */
    @Test
    public void studentOpensAdmitCard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            open(activity, "student", "Admit Card", MarkSheetFragment.class);
            String text = download(app, activity, 0);
            // The admit card is fetched through the mark sheet screen and download, just as the
            // mark sheet is.
            assertTrue(text, text.contains("Admit Card: First Terminal") && text.contains("Mathematics") && text.contains("2027-01-11"));
        }
    }

    /** On the mark sheet screen: picks the exam, downloads, and reads the PDF the file viewer was opened with. */
    static String download(AppDriver app, FragmentActivity activity, int exam) throws Exception {
        // The spinner's adapter arrives after the screen, so the wait makes sure the requested
        // exam position exists before it is selected.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof MarkSheetFragment);
        MarkSheetFragment screen = (MarkSheetFragment) AppDriver.currentScreen(activity);
        AppDriver.waitUntil(() -> screen.binding.spExam.getAdapter() != null && screen.binding.spExam.getAdapter().getCount() > exam);
        screen.binding.spExam.setSelection(exam);
        screen.binding.btnDownload.performClick();
        // peekNextStartedActivity leaves the intent queued, and getNextStartedActivity then takes
        // it off, so the empty-queue check in studentOpensMarkSheet sees nothing left over.
        AppDriver.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("file_Pdf", intent.getStringExtra("file_type"));
        // The intent's file_url is the key into the server's uploads map, which holds the PDF
        // bytes.
        byte[] pdf = app.server.uploads.get(intent.getStringExtra("file_url"));
        return new PdfTextExtractor(new PdfReader(pdf)).getTextFromPage(1);
    }

    /** Class One A in First Terminal: both present; Bikash moved to the Absent tab; saved, the server keeps him absent. */
    @Test
    public void teacherTakesExamAttendance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            ExamAttendanceFragment screen = open(activity, "teacher", "Exam Attendance", ExamAttendanceFragment.class);
            // Each tab's list is taken from the child fragment of that page class, and both are
            // located before any rows are awaited.
            RecyclerView present = tab(screen, ExamAttendancePresentFragment.class);
            RecyclerView absent = tab(screen, ExamAttendanceAbsentFragment.class);
            AppDriver.waitUntil(() -> present.getAdapter() != null && present.getAdapter().getItemCount() == 2 && present.getChildCount() == 2);
            assertEquals(0, absent.getAdapter().getItemCount());

            // Row 1 (Bikash) is marked absent, which moves him from the Present tab's adapter to
            // the Absent tab's adapter.
            present.getChildAt(1).findViewById(R.id.btnAbsent).performClick();
            AppDriver.waitUntil(() -> present.getAdapter().getItemCount() == 1 && absent.getAdapter().getItemCount() == 1);
            screen.binding.btnSave.performClick();
            // The save writes one attendance row per student, two in all, and the toast confirms
            // success.
            AppDriver.waitUntil(() -> app.server.school().getAsJsonArray("examAttendance").size() == 2);
            AppDriver.waitUntil(() -> "Exam attendance saved.".equals(ShadowToast.getTextOfLatestToast()));
            for (JsonElement row : app.server.school().getAsJsonArray("examAttendance")) {
                // Each saved row is present exactly when its StudentId is 301, so Sita is present
                // and Bikash is absent.
                assertEquals(row.getAsJsonObject().get("StudentId").getAsInt() == 301, row.getAsJsonObject().get("IsPresent").getAsBoolean());
            }
        }
    }

    /** Exam-wise attendance saved without network waits in DbDao's queue; the next save online sends it first. */
    @Test
    public void examwiseAttendanceIsQueuedOffline() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            ExamwiseAttendanceFragment screen = open(activity, "teacher", "Exam Wise Attendance", ExamwiseAttendanceFragment.class);
            RecyclerView students = screen.binding.rvStudents;
            AppDriver.waitUntil(() -> students.getAdapter() != null && students.getChildCount() == 2);
            ((android.widget.CheckBox) students.getChildAt(0).findViewById(R.id.cbPresent)).setChecked(false);

            ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
            NetworkInfo connected = network.getActiveNetworkInfo();
            shadowOf(network).setActiveNetworkInfo(null);
            screen.binding.btnSave.performClick();
            // With no network, the save is kept in dbDao's exam attendance queue, and the server
            // receives nothing.
            AppDriver.waitUntil(() -> screen.viewModel.dbDao.countUnsynExamAttendance() == 1);
            assertEquals(0, app.server.school().getAsJsonArray("examAttendance").size());

            shadowOf(network).setActiveNetworkInfo(connected);
            // The second save, made online, sends the queued entry as well, so the server sees
            // AddExamWiseAttendance called twice and the queue count drops to zero.
            screen.binding.btnSave.performClick();
            AppDriver.waitUntil(() -> screen.viewModel.dbDao.countUnsynExamAttendance() == 0
                    && app.server.calls.stream().filter("Teacher/AddExamWiseAttendance"::equals).count() == 2);
            // The first stored row is Sita's absence from the queued save.
            JsonObject sita = app.server.school().getAsJsonArray("examAttendance").get(0).getAsJsonObject();
            assertEquals(301, sita.get("StudentId").getAsInt());
            assertFalse(sita.get("IsPresent").getAsBoolean());
        }
    }

    /**
     * Waits until the screen's child fragment manager holds a fragment of the given page class,
     * then returns that fragment's rvStudents list. requireView throws if the page has no view.
     */
    static RecyclerView tab(ExamAttendanceFragment screen, Class<?> page) {
        AppDriver.waitUntil(() -> screen.getChildFragmentManager().getFragments().stream().anyMatch(page::isInstance));
        return screen.getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get()
                .requireView().findViewById(R.id.rvStudents);
    }

    /** Signs in as the user (password: the name and 123), taps the home's card and returns the screen it opens. */
    static <T> T open(FragmentActivity activity, String user, String card, Class<T> screen) {
        AppDriver.signIn(activity, user, user + "123");
        // Either home is accepted, because the user may be a teacher or a student.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment
                || AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
        AppDriver.tapMenuCard(activity, card);
        AppDriver.waitUntil(() -> screen.isInstance(AppDriver.currentScreen(activity)));
        // The cast goes through the Class object, so the caller gets the screen typed as
        // requested.
        return screen.cast(AppDriver.currentScreen(activity));
    }

    /**
     * Signs in as the teacher and opens the Mark Entry card, returning the MarkEntryFragment once
     * it is current.
     */
    static MarkEntryFragment openMarkEntry(FragmentActivity activity) {
        AppDriver.signIn(activity, "teacher", "teacher123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        AppDriver.tapMenuCard(activity, "Mark Entry");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof MarkEntryFragment);
        return (MarkEntryFragment) AppDriver.currentScreen(activity);
    }

    /** Picks the class/section and the exam in the screen's spinners; the table fills for the first subject. */
    static RecyclerView pick(MarkEntryFragment screen, int classSection, int exam) {
        Spinner classes = screen.binding.layoutSpinnerThree.sp1;
        Spinner exams = screen.binding.layoutSpinnerThree.sp2;
        // Both spinners must hold enough entries for the requested positions before any selection
        // is made.
        AppDriver.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > classSection
                && exams.getAdapter() != null && exams.getAdapter().getCount() > exam);
        classes.setSelection(classSection);
        // The exam is picked only after choosing the class has set a subject, so the table loads
        // for that subject.
        AppDriver.waitUntil(() -> screen.subjectId != 0);
        exams.setSelection(exam);
        RecyclerView table = screen.binding.rvTable;
        // The table's adapter is set after the exam is chosen, and callers still wait for the row
        // count they expect.
        AppDriver.waitUntil(() -> table.getAdapter() != null);
        return table;
    }

    /** Types into a row's field as a user does: the field takes focus first. */
    static EditText type(RecyclerView table, int row, int field, String text) {
        // The row must be bound before its field can be found.
        AppDriver.waitUntil(() -> table.getChildCount() > row);
        EditText input = table.getChildAt(row).findViewById(field);
        // The field's own focus listener is called with true, then false, around setText, so the
        // screen's focus-loss handling runs as it would after real typing. A field with no such
        // listener would make this throw.
        input.getOnFocusChangeListener().onFocusChange(input, true);
        input.setText(text);
        input.getOnFocusChangeListener().onFocusChange(input, false);
        return input;
    }

    /** A regular mark as mark entry saves it on the server. */
    static void enter(AppDriver app, int studentId, int exam, int subject, String theory, String practical) {
        // The row uses the same keys that mark entry's saves produce on the server, with practical
        // marks given as a string that may be empty.
        JsonObject mark = new JsonObject();
        mark.addProperty("Kind", "regular");
        mark.addProperty("ExamTypeId", exam);
        mark.addProperty("SubjectId", subject);
        mark.addProperty("StudentId", studentId);
        mark.addProperty("ObtainMarkTH", theory);
        mark.addProperty("ObtainMarkPR", practical);
        app.server.school().getAsJsonArray("marks").add(mark);
    }

    /**
     * Returns the first "marks" row for the student, and throws AssertionError when there is none.
     */
    static JsonObject mark(AppDriver app, int studentId) {
        for (JsonElement element : app.server.school().getAsJsonArray("marks")) {
            if (element.getAsJsonObject().get("StudentId").getAsInt() == studentId) {
                return element.getAsJsonObject();
            }
        }
        throw new AssertionError("no mark of " + studentId);
    }
}
