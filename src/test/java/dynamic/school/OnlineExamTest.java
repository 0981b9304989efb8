/*
 * End-to-end Robolectric tests cover online exams and online classes for the student, teacher and
 * admin roles. Each test starts the app through AppDriver, signs in, waits for the home screen and
 * opens a menu card. It then checks lists, dialogs and pager pages the app shows from the test
 * server's data. Some steps change the server's JSON through app.server.school(), or send HTTP
 * requests straight to the server as another user to test what the app does with changed server
 * state. The shared helpers make list rows exist before reading them: they wait for a tab page's
 * view, then scroll each RecyclerView position into place. NATIVE graphics mode gives the
 * screenshot calls real rendering.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.RadioButton;
import androidx.viewpager.widget.ViewPager;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.ui.common.onlineexam.UpcomingExamFragment;
import app.onlineexam.PastExamFragment;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.onlineclasslist.completed.OnlineClassSummaryFragment;
import dynamic.school.ui.admin.onlineclasslist.completed.OnlineClassesCompletedFragment;
import dynamic.school.ui.admin.onlineclasslist.missed.OnlineClassesMissedFragment;
import dynamic.school.ui.admin.onlineclasslist.today.OnlineClassesTodayFragment;
import dynamic.school.ui.common.onlineclass.PastOnlineClassesFragment;
import dynamic.school.ui.student.onlineclass.RunningOnlineClassesFragment;
import dynamic.school.ui.student.onlineclass.StudentOnlineClassesFragment;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.onlineexam.QuestionnaireFragment;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Online exams, online classes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineExamTest {

    /**
     * A student's class has one upcoming exam and two past ones, and they are listed in the order
     * asserted below.
     */
    @Test
    public void studentSeesTheUpcomingAndPastOnlineExamsOfTheirClass() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Online Exam");
            // names blocks until the tab's list holds rows, so these assertions never run against
            // an empty list.
            assertEquals(Arrays.asList("Weekly Test 5"), names(activity, UpcomingExamFragment.class));
            assertEquals(Arrays.asList("Weekly Test 4", "Weekly Test 3"), names(activity, PastExamFragment.class));

            // a tap shows the exam's details as the server gives them
            RecyclerView upcoming = page(AppDriver.currentScreen(activity), UpcomingExamFragment.class);
            // Tapping the first upcoming row opens an AlertDialog with the exam's details.
            upcoming.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            // android.R.id.message is the message view of the AlertDialog opened by the tap.
            TextView details = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            assertEquals("One English\nTeacher: RAM PRASAD KOIRALA\nDate: 2030-01-20 10:00\nDuration: 60 min\nFull marks: 20.0, pass marks: 8.0",
                    details.getText().toString());
        }
    }

    /**
     * A teacher sees only the exams they set, which is a different list from the student's.
     */
    @Test
    public void teacherSeesTheOnlineExamsTheySet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Online Exam");
            // The upcoming tab holds two exams and the past tab one.
            assertEquals(Arrays.asList("Weekly Test 5", "Unit Test"), names(activity, UpcomingExamFragment.class));
            assertEquals(Arrays.asList("Weekly Test 3"), names(activity, PastExamFragment.class));
            // Saves an image of the exam list screen under the name online-exams.
            AppDriver.screenshot(activity, "online-exams");
        }
    }

    /**
     * A full exam run: four questions of different kinds are answered, skipped or reported, then
     * the review, the finish, the score, and a check that a second start is refused.
     */
    @Test
    public void studentTakesAnOnlineExamAndGetsTheScore() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Online Exam");
            // Opens the first upcoming exam's dialog and presses Start.
            startFirstUpcomingExam(activity);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof QuestionnaireFragment);
            ViewPager pager = activity.findViewById(R.id.vpQuestion);
            // Waits until the pager adapter holds all four questions, which question(n) relies on.
            AppDriver.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
            // All four questions are pending before anything is answered.
            assertEquals("Pending: 4", ((TextView) activity.findViewById(R.id.tvPending)).getText().toString());
            AppDriver.screenshot(activity, "online-exam-question");

            // multiple choice: nothing chosen is refused, then the right option
            question(pager, 1).findViewById(R.id.btnSubmit).performClick();
            // Submitting the choice question with no option selected is refused with a snackbar
            // and does not move the pager.
            AppDriver.waitUntil(() -> "Give an answer first.".equals(AppDriver.snackbar(activity)));
            ((RadioButton) question(pager, 1).findViewById(2)).setChecked(true);
            // The radio button with view id 2 is checked first, so this submit is accepted.
            question(pager, 1).findViewById(R.id.btnSubmit).performClick();
            // An accepted answer moves the pager to item 1, which is question 2.
            AppDriver.waitUntil(() -> pager.getCurrentItem() == 1);
            // an answer typed on the written question stays when a file is attached on the file question
            ((EditText) question(pager, 2).findViewById(R.id.etAnswer)).setText("A noun names a thing.");
            // The attach button starts a picker for a result, and the shadow captures that intent
            // so a reply can be fed back.
            question(pager, 3).findViewById(R.id.btnAttach).performClick();
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            File notes = new File(activity.getCacheDir(), "nouns.pdf");
            // The file's URI comes back as the picker's result, and the page shows the file name
            // from it.
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
            AppDriver.waitUntil(() -> "nouns.pdf".equals(((TextView) question(pager, 3).findViewById(R.id.tvAttachment)).getText().toString()));
            // The text typed on question 2 must survive the attachment on question 3.
            assertEquals("A noun names a thing.", ((EditText) question(pager, 2).findViewById(R.id.etAnswer)).getText().toString());
            // written: skipped; file: reported
            question(pager, 2).findViewById(R.id.btnSkip).performClick();
            // Question 3 is reported rather than answered.
            question(pager, 3).findViewById(R.id.btnReport).performClick();
            // voice: the recorder hands back a recording
            question(pager, 4).findViewById(R.id.btnAttach).performClick();
            // The voice question's attach button must ask for a recording with
            // RECORD_SOUND_ACTION.
            Intent record = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.Audio.Media.RECORD_SOUND_ACTION, record.getAction());
            File recording = new File(activity.getCacheDir(), "poem.m4a");
            // Three bytes are written so the returned recording exists with content.
            Files.write(recording.toPath(), new byte[]{1, 2, 3});
            shadowOf(activity).receiveResult(record, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(recording)));
            AppDriver.waitUntil(() -> "poem.m4a".equals(((TextView) question(pager, 4).findViewById(R.id.tvAttachment)).getText().toString()));
            // The voice answer is submitted with the recording attached.
            question(pager, 4).findViewById(R.id.btnSubmit).performClick();
            // Two answers are counted: the choice on question 1 and the recording on question 4.
            // Question 2 was skipped and question 3 reported.
            AppDriver.waitUntil(() -> "Answered: 2".equals(((TextView) activity.findViewById(R.id.tvAnswered)).getText().toString()));

            // the review, then the end and the score
            activity.findViewById(R.id.btnNext).performClick();
            // The review dialog is recognised by its rvStatus list, since other dialogs may have
            // been shown before it.
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvStatus) != null);
            Dialog review = ShadowDialog.getLatestDialog();
            RecyclerView statuses = review.findViewById(R.id.rvStatus);
            AppDriver.waitUntil(() -> statuses.getAdapter() != null);
            // The statuses follow question order: 1 answered, 2 skipped, 3 reported, 4 answered.
            assertEquals(Arrays.asList("Answered", "Skipped", "Reported", "Answered"), texts(statuses, R.id.tvStatus));
            review.findViewById(R.id.btnFinish).performClick();
            // The score dialog must be a new AlertDialog, not the review dialog it replaces.
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != review && ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertEquals("Your score: 5.0 of 20.0; 1 answers wait for the teacher's check.",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            // Two files were attached in all, but exactly one upload must have reached the server.
            assertEquals(1, app.server.uploads.size());

            // once finished, it cannot be started again
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Starting the finished exam again is refused with a snackbar.
            startFirstUpcomingExam(activity);
            AppDriver.waitUntil(() -> "You have finished this exam.".equals(AppDriver.snackbar(activity)));
        }
    }

    /** From the online exam list: the first upcoming exam's details, and Start. */
    private static void startFirstUpcomingExam(FragmentActivity activity) {
        // The caller must be on the online exam list, or the wait runs until the driver's limit.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineExamListFragment);
        RecyclerView upcoming = rows(AppDriver.currentScreen(activity), UpcomingExamFragment.class, R.id.rvOnlineExam);
        // The latest dialog is noted before the tap, so the wait below accepts only a dialog
        // opened by this tap.
        Dialog before = ShadowDialog.getLatestDialog();
        // Row 0 may not be laid out yet, and performClick needs its view holder.
        AppDriver.waitUntil(() -> upcoming.findViewHolderForAdapterPosition(0) != null);
        upcoming.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The Start action is on the details dialog's negative button, which the next line
        // presses.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }

    /** The page of the question numbered n, once the pager has made it (it is made when it is near). */
    private static View question(ViewPager pager, int n) {
        // Pager items count from 0 and questions from 1, so question 3 is item 2.
        pager.setCurrentItem(n - 1);
        // The condition holds at once. The call is there only for what the driver does while it
        // waits, letting the pager build the pages near the new item.
        AppDriver.waitUntil(() -> true);
        // Child order does not follow page order, so each child is matched by the prefix of its
        // tvQuestion text. The prefix "1. " matches question 1 but not question 10, because of the
        // dot.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView text = pager.getChildAt(i).findViewById(R.id.tvQuestion);
            if (text != null && text.getText().toString().startsWith(n + ". ")) {
                return pager.getChildAt(i);
            }
        }
        // The page is not among the pager's current children.
        throw new AssertionError("no page for question " + n);
    }

    /**
     * A student joins the running class, is refused once the class has ended, and then filters
     * past classes and their attendance.
     */
    @Test
    public void studentJoinsTheRunningClassAndSeesTheirPastAttendance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Online Class");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentOnlineClassesFragment);
            Fragment screen = AppDriver.currentScreen(activity);
            // rows waits until the running list holds at least one row.
            RecyclerView running = rows(screen, RunningOnlineClassesFragment.class, R.id.rvRunningClasses);
            assertEquals(Arrays.asList("One A: Science"), texts(running, R.id.tvSubject));
            AppDriver.screenshot(activity, "online-classes");

            // joining tells the school and opens the meeting link it gave
            running.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnJoin).performClick();
            // Joining starts an activity; the wait ends once one is queued in the shadow.
            AppDriver.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            // getNextStartedActivity removes this intent from the queue, which is why the later
            // check for a started activity returns null.
            Intent meeting = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, meeting.getAction());
            assertEquals("https://meet.example.org/one-a-science", meeting.getDataString());
            // The server stored one join on the first online class.
            assertEquals(1, app.server.school().getAsJsonArray("onlineClasses").get(0).getAsJsonObject().getAsJsonArray("Joins").size());

            // an ended class is refused
            app.server.school().getAsJsonArray("onlineClasses").get(0).getAsJsonObject().addProperty("EndDateTime", "2026-12-13T10:00:00");
            // The server's first class is given an end time, and the app refuses the second join.
            running.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnJoin).performClick();
            AppDriver.waitUntil(() -> "The class has ended.".equals(AppDriver.snackbar(activity)));
            assertNull(shadowOf(activity).getNextStartedActivity());

            // past classes of the chosen dates: own attendance, missed ones only
            Fragment past = tabPage(screen, PastOnlineClassesFragment.class);
            ((EditText) past.getView().findViewById(R.id.etFromDate)).setText("2026-11-01");
            ((EditText) past.getView().findViewById(R.id.etToDate)).setText("2026-11-30");
            // The date range covers 2026-11-01 to 2026-11-30, which holds two past classes.
            past.getView().findViewById(R.id.btnApply).performClick();
            RecyclerView pastRows = past.getView().findViewById(R.id.rvPastClasses);
            AppDriver.waitUntil(() -> pastRows.getAdapter() != null && pastRows.getAdapter().getItemCount() == 2);
            // The summary counts the two classes and one attendance for this student.
            assertEquals("Total classes: 2, attended: 1", ((TextView) past.getView().findViewById(R.id.tvTotalClasses)).getText().toString());
            ((CheckBox) past.getView().findViewById(R.id.cbShowMissedClasses)).setChecked(true);
            // Checking the missed-only box leaves only the class the student did not attend.
            AppDriver.waitUntil(() -> pastRows.getAdapter().getItemCount() == 1);
            assertEquals(Arrays.asList("One A: Mathematics (RAM PRASAD KOIRALA)"), texts(pastRows, R.id.tvSubject));
            // Tapping the row opens an AlertDialog with that class's attendance.
            pastRows.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog attendance = ShadowDialog.getLatestDialog();
            assertEquals("1. SITA THAPA", ((TextView) attendance.findViewById(R.id.tvName)).getText().toString());
            // The student's own row shows Absent in the join time view.
            assertEquals("Absent", ((TextView) attendance.findViewById(R.id.tvJoinTime)).getText().toString());
        }
    }

    /**
     * A teacher saves logins for meeting platforms, starts a class on one of them, and ends it.
     * The class then appears in past classes with one student join.
     */
    @Test
    public void teacherKeepsPlatformLoginsAndHoldsAClassTheStudentsJoin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Online Class");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineClassLoginFragment);
            OnlineClassLoginFragment screen = (OnlineClassLoginFragment) AppDriver.currentScreen(activity);
            // Waits until platform one's saved login has loaded into the form.
            AppDriver.waitUntil(() -> "ram.koirala".equals(screen.binding.etUserName.getText().toString()));
            assertEquals("https://meet.example.org/ram-koirala", screen.binding.etLink.getText().toString());

            // platform 2 has no login yet; one is synced; platform 3 without a link is refused
            screen.binding.layoutPlatformTwo.performClick();
            // Selecting platform two clears the form, since that platform has no login yet.
            assertEquals("", screen.binding.etUserName.getText().toString());
            screen.binding.etUserName.setText("ram2");
            screen.binding.etPassword.setText("secret");
            screen.binding.etLink.setText("https://meet.example.org/ram-two");
            // Sync saves platform two's login, and the platforms list then holds two entries.
            screen.binding.layoutHeader.btnSync.performClick();
            AppDriver.waitUntil(() -> screen.platforms.size() == 2);
            // Switching away and back must bring back the saved user name for platform two.
            screen.binding.layoutPlatformOne.performClick();
            screen.binding.layoutPlatformTwo.performClick();
            assertEquals("ram2", screen.binding.etUserName.getText().toString());
            screen.binding.layoutPlatformThree.performClick();
            // Platform three has an empty link field, so the sync is refused with a snackbar.
            screen.binding.layoutHeader.btnSync.performClick();
            AppDriver.waitUntil(() -> "Enter the meeting link".equals(AppDriver.snackbar(activity)));

            // a class started on platform 2 runs for class One A; a student joins it
            screen.binding.layoutPlatformTwo.performClick();
            // The new class, on platform two, is for the subject Nepali.
            screen.binding.etSubject.setText("Nepali");
            screen.binding.btnStartClass.performClick();
            RecyclerView running = tabPage(screen, RunningOnlineClassesFragment.class).getView().findViewById(R.id.rvRunningClasses);
            // The running list already holds the Science class; the new class makes two rows.
            AppDriver.waitUntil(() -> running.getAdapter() != null && running.getAdapter().getItemCount() == 2);
            assertEquals(Arrays.asList("One A: Science", "One A: Nepali"), texts(running, R.id.tvSubject));
            // The join goes straight to the server as the student account with Rid 5, and the
            // server's reply message must be Joined.
            assertEquals("Joined", joinAsStudent(app, 5));

            // ended, it is past, with the student's join in its attendance
            running.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnJoin).performClick();
            // On the teacher's own class, the row's join button ends it, and it leaves the running
            // list.
            AppDriver.waitUntil(() -> running.getAdapter().getItemCount() == 1);
            Fragment past = tabPage(screen, PastOnlineClassesFragment.class);
            // Apply uses the form's default dates here.
            past.getView().findViewById(R.id.btnApply).performClick();
            RecyclerView pastRows = past.getView().findViewById(R.id.rvPastClasses);
            // Past rows may come in any order, so the wait and the row lookup go by text rather
            // than by position.
            AppDriver.waitUntil(() -> pastRows.getAdapter() != null && texts(pastRows, R.id.tvSubject).contains("One A: Nepali (RAM PRASAD KOIRALA)"));
            int row = texts(pastRows, R.id.tvSubject).indexOf("One A: Nepali (RAM PRASAD KOIRALA)");
            pastRows.findViewHolderForAdapterPosition(row).itemView.performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            ArrayList<View> names = new ArrayList<>();
            // findViewsWithText with FIND_VIEWS_WITH_TEXT matches text case-insensitively as a
            // substring, so exactly one view must mention Joined.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(names, "Joined", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, names.size());
            AppDriver.screenshot(activity, "online-class-teacher");
        }
    }

    /**
     * An admin opens the three class lists, checking the shift filter and the row counts of
     * today's classes and of one class summary.
     */
    @Test
    public void adminOpensTodaysMissedAndCompletedClassesAndAClassSummary() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Today's Classes");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineClassesTodayFragment);
            Spinner shifts = activity.findViewById(R.id.spShift);
            // The shift spinner's item at position 1 must be Day Shift.
            assertEquals("Day Shift", shifts.getAdapter().getItem(1));
            assertEquals(8, ((RecyclerView) activity.findViewById(R.id.listView)).getAdapter().getItemCount());

            // Back returns to the admin home before the next menu card is opened.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Missed Classes");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineClassesMissedFragment);

            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Completed Classes");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineClassesCompletedFragment);
            RecyclerView completed = activity.findViewById(R.id.listView);
            // The first completed row must be laid out before it can be clicked.
            AppDriver.waitUntil(() -> completed.findViewHolderForAdapterPosition(0) != null);
            completed.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineClassSummaryFragment);
            // The summary of the first completed class lists eight entries.
            assertEquals(8, ((RecyclerView) activity.findViewById(R.id.searchList)).getAdapter().getItemCount());
        }
    }

    /** Student/JoinOnlineClass as the student "student" would send it; the server's message. */
    private static String joinAsStudent(AppDriver app, int rid) throws IOException {
        // A token is got with a form-encoded password grant for the student account, and
        // access_token is read from the JSON reply.
        String token = JsonParser.parseString(post(app.server.baseUrl() + "token", null,
                "grant_type=password&userName=student&password=student123")).getAsJsonObject().get("access_token").getAsString();
        // The join is a JSON body with the Rid, sent with that token, and ResponseMSG is returned.
        return JsonParser.parseString(post(app.server.baseUrl() + "Student/JoinOnlineClass", token, "{\"Rid\":" + rid + "}"))
                .getAsJsonObject().get("ResponseMSG").getAsString();
    }

    /**
     * setDoOutput makes the request a POST. HttpURLConnection throws IOException from
     * getInputStream when the reply is an error status, so a refused request fails the test.
     */
    private static String post(String url, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        // The Authorization header is sent only when a token is given, as in the token request
        // itself.
        if (token != null) {
            connection.setRequestProperty("Authorization", "bearer " + token);
        }
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A page of a tabbed screen, once its view is made. */
    static Fragment tabPage(Fragment screen, Class<? extends Fragment> tab) {
        // Matching is by exact class, so a subclass of tab does not match, and only a page whose
        // view already exists counts.
        AppDriver.waitUntil(() -> screen.getChildFragmentManager().getFragments().stream().anyMatch(f -> f.getClass() == tab && f.getView() != null));
        // get() cannot fail here, because the wait above only ends once such a page exists.
        return screen.getChildFragmentManager().getFragments().stream().filter(f -> f.getClass() == tab).findFirst().get();
    }

    /** A list of a tabbed screen's page, once it holds rows. */
    static RecyclerView rows(Fragment screen, Class<? extends Fragment> tab, int list) {
        RecyclerView rows = tabPage(screen, tab).getView().findViewById(list);
        // An empty list never ends this wait, so the page must have at least one row.
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** The text of one view of each row. */
    static List<String> texts(RecyclerView rows, int view) {
        // RecyclerView binds only rows near the visible area, so each position is scrolled to and
        // awaited before its text is read.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // The loop index is copied into a final variable so the lambda can use it.
            int position = i;
            rows.scrollToPosition(position);
            AppDriver.waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
            texts.add(((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString());
        }
        return texts;
    }

    /** The exam names a tab of the online exam list shows, once loaded. */
    private static List<String> names(FragmentActivity activity, Class<? extends Fragment> tab) {
        // Like texts, but page() can return null until the tab's view exists, so the wait checks
        // for null first.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof OnlineExamListFragment);
        Fragment list = AppDriver.currentScreen(activity);
        AppDriver.waitUntil(() -> page(list, tab) != null && page(list, tab).getAdapter() != null
                && page(list, tab).getAdapter().getItemCount() > 0);
        RecyclerView rows = page(list, tab);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            int position = i;
            rows.scrollToPosition(position);
            AppDriver.waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
            names.add(((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvExamName)).getText().toString());
        }
        return names;
    }

    /**
     * Returns null while the tab's page or its view has not been created yet.
     */
    private static RecyclerView page(Fragment list, Class<? extends Fragment> tab) {
        for (Fragment page : list.getChildFragmentManager().getFragments()) {
            if (page.getClass() == tab && page.getView() != null) {
                return page.getView().findViewById(R.id.rvOnlineExam);
            }
        }
        return null;
    }
}
