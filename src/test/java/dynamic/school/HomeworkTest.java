/*
 * Robolectric tests of homework and assignment work for a teacher, an admin and a student, driven
 * through AppDriver against the SchoolServer stub. Each test first edits the stub's "homework" or
 * "assignments" records in place, mostly their AssignDate, because the screens list only items
 * inside a date window. It then starts the app, acts on the screens and reads the same records
 * back to see what the app sent. The helpers cover the repeated steps: openList and openAdminCard
 * sign in and open a card, fillForm fills the add form through choose and pickDate, homework finds
 * a record by HomeworkId, and rowText reads one visible row's text.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.app.AlertDialog;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;

import app.databinding.DateDialogBinding;
import app.databinding.MarksDetailBinding;
import app.student.homework.HomeworkBottomSheet;
import app.ui.di.AppComponentImpl;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.homework.HwOrAssignmentComparisonFragment;
import dynamic.school.ui.admin.homework.HwOrAssignmentListFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkList2Fragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Homework and assignments, set, synced, listed, reviewed and checked. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {

    /** The teacher's homework of the day, sorted by class; one deleted, one's deadline moved. */
    @Test
    public void teacherListsDeletesAndEditsTheDaysHomework() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // two of the teacher's homework are set today, in classes Two and One
            String today = LocalDate.now().toString();
            // homework() returns the stub's own JsonObject, so this changes the data the app loads
            // when it starts below.
            homework(app, 1).addProperty("AssignDate", today);
            homework(app, 2).addProperty("AssignDate", today);
            FragmentActivity activity = openList(app, "Homework");
            RecyclerView list = activity.findViewById(R.id.rvHomework);
            AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            // The total shown in tvTotal matches the adapter's two rows.
            assertEquals("2", ((TextView) activity.findViewById(R.id.tvTotal)).getText().toString());

            ((Spinner) activity.findViewById(R.id.sortSpinner)).setSelection(1);
            AppDriver.waitUntil(() -> "One A".contentEquals(rowText(list, 0, R.id.tvClassSection)));

            // delete the first row (One A, Nouns) after confirming; the server no longer has it
            list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
            // The delete goes ahead only once the positive button of the confirmation dialog is
            // pressed.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1);
            assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
            // The record is gone from the stub itself, which now holds two homework records.
            assertEquals(2, app.server.school().getAsJsonArray("homework").size());

            // edit the one left: the form opens on it; a new deadline is sent and kept
            list.getChildAt(0).findViewById(R.id.btnEdit).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AddHomeworkFragment);
            AddHomeworkFragment form = (AddHomeworkFragment) AppDriver.currentScreen(activity);
            // The form opens filled from the record being edited.
            assertEquals("Parts of a plant", form.binding.notesInput.getText().toString());
            // Tapping the date field opens a MaterialDatePicker as a child fragment of the form;
            // pickDate finds it there and confirms it.
            form.binding.nameInput.performClick();
            pickDate(form, LocalDate.of(2026, 12, 20));
            form.binding.includedButtonBar.btnOkay.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkListFragment);
            // The new deadline is read from the stub's record with id 1, in ISO form. This shows
            // the save was sent for that record.
            assertEquals("2026-12-20", homework(app, 1).get("DeadlineDate").getAsString());
        }
    }

    /**
     * A homework set through the form reaches the server; one set while the server can't
     * be reached waits in the app's queue, and the sync worker the teacher's home enqueues sends it.
     */
    @Test
    public void teacherSetsHomeworkOnlineAndOfflineThenSyncs() throws Exception {
        // Set before the app starts, so work that the teacher's home enqueues later can finish
        // within the test's waits.
        AppDriver.runWorkSynchronously();
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openList(app, "Homework");
            fillForm(activity, "Verbs");
            ((AddHomeworkFragment) AppDriver.currentScreen(activity)).binding.includedButtonBar.btnOkay.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkListFragment);
            // The first new record gets HomeworkId 4 from the stub. fillForm's choices arrive as
            // SubjectId 1 and SectionId 2; section id 2 is also what fillForm waits for
            // getSectionId to report.
            JsonObject saved = homework(app, 4);
            assertEquals("Verbs", saved.get("Topic").getAsString());
            assertEquals(1, saved.get("SubjectId").getAsInt());
            assertEquals(2, saved.get("SectionId").getAsInt());

            // without the server the homework is kept in the app's queue
            fillForm(activity, "Adjectives");
            // The stub is made unreachable only after the form is filled, so the class, section
            // and subject lists were still loaded from it.
            app.server.setReachable(false);
            ((AddHomeworkFragment) AppDriver.currentScreen(activity)).binding.includedButtonBar.btnOkay.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkListFragment);
            assertEquals("Saved offline; it is sent at the next sync", ShadowToast.getTextOfLatestToast());
            // The DbDao is read through the app's own component, so the count comes from the
            // database the app uses; it holds one unsynced request.
            DbDao dbDao = ((AppComponentImpl) MyApp.getAppComponent()).dbDaoProvider.get();
            assertEquals(1, (int) dbDao.countTotalUnsyncHWRequestData());

            // back online, the app opens on the teacher's home, which hands the queue to the worker
            app.server.setReachable(true);
            // restart() brings the app up again with the stub reachable. The wait needs both the
            // record with id 5 and an empty queue, so it does not pass on one of them alone.
            app.restart();
            AppDriver.waitUntil(() -> homework(app, 5) != null && dbDao.countTotalUnsyncHWRequestData() == 0);
            assertEquals("Adjectives", homework(app, 5).get("Topic").getAsString());
        }
    }

    /** An assignment set through the same form reaches the server. */
    @Test
    public void teacherSetsAnAssignment() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openList(app, "Assignment");
            // The count is taken before the form is sent, so the new assignment is expected at
            // index before, the end of the array.
            int before = app.server.school().getAsJsonArray("assignments").size();
            fillForm(activity, "Essay");
            ((AddHomeworkFragment) AppDriver.currentScreen(activity)).binding.includedButtonBar.btnOkay.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkListFragment);
            // For example, with two stored assignments before is 2; the array grows to 3 and the
            // new one sits at index 2.
            assertEquals(before + 1, app.server.school().getAsJsonArray("assignments").size());
            assertEquals("Essay", app.server.school().getAsJsonArray("assignments").get(before).getAsJsonObject().get("Topic").getAsString());
        }
    }

    /**
     * One homework's students, who submitted and who has not; the teacher checks a
     * submission; no status, or a student with nothing submitted, is refused.
     */
    @Test
    public void teacherReviewsAndChecksSubmissions() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Only record 2 is dated today, so the teacher's list shows one row.
            homework(app, 2).addProperty("AssignDate", LocalDate.now().toString());
            FragmentActivity activity = openList(app, "Homework");
            RecyclerView list = activity.findViewById(R.id.rvHomework);
            AppDriver.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 1);
            list.getChildAt(0).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkList2Fragment);
            RecyclerView students = activity.findViewById(R.id.rvHomeworkList);
            // Three students are listed. The counters above the list report one submitted and two
            // pending, and the second row is one of the pending students.
            AppDriver.waitUntil(() -> students.getAdapter() != null && students.getChildCount() == 3);
            assertEquals("1", ((TextView) activity.findViewById(R.id.tvSubmitted)).getText().toString());
            assertEquals("2", ((TextView) activity.findViewById(R.id.tvPending)).getText().toString());
            assertEquals("Pending", rowText(students, 1, R.id.tvStatus).toString());
            AppDriver.assertStacked(activity.findViewById(R.id.tvSubjectName), activity.findViewById(R.id.tvAssignedDetail), activity.findViewById(R.id.tvDeadlineDetail));

            // Bikash has submitted nothing: his check is refused
            students.getChildAt(1).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof CheckHomeworkFragment);
            MarksDetailBinding check = ((CheckHomeworkFragment) AppDriver.currentScreen(activity)).binding;
            AppDriver.assertStacked(check.tvStudentName, check.tilStatus, check.tilObainedMarks, check.tilRemarks);
            // The button text is read after the binding has applied its pending changes, so it
            // reflects the check screen's state.
            AppDriver.waitUntil(() -> !check.hasPendingBindings());
            assertEquals("Check", check.layoutAppButton.btnOkay.getText().toString());
            // With no status chosen, the save is refused with a snackbar.
            check.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Select the status".equals(AppDriver.snackbar(activity)));
            // The false argument sets the text without filtering, so the drop-down list does not
            // open. The save is then refused because this student has no submission.
            check.actStatus.setText("Checked", false);
            check.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Nothing submitted yet".equals(AppDriver.snackbar(activity)));

            // Sita's submission is checked with marks and remarks
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkList2Fragment);
            RecyclerView again = activity.findViewById(R.id.rvHomeworkList);
            AppDriver.waitUntil(() -> again.getChildCount() == 3);
            // The first row is the student who has a submission.
            again.getChildAt(0).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof CheckHomeworkFragment);
            MarksDetailBinding sita = ((CheckHomeworkFragment) AppDriver.currentScreen(activity)).binding;
            sita.actStatus.setText("Checked", false);
            // marks that are not a number are refused, and the form stays
            sita.tieObtainedMarks.setText("8/10");
            sita.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> "Enter valid marks".equals(AppDriver.snackbar(activity)));
            assertTrue(AppDriver.currentScreen(activity) instanceof CheckHomeworkFragment);
            sita.tieObtainedMarks.setText("8");
            sita.tieRemarks.setText("Good work");
            sita.layoutAppButton.btnOkay.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkList2Fragment);
            RecyclerView checked = activity.findViewById(R.id.rvHomeworkList);
            // The row's status shows "Checked, 8.0": the "8" typed in comes back as a decimal.
            AppDriver.waitUntil(() -> checked.getChildCount() == 3 && "Checked, 8.0".contentEquals(rowText(checked, 0, R.id.tvStatus)));
            // The remarks are written to the first submission of the stub's record 2.
            JsonObject submission = homework(app, 2).getAsJsonArray("Submissions").get(0).getAsJsonObject();
            assertEquals("Good work", submission.get("Remarks").getAsString());
        }
    }

    /** The admin's summary lists every teacher's homework of the last 30 days; the type choice shows the assignments. */
    @Test
    public void adminListsHomeworkAndAssignments() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // openAdminCard first dates every homework and assignment three days back, so all of
            // them fall inside the summary's 30-day window.
            FragmentActivity activity = openAdminCard(app, "Homework Summary");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HwOrAssignmentListFragment);
            RecyclerView list = activity.findViewById(R.id.rvList);
            // Three rows load. The first row's teacher name is shown in upper case, so the
            // expected text is upper-cased before it is compared.
            AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            assertEquals("Ram Prasad Koirala".toUpperCase(), rowText(list, 0, R.id.tvTeacher).toString());

            ((Spinner) activity.findViewById(R.id.spType)).setSelection(1);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
            assertEquals("Mathematics: Shapes around us", rowText(list, 0, R.id.tvSubject).toString());
        }
    }

    /** Per subject, how many homework (or, by the type choice, assignments) the server lists for the last 30 days. */
    @Test
    public void adminComparesHomeworkBySubject() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // deepCopy leaves record 2 itself unchanged. The copy, given HomeworkId 9, adds a
            // second homework for the same subject.
            JsonObject more = homework(app, 2).deepCopy();
            more.addProperty("HomeworkId", 9);
            app.server.school().getAsJsonArray("homework").add(more);
            FragmentActivity activity = openAdminCard(app, "Homework Comparison");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HwOrAssignmentComparisonFragment);
            RecyclerView list = activity.findViewById(R.id.rvSubjects);
            AppDriver.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 3);
            // The first subject row is English with a count of 2 and the third row has 1; rows are
            // read from the laid-out children in order.
            assertEquals("English", rowText(list, 0, R.id.tvSubject).toString());
            assertEquals("2", rowText(list, 0, R.id.tvCount).toString());
            assertEquals("1", rowText(list, 2, R.id.tvCount).toString());

            ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
            AppDriver.waitUntil(() -> list.getChildCount() == 1);
            assertEquals("Mathematics", rowText(list, 0, R.id.tvSubject).toString());
        }
    }

    /**
     * The student sees the homework set for her section (not another section's), opens it, sees
     * its attachment in the file viewer, and submits it with notes and a picture handed back as the
     * picker would; the teacher's review of that homework then counts her submission.
     */
    @Test
    public void studentSubmitsHomeworkAndTheTeacherSeesIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Record 2 is set for today with a deadline two days ahead, emptied of submissions and
            // given one attachment. The student therefore sees it as new and may still submit it.
            JsonObject nouns = homework(app, 2);
            nouns.addProperty("AssignDate", LocalDate.now().toString());
            nouns.addProperty("DeadlineDate", LocalDate.now().plusDays(2).toString());
            nouns.add("Submissions", new JsonArray());
            JsonObject sheetFile = new JsonObject();
            sheetFile.addProperty("Name", "nouns.pdf");
            sheetFile.addProperty("Path", "files/homework/2/nouns.pdf");
            nouns.getAsJsonArray("Attachments").add(sheetFile);
            // Record 3 is also dated today, yet the student's list is still expected to show one
            // item.
            homework(app, 3).addProperty("AssignDate", LocalDate.now().toString());
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Homework");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeworkFragment);
            // studentItems waits for one day row holding one subject row.
            RecyclerView items = studentItems(activity, 1);
            assertEquals("English", rowText(items, 0, R.id.tvSubject).toString());
            // The status is NEW before submitting; after the submit the same row turns PENDING.
            assertEquals("NEW", rowText(items, 0, R.id.tvStatus).toString());

            // Tapping the row opens the HomeworkBottomSheet in the screen's child fragment manager
            // under the tag "homework".
            items.getChildAt(0).performClick();
            StudentHomeworkFragment screen = (StudentHomeworkFragment) AppDriver.currentScreen(activity);
            AppDriver.waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("homework") != null);
            HomeworkBottomSheet sheet = (HomeworkBottomSheet) screen.getChildFragmentManager().findFragmentByTag("homework");
            assertEquals("Grammar : Nouns", sheet.binding.tvTitle.getText().toString());
            AppDriver.waitUntil(() -> sheet.binding.rvTeacherSendImage.getChildCount() == 1);
            // The attachment's image starts FileViewActivity with the attachment's Path as the
            // file_url extra; getNextStartedActivity takes that recorded intent.
            sheet.binding.rvTeacherSendImage.getChildAt(0).findViewById(R.id.ivImage).performClick();
            Intent viewer = shadowOf(activity).getNextStartedActivity();
            assertEquals(FileViewActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals("files/homework/2/nouns.pdf", viewer.getStringExtra("file_url"));

            // The storage permission is granted through Robolectric first. The test then expects
            // the add-file tap to start an activity for a result.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            sheet.binding.llAddFIle.performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            // An 8 by 8 PNG is written to the cache directory, and its file Uri is returned as the
            // picker's OK result, as a picker would hand back a chosen image.
            File picture = new File(activity.getCacheDir(), "nouns.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // The sheet adds the returned file to its attached files before the submit.
            AppDriver.waitUntil(() -> sheet.getAttachedFiles().size() == 1);
            sheet.binding.tietStdRemarks.setText("Ten nouns.");
            sheet.binding.appButton.btnOkay.performClick();
            // The toast confirms the submit. The stub's first submission then holds the typed
            // description and one attachment.
            AppDriver.waitUntil(() -> "Submitted".equals(ShadowToast.getTextOfLatestToast()));
            JsonObject submission = homework(app, 2).getAsJsonArray("Submissions").get(0).getAsJsonObject();
            assertEquals("Ten nouns.", submission.get("Description").getAsString());
            assertEquals(1, submission.getAsJsonArray("Attachments").size());
            // The student's list is read again until its row shows PENDING.
            AppDriver.waitUntil(() -> "PENDING".contentEquals(rowText(studentItems(activity, 1), 0, R.id.tvStatus)));

            // the teacher's review of the homework counts the submission
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            // Logging out asks for confirmation; its positive button returns to the pre-login
            // dashboard.
            activity.findViewById(R.id.ivLogout).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
            // openList starts the app again and signs in as the teacher against this same stub.
            FragmentActivity teacher = openList(app, "Homework");
            RecyclerView list = teacher.findViewById(R.id.rvHomework);
            AppDriver.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
            // The row order is not fixed here, so the row whose class is One A is the one chosen.
            list.getChildAt("One A".contentEquals(rowText(list, 0, R.id.tvClassSection)) ? 0 : 1).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(teacher) instanceof HomeworkList2Fragment);
            // The submission made above is counted in the teacher's review.
            AppDriver.waitUntil(() -> "1".equals(((TextView) teacher.findViewById(R.id.tvSubmitted)).getText().toString()));
        }
    }

    /**
     * The student's assignments of a range picked in the date-range dialog (each date asked for
     * in turn), filtered by type; a late submission, which the assignment does not allow, is refused.
     */
    @Test
    public void studentPicksAssignmentsByDateAndTypeAndALateOneIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The first assignment is moved to 40 days back, with a deadline 35 days back and late
            // submission turned off.
            JsonObject shapes = app.server.school().getAsJsonArray("assignments").get(0).getAsJsonObject();
            shapes.addProperty("AssignDate", LocalDate.now().minusDays(40).toString());
            shapes.addProperty("DeadlineDate", LocalDate.now().minusDays(35).toString());
            shapes.addProperty("IsAllowLateSubmission", false);
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Assignment");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeworkFragment);
            StudentHomeworkFragment screen = (StudentHomeworkFragment) AppDriver.currentScreen(activity);
            // Under the screen's starting range, the list is empty.
            AppDriver.waitUntil(() -> screen.binding.tvEmpty.getVisibility() == View.VISIBLE);

            screen.binding.dateRangeLayout.tvDateRange.performClick();
            // The dialog's binding is taken from the parent of its title view, the layout root for
            // which DataBindingUtil holds the binding.
            DateDialogBinding range = DataBindingUtil.getBinding((View) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle).getParent());
            // OK with no start date sets an error on the start field; the same then happens for
            // the end date.
            range.btnOk.performClick();
            assertEquals("Select start date", range.tilStart.getError().toString());
            range.tietStartDate.performClick();
            // A range from 45 days back to today takes in the assignment dated 40 days back.
            pickDate(screen, LocalDate.now().minusDays(45));
            range.btnOk.performClick();
            assertEquals("Select end date", range.tilEnd.getError().toString());
            range.tietEndDate.performClick();
            pickDate(screen, LocalDate.now());
            range.btnOk.performClick();
            RecyclerView items = studentItems(activity, 1);
            assertEquals("Mathematics", rowText(items, 0, R.id.tvSubject).toString());

            Spinner types = screen.binding.dateRangeLayout.spinner;
            // The type spinner has three entries. The third leaves the list empty and the second
            // brings the assignment back.
            AppDriver.waitUntil(() -> types.getCount() == 3);
            types.setSelection(2);
            AppDriver.waitUntil(() -> screen.binding.tvEmpty.getVisibility() == View.VISIBLE);
            types.setSelection(1);
            studentItems(activity, 1).getChildAt(0).performClick();
            AppDriver.waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("homework") != null);
            HomeworkBottomSheet sheet = (HomeworkBottomSheet) screen.getChildFragmentManager().findFragmentByTag("homework");
            assertEquals("Shapes : Shapes around us", sheet.binding.tvTitle.getText().toString());
            // the teacher attached no file; the student still can
            assertTrue(sheet.binding.llAddFIle.isShown());
            // a rebind of the sheet, run frame by frame, asks for no further rebind once its frame has run
            ShadowChoreographer.setPaused(true);
            // With the choreographer paused, the rebind waits for the next frame; idling for one
            // frame delay runs that frame.
            sheet.binding.invalidateAll();
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            // mPendingRebind is private in ViewDataBinding, so it is read by reflection.
            Field pendingRebind = ViewDataBinding.class.getDeclaredField("mPendingRebind");
            pendingRebind.setAccessible(true);
            assertFalse(pendingRebind.getBoolean(sheet.binding));
            // The choreographer is resumed, so later waits run frames again.
            ShadowChoreographer.setPaused(false);
            sheet.binding.appButton.btnOkay.performClick();
            // The deadline has passed and late submission is off, so the submit is refused with a
            // toast and the stub's submissions stay empty.
            AppDriver.waitUntil(() -> "The deadline has passed".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, shapes.getAsJsonArray("Submissions").size());
        }
    }

    /** The student's list (one day shown): that day's homework or assignment rows, once loaded. */
    private static RecyclerView studentItems(FragmentActivity activity, int count) {
        // The outer list has one row per day. The wait needs exactly one day whose nested
        // rvSubjects has count laid-out rows, and that nested list is returned.
        RecyclerView days = activity.findViewById(R.id.rvHomework);
        AppDriver.waitUntil(() -> days.getAdapter() != null && days.getChildCount() == 1
                && ((RecyclerView) days.getChildAt(0).findViewById(R.id.rvSubjects)).getChildCount() == count);
        return days.getChildAt(0).findViewById(R.id.rvSubjects);
    }

    /** Signs in as the admin, every homework and assignment set three days ago, and taps the card. */
    private static FragmentActivity openAdminCard(AppDriver app, String card) {
        // Both arrays are redated three days back before the app starts, so the admin's first load
        // sees the new dates.
        for (String kind : new String[]{"homework", "assignments"}) {
            for (JsonElement item : app.server.school().getAsJsonArray(kind)) {
                item.getAsJsonObject().addProperty("AssignDate", LocalDate.now().minusDays(3).toString());
            }
        }
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "admin", "admin123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
        AppDriver.tapMenuCard(activity, card);
        return activity;
    }

    /** Fills the add form opened from the list: class One, section B, English, a homework type, today to the 20th. */
    private static void fillForm(FragmentActivity activity, String topic) throws Exception {
        AppDriver.waitUntil(() -> true);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.add).getActionView().performClick();
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AddHomeworkFragment);
        AddHomeworkFragment form = (AddHomeworkFragment) AppDriver.currentScreen(activity);
        // Choosing class index 1 loads its sections. The wait holds until more than two entries
        // are present, so that index 2 exists.
        form.binding.spinnerClass.setSelection(1);
        AppDriver.waitUntil(() -> form.binding.spinnerSection.getCount() > 2);
        form.binding.spinnerSection.setSelection(2);
        // each choice reloads the subjects; the last load's list is the one to pick from
        AppDriver.waitUntil(() -> "2".equals(form.getSectionId()) && form.binding.dropdownTwo.getAdapter() != null);
        // The adapter reference is sampled, 300 ms pass, and it is compared again. If a later
        // subject load replaced it in the meantime, the loop repeats, so the choice is made on a
        // list that stayed the same across one pause.
        Object loaded;
        do {
            loaded = form.binding.dropdownTwo.getAdapter();
            Thread.sleep(300);
            AppDriver.waitUntil(() -> true);
        } while (loaded != form.binding.dropdownTwo.getAdapter());
        // The subject is picked only once the list has settled. The homework type drop-down is
        // then awaited and its second entry picked.
        choose(form.binding.dropdownTwo, 0);
        AppDriver.waitUntil(() -> form.binding.dropdownOne.getAdapter() != null);
        choose(form.binding.dropdownOne, 1);
        form.binding.inputTwo.setText("Grammar");
        form.binding.notesInput.setText(topic);
        form.binding.inputOne.setText("Write five.");
        form.binding.inputFour.setText("10");
        // The first date field gets today and the second a fixed later day, each set through
        // pickDate.
        form.binding.nameInput.performClick();
        pickDate(form, LocalDate.now());
        form.binding.addressInput.performClick();
        pickDate(form, LocalDate.of(2026, 12, 20));
    }

    /** Picks the drop-down's entry as a person taps it in the open list. */
    private static void choose(AutoCompleteTextView dropdown, int position) {
        // A throwaway ListView holding the same adapter stands in for the open pop-up, so the
        // listener gets a parent that can return the item at the position.
        ListView shown = new ListView(dropdown.getContext());
        shown.setAdapter(dropdown.getAdapter());
        // The text is set without filtering, so no pop-up opens; the position doubles as the row
        // id.
        dropdown.setText(String.valueOf(dropdown.getAdapter().getItem(position)), false);
        dropdown.getOnItemClickListener().onItemClick(shown, null, position, position);
    }

    /**
     * Signs in as the teacher, taps the card and waits for HomeworkListFragment, which both the
     * Homework and Assignment cards open here.
     */
    static FragmentActivity openList(AppDriver app, String card) {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "teacher", "teacher123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        AppDriver.tapMenuCard(activity, card);
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof HomeworkListFragment);
        return activity;
    }

    /**
     * A linear scan by HomeworkId that returns the stub's own object, so callers read and change
     * the live data. It returns null when no record has the id; the sync test's wait relies on
     * this until the record arrives.
     */
    static JsonObject homework(AppDriver app, int id) {
        for (JsonElement element : app.server.school().getAsJsonArray("homework")) {
            if (element.getAsJsonObject().get("HomeworkId").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * An empty string is returned while fewer rows are laid out, so waits can poll it before the
     * list has filled without throwing.
     */
    private static CharSequence rowText(RecyclerView list, int row, int id) {
        return list.getChildCount() > row ? ((TextView) list.getChildAt(row).findViewById(id)).getText() : "";
    }

    /** Picks the day in the date picker the form opened, as a person taps it and confirms. */
    @SuppressWarnings("unchecked")
    static void pickDate(Fragment form, LocalDate day) throws Exception {
        // The picker is found among the form's child fragments. Its private dateSelector field is
        // then read by reflection and given the day directly.
        AppDriver.waitUntil(() -> picker(form) != null);
        MaterialDatePicker<?> picker = picker(form);
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<Long>) selector.get(picker)).select(day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        AppDriver.waitUntil(() -> true);
    }

    /**
     * Returns the first MaterialDatePicker attached to the fragment, or null while none is shown.
     */
    private static MaterialDatePicker<?> picker(Fragment form) {
        for (Fragment shown : form.getChildFragmentManager().getFragments()) {
            if (shown instanceof MaterialDatePicker) {
                return (MaterialDatePicker<?>) shown;
            }
        }
        return null;
    }
}
