/*
 * Robolectric tests for the admin's student list, employee list and Send SMS form. The student
 * list covers grouping, chip filters, search, CSV export, and notices and remarks to ticked
 * students. The employee list covers its chip and search filters, and the form covers select-all,
 * field checks and an image attachment. Each test signs in as admin through AppDriver, drives
 * views directly and reads app.server's notifications and studentRemarks arrays to see what
 * arrived. sendNotice and addRemark open their dialogs through open, which waits for a dialog
 * newer than the last one shown.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.databinding.FormLayoutBinding;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.employeelist.EmployeeListFragment;
import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The admin's student and employee lists, notices and remarks sent from the first, and the notice form. */
@RunWith(RobolectricTestRunner.class)
public class AdminListsTest {
    @Test
    public void adminBrowsesTheStudentListAndSendsANoticeAndARemark() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Student List");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StdList2Fragment);
            StdList2Fragment screen = (StdList2Fragment) AppDriver.currentScreen(activity);
            RecyclerView groups = activity.findViewById(R.id.secondList);
            // Two groups on the first load, one per class; class One's header carries its five
            // students.
            AppDriver.waitUntil(() -> groups.getAdapter().getItemCount() == 2);
            assertEquals("Class: One(5)", text(AttendanceTest.row(groups, 0), R.id.tvHeader));
            // The footer total covers both groups: 7 students, of which "New 3" is shown beside
            // it.
            assertEquals("7", text(activity.findViewById(R.id.footerText)));
            assertEquals("New 3", text(activity.findViewById(R.id.dateText)));

            // a class's chip: its sections, its own counts
            RecyclerView chips = activity.findViewById(R.id.firstList);
            AttendanceTest.row(chips, 1).performClick();
            // The wait is on the second group's header, because the regrouping lands after the
            // click returns.
            AppDriver.waitUntil(() -> "Section: B(2)".equals(text(AttendanceTest.row(groups, 1), R.id.tvHeader)));
            // 5 matches Class: One(5) above, so chip 1 is class One and the counts shrink to its
            // own.
            assertEquals("5", text(activity.findViewById(R.id.footerText)));
            assertEquals("New 2", text(activity.findViewById(R.id.dateText)));

            // search by name
            ((SearchView) activity.findViewById(R.id.searchView)).setQuery("thapa", false);
            // Lower-case "thapa" matches SITA and BIKASH THAPA, so the search ignores case; one
            // group of 2 in section A remains.
            AppDriver.waitUntil(() -> groups.getAdapter().getItemCount() == 1);
            assertEquals("Section: A(2)", text(AttendanceTest.row(groups, 0), R.id.tvHeader));

            // export writes the shown students
            screen.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.export));
            File exported = new File(activity.getExternalFilesDir(null), "student-list.csv");
            String csv = new String(Files.readAllBytes(exported.toPath()));
            // Three lines hold the two shown students, names quoted, so only the search result is
            // written.
            assertEquals(3, csv.split("\n").length);
            assertTrue(csv.contains("\"SITA THAPA\"") && csv.contains("\"BIKASH THAPA\""));

            // Nothing ticked is refused by the server; two ticked students get the notice
            sendNotice(activity, "Exam week");
            AppDriver.waitUntil(() -> "A title and students are required.".equals(ShadowToast.getTextOfLatestToast()));
            // The ticks go on the first group's rows, the search still limiting the list to
            // section A.
            RecyclerView students = AttendanceTest.row(groups, 0).findViewById(R.id.rvStudents);
            AttendanceTest.row(students, 0).findViewById(R.id.check).performClick();
            AttendanceTest.row(students, 1).findViewById(R.id.check).performClick();
            // Counted before sending, so the check below needs exactly two new entries, one per
            // ticked student.
            int logged = app.server.school().getAsJsonArray("notifications").size();
            sendNotice(activity, "Exam week");
            AppDriver.waitUntil(() -> "Notification Send Successfully".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(logged + 2, app.server.school().getAsJsonArray("notifications").size());

            // With two ticked no remark is sent; with one it is kept for that student
            JsonArray remarks = app.server.school().getAsJsonArray("studentRemarks");
            addRemark(activity, "Helped clean the lab.");
            // addRemark has already waited for the dialog to close, and still no remark was
            // stored.
            assertEquals(0, remarks.size());
            // Unticking row 0 leaves only row 1 ticked, the student whose id is 302.
            AttendanceTest.row(students, 0).findViewById(R.id.check).performClick();
            addRemark(activity, "Helped clean the lab.");
            AppDriver.waitUntil(() -> remarks.size() == 1);
            JsonObject kept = remarks.get(0).getAsJsonObject();
            assertEquals(302, kept.get("StudentId").getAsInt());
            assertEquals("Helped clean the lab.", kept.get("Remarks").getAsString());
        }
    }

    @Test
    public void adminFiltersTheEmployeeListAndOpensAnEmployee() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Employee List");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof EmployeeListFragment);
            RecyclerView list = activity.findViewById(R.id.rvEmployees);
            // Three employees in all, matching the count shown above the list.
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 3);
            assertEquals("3", text(activity.findViewById(R.id.tvCount)));
            assertEquals("9851000021", text(AttendanceTest.row(list, 0), R.id.tvContactNo));

            RecyclerView chips = activity.findViewById(R.id.rvChips);
            // The third chip is Non Teaching with one employee, which the filtered list then holds
            // alone.
            assertEquals("Non Teaching(1)", text(AttendanceTest.row(chips, 2), R.id.tvTitle));
            AttendanceTest.row(chips, 2).performClick();
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1);
            assertEquals("Hari Adhikari", text(AttendanceTest.row(list, 0), R.id.tvName));
            AttendanceTest.row(chips, 1).performClick();
            // Chip 1 leaves two employees, and the search below narrows within them.
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 2);
            ((SearchView) activity.findViewById(R.id.searchView)).setQuery("gita", false);
            // Lower-case "gita" matches Gita Sharma, one of the two.
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1);
            assertEquals("Gita Sharma", text(AttendanceTest.row(list, 0), R.id.tvName));

            // Tapping the row opens a dialog titled with the employee's name.
            AttendanceTest.row(list, 0).performClick();
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Gita Sharma", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)));
        }
    }

    /**
     * Opens the notice dialog from titleText, fills title and description and sends; callers wait
     * for the resulting toast.
     */
    private static void sendNotice(FragmentActivity activity, String title) {
        Dialog notice = open(activity, R.id.titleText);
        ((EditText) notice.findViewById(R.id.etTitle)).setText(title);
        ((EditText) notice.findViewById(R.id.etDescription)).setText("Bring your admit card.");
        notice.findViewById(R.id.btnSend).performClick();
    }

    /**
     * Waits for the remark-type spinner to get an adapter before submitting, then for the dialog
     * to close whatever the server answered.
     */
    private static void addRemark(FragmentActivity activity, String text) {
        Dialog remark = open(activity, R.id.subtitleText);
        AppDriver.waitUntil(() -> ((android.widget.Spinner) remark.findViewById(R.id.spRemarksType)).getAdapter() != null);
        ((EditText) remark.findViewById(R.id.etRemarks)).setText(text);
        remark.findViewById(R.id.btnSubmit).performClick();
        AppDriver.waitUntil(() -> !remark.isShowing());
    }

    private static Dialog open(FragmentActivity activity, int button) {
        // Remembers the latest dialog before the click, so the wait passes only for one shown
        // after it; a reused dialog object would never pass.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(button).performClick();
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void adminComposesANoticeChecksItsFieldsAndAttachesAnImage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Send SMS");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof SmsNotificationAdminFragment);
            SmsNotificationAdminFragment screen = (SmsNotificationAdminFragment) AppDriver.currentScreen(activity);
            FormLayoutBinding form = screen.binding;
            // The shared form layout is titled Send SMS on this screen.
            assertEquals("Send SMS", text(form.titleText));

            // the rows' checkboxes follow select-all together
            RecyclerView rows = form.recyclerView;
            AppDriver.waitUntil(() -> rows.getChildCount() > 0);
            form.checkBox.performClick();
            // Waits on row 0, then checks row 1 at once; the second click clears them.
            AppDriver.waitUntil(() -> ((CheckBox) AttendanceTest.row(rows, 0).findViewById(R.id.checkBox)).isChecked());
            assertTrue(((CheckBox) AttendanceTest.row(rows, 1).findViewById(R.id.checkBox)).isChecked());
            form.checkBox.performClick();
            AppDriver.waitUntil(() -> !((CheckBox) AttendanceTest.row(rows, 0).findViewById(R.id.checkBox)).isChecked());

            // the title is checked first, then the description
            form.submitButton.performClick();
            // With both fields empty, the title's error is asserted first.
            assertEquals("This field required", String.valueOf(form.tilTitle.getError()));
            form.tietTitle.setText("Holiday");
            form.submitButton.performClick();
            // Filling the title clears its error, and the description's error is asserted next.
            assertFalse(form.tilTitle.isErrorEnabled());
            assertEquals("This field required", String.valueOf(form.tilDesc.getError()));

            // an image from the picker shows in the header; a tap on the header drops it
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            form.fileImage.performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            // The file is not created on disk; the header shows its name from the returned Uri.
            File picked = new File(activity.getCacheDir(), "notice.png");
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            AppDriver.waitUntil(() -> form.headerLayout.getVisibility() == View.VISIBLE);
            assertEquals("notice.png", text(form.subtitleText));
            // Tapping the header hides it and clears selectedFileUri.
            form.headerLayout.performClick();
            assertEquals(View.GONE, form.headerLayout.getVisibility());
            assertNull(screen.selectedFileUri);
        }
    }

    /**
     * Reads the text of a child view by id; the one-argument overload casts the view to TextView.
     */
    private static String text(View view, int id) {
        return text(view.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
