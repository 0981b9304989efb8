/*
 * Drives teacher, admin and student flows around a class's students, notices, remarks, complaints
 * and leave requests, all through the UI under Robolectric. Results are checked both on the views
 * and in the school server's JSON from app.server.school(), which is where the app's writes land.
 * Each test starts its own AppDriver, signs in, opens screens through menu cards, and waits with
 * AppDriver.settle and waitUntil for loads to finish. Private helpers pick a search suggestion,
 * give a remark from the toolbar, sign out through the Logout card and read view text.
 * openStudentList and chooseClass are package-private, and rows are fetched through
 * AttendanceTest.row.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.common.mycomplaints.ComplaintDetailsFragment;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestDetailFragment;
import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestListFragment;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The students of a class, remarks, notices, complaints and leave requests. */
@RunWith(RobolectricTestRunner.class)
public class StudentAffairsTest {
    /**
     * Checks that the class list, a section filter and name sorting each change the rows, and that
     * ticks switch the footer's buttons.
     */
    @Test
    public void teacherBrowsesSortsAndSelectsTheStudentsOfAClass() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            openStudentList(activity);
            // Position 1 is the first real class, because position 0 of the class spinner is the
            // "Select Class" prompt. Every section of that class shows, five students in all.
            RecyclerView list = chooseClass(activity, 1);
            AppDriver.settle(app);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 5);
            // The expected text has two spaces after the colon, and assertEquals needs that exact
            // string.
            assertEquals("Total No. of Students:  5", text(activity, R.id.tvTotalStudents));

            // another section, other rows
            ((Spinner) activity.findViewById(R.id.spSection)).setSelection(2);
            // settle after each spinner change lets that section's load finish before rows are
            // counted. The section at position 2 has two students, and "Nabin Kc" comes first.
            AppDriver.settle(app);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 2);
            assertEquals("Nabin Kc", text(AttendanceTest.row(list, 0), R.id.tvName));

            // by name
            ((Spinner) activity.findViewById(R.id.spSection)).setSelection(1);
            // The section at position 1 holds three students, and "Sita Thapa" comes first in the
            // default order.
            AppDriver.settle(app);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 3);
            assertEquals("Sita Thapa", text(AttendanceTest.row(list, 0), R.id.tvName));
            ((Spinner) activity.findViewById(R.id.spSort)).setSelection(2);
            AppDriver.waitUntil(() -> "Anjali Rai".equals(text(AttendanceTest.row(list, 0), R.id.tvName)));

            // none ticked: neither notice nor remark; one: both; two: the notice only
            assertEquals(View.GONE, activity.findViewById(R.id.llFooterHome).getVisibility());
            // The footer starts hidden, and the first tick must show it along with the remark
            // button.
            AttendanceTest.row(list, 0).findViewById(R.id.cbStudent).performClick();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.llFooterHome).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btnAddRemarks).getVisibility());
            // The second tick must hide btnAddRemarks while the footer stays up.
            AttendanceTest.row(list, 1).findViewById(R.id.cbStudent).performClick();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.btnAddRemarks).getVisibility() == View.GONE);

            // a row's details
            AttendanceTest.row(list, 2).performClick();
            // getLatestDialog is read straight after the row click, so the click itself must
            // create the details dialog. The wait only covers it becoming visible.
            Dialog details = ShadowDialog.getLatestDialog();
            AppDriver.waitUntil(() -> details.isShowing());
            assertEquals("Sita Thapa", text(details.findViewById(R.id.tvTitle)));
            // The dialog's title, class and registration views are handed to
            // AppDriver.assertStacked in top-to-bottom order.
            AppDriver.assertStacked(details.findViewById(R.id.tvTitle), details.findViewById(R.id.tvClass), details.findViewById(R.id.tvRegdNo));
        }
    }

    /**
     * Sends a notice to two ticked students and a remark to one, then checks what the school
     * server recorded.
     */
    @Test
    public void teacherSendsANoticeAndARemarkToTheTickedStudents() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            StudentListFragment screen = openStudentList(activity);
            RecyclerView list = chooseClass(activity, 1);
            AppDriver.settle(app);
            // section A: the class's own load (every section) comes first, then the section's
            ((Spinner) activity.findViewById(R.id.spSection)).setSelection(1);
            AppDriver.settle(app);
            AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 3);
            AttendanceTest.row(list, 0).findViewById(R.id.cbStudent).performClick();
            AttendanceTest.row(list, 1).findViewById(R.id.cbStudent).performClick();
            // screen.students holds the fragment's ticked students, read straight from its field:
            // two ticks give size 2.
            assertEquals(2, screen.students.size());

            // An empty title is refused on its field; a full notice reaches both students
            Dialog notice = openDialog(activity, R.id.btnSendNotice);
            // Sending with an empty title must set an error on etTitle. The notification count is
            // read only after this, so the later check counts just the valid send.
            notice.findViewById(R.id.btnSend).performClick();
            assertNotNull(((EditText) notice.findViewById(R.id.etTitle)).getError());
            int logged = app.server.school().getAsJsonArray("notifications").size();
            ((EditText) notice.findViewById(R.id.etTitle)).setText("Sports day");
            ((EditText) notice.findViewById(R.id.etDescription)).setText("Come in sports dress on Friday.");
            notice.findViewById(R.id.btnSend).performClick();
            AppDriver.waitUntil(() -> "Notification Send Successfully".equals(ShadowToast.getTextOfLatestToast()));
            // One notification is logged per ticked student, so the count grows by exactly two.
            assertEquals(logged + 2, app.server.school().getAsJsonArray("notifications").size());
            // noticesOf keeps the server's array order, so this also checks that the rows were
            // sent as 301 then 302.
            assertEquals(Arrays.asList("301", "302"), noticesOf(app, "Sports day"));

            // With one student ticked, an empty remark is refused; a demerit is kept for the student
            AttendanceTest.row(list, 1).findViewById(R.id.cbStudent).performClick();
            // Unticking row 1 leaves only row 0 ticked, so the remark dialog can open. That
            // student's id, 301, is what the stored remark must carry.
            Dialog remark = openDialog(activity, R.id.btnAddRemarks);
            Spinner types = remark.findViewById(R.id.spRemarksType);
            // The remark types fill the spinner after the dialog opens, so the test waits for all
            // three entries before selecting. Position 1 is the type stored as "Demerit".
            AppDriver.waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
            // Submitting with no remark text must set an error on etRemarks and store nothing.
            remark.findViewById(R.id.btnSubmit).performClick();
            assertNotNull(((EditText) remark.findViewById(R.id.etRemarks)).getError());
            types.setSelection(1);
            ((EditText) remark.findViewById(R.id.etRemarks)).setText("Late to class twice this week.");
            remark.findViewById(R.id.btnSubmit).performClick();
            // The array is fetched once and its size is polled, so the server must append to this
            // same JsonArray. It starts empty, so the new remark sits at index 0.
            JsonArray remarks = app.server.school().getAsJsonArray("studentRemarks");
            AppDriver.waitUntil(() -> remarks.size() == 1);
            JsonObject kept = remarks.get(0).getAsJsonObject();
            assertEquals(301, kept.get("StudentId").getAsInt());
            assertEquals("Demerit", kept.get("RemarksType").getAsString());
            assertEquals("Late to class twice this week.", kept.get("Remarks").getAsString());
        }
    }

    /**
     * Opens the leave list from its card, drills into one request, and answers a pending entry
     * with a note.
     */
    @Test
    public void teacherOpensALeaveRequestAndAnswersItWithANote() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Leave");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof LeaveRequestListFragment);
            // the screens' own fixed rows
            RecyclerView requests = activity.findViewById(R.id.listView);
            // Exactly ten rows, with none fetched from the server.
            assertEquals(10, requests.getAdapter().getItemCount());
            AttendanceTest.row(requests, 0).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof LeaveRequestDetailFragment);
            RecyclerView details = activity.findViewById(R.id.list);
            // In the details list, the first entry is already denied and the second is still
            // pending, so only the second is answered.
            assertEquals("Denied", text(AttendanceTest.row(details, 0), R.id.tvStatus));
            assertEquals("Pending", text(AttendanceTest.row(details, 1), R.id.tvStatus));

            // the pending one opens with a note to write, and accepting closes it
            AttendanceTest.row(details, 1).performClick();
            Dialog answer = ShadowDialog.getLatestDialog();
            AppDriver.waitUntil(answer::isShowing);
            // A pending entry shows an editable note field and hides the read-only note text.
            assertEquals(View.VISIBLE, answer.findViewById(R.id.etNoteDesc).getVisibility());
            assertEquals(View.GONE, answer.findViewById(R.id.tvNoteDesc).getVisibility());
            ((EditText) answer.findViewById(R.id.etNoteDesc)).setText("Get well soon.");
            answer.findViewById(R.id.btnAccept).performClick();
            // Accepting dismisses the dialog, and that dismissal is the only outcome checked.
            AppDriver.waitUntil(() -> !answer.isShowing());
        }
    }

    /** The admin picks a student and gives a merit; the student finds it among their merits only. */
    @Test
    public void adminGivesAStudentAMeritThatTheStudentFindsUnderMerits() throws Exception {
        // Admin side first: the add item stays hidden until a student is picked from the search.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            openRemarks(activity, "Remarks");
            AppDriver.settle(app);
            // no student chosen: nothing to add to
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertFalse(toolbar.getMenu().findItem(R.id.add).isVisible());
            // "anjali" has no remarks yet, so the empty view is shown for her.
            pick(activity, "anjali");
            AppDriver.settle(app);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.includeEmpty).getVisibility());
            pick(activity, "sita");
            AppDriver.settle(app);
            // Type position 0 is the one the student later sees labelled "Merit".
            giveRemark(activity, toolbar, 0, "Helped a classmate with maths.");
            RecyclerView remarks = activity.findViewById(R.id.recyclerView);
            AppDriver.waitUntil(() -> remarks.getAdapter().getItemCount() == 1);
            assertEquals("Helped a classmate with maths.", text(AttendanceTest.row(remarks, 0), R.id.tvRemarks));
            assertEquals(View.GONE, activity.findViewById(R.id.includeEmpty).getVisibility());

            // signOut and signIn run on the same activity, so the student's view comes from the
            // server's stored remark rather than from admin-side state.
            signOut(activity);
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            openRemarks(activity, "My Remarks");
            RecyclerView mine = activity.findViewById(R.id.recyclerView);
            AppDriver.waitUntil(() -> mine.getAdapter().getItemCount() == 1);
            assertEquals("Merit", text(AttendanceTest.row(mine, 0), R.id.tvRemarksType));
            TabLayout tabs = activity.findViewById(R.id.tabLayout);
            // The merit shows under tab 1 and not under tab 2, and switching back to tab 1 brings
            // it back.
            tabs.getTabAt(2).select();
            AppDriver.waitUntil(() -> mine.getAdapter().getItemCount() == 0);
            tabs.getTabAt(1).select();
            AppDriver.waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        }
    }

    /** The admin gives the teacher a demerit as an employee; the teacher finds it among their own remarks. */
    @Test
    public void adminGivesAnEmployeeARemarkThatTheTeacherFindsAmongTheirOwn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            // Same remarks screen reached from the admin's "Employee Remarks" card; here the
            // search picks an employee.
            openRemarks(activity, "Employee Remarks");
            AppDriver.settle(app);
            pick(activity, "koirala");
            AppDriver.settle(app);
            // Type position 1 gives the "Demerit" the teacher later sees.
            giveRemark(activity, activity.findViewById(R.id.toolbar), 1, "Late with the term's marks.");
            RecyclerView remarks = activity.findViewById(R.id.recyclerView);
            AppDriver.waitUntil(() -> remarks.getAdapter().getItemCount() == 1);
            JsonObject kept = app.server.school().getAsJsonArray("employeeRemarks").get(0).getAsJsonObject();
            // The server stores the remark against employee id 21, the one picked by "koirala".
            // The teacher account must map to that employee, since the teacher later finds the
            // remark.
            assertEquals(21, kept.get("EmployeeId").getAsInt());

            signOut(activity);
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            openRemarks(activity, "My Remarks");
            RecyclerView mine = activity.findViewById(R.id.recyclerView);
            AppDriver.waitUntil(() -> mine.getAdapter().getItemCount() == 1);
            assertEquals("Late with the term's marks.", text(AttendanceTest.row(mine, 0), R.id.tvRemarks));
            assertEquals("Demerit", text(AttendanceTest.row(mine, 0), R.id.tvRemarksType));
        }
    }

    /**
     * The teacher's students' complaints (the screen's own rows) open their details in
     * place; the teacher's own complaints, and the student's from their Complaints card, open a
     * complaint's details screen.
     */
    @Test
    public void complaintsOpenTheirDetails() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // the school switches the teachers' complaints card on
            for (JsonElement feature : app.server.school().getAsJsonObject("features").getAsJsonArray("employee")) {
                if (feature.getAsJsonObject().get("EntityId").getAsInt() == 9) {
                    feature.getAsJsonObject().addProperty("IsActive", true);
                }
            }
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Complaints");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ComplaintAndFeedbackFragment);
            RecyclerView students = activity.findViewById(R.id.recycler);
            AppDriver.waitUntil(() -> students.getAdapter() != null);
            // Twelve rows, and the third row's status reads "Resolved".
            assertEquals(12, students.getAdapter().getItemCount());
            assertEquals("Resolved", text(AttendanceTest.row(students, 2), R.id.statusText));
            View row = AttendanceTest.row(students, 0);
            // Tapping a row expands its detailsGroup and brings up the search field and the Cancel
            // and Save buttons. A second tap collapses the row and hides the search field again.
            row.performClick();
            assertEquals(View.VISIBLE, row.findViewById(R.id.detailsGroup).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.complaintSearch).getVisibility());
            // Both button labels are joined with a space, so one assertion checks each of them.
            assertEquals("Cancel Save", text(activity, R.id.backButton) + " " + text(activity, R.id.confirmButton));
            row.performClick();
            assertEquals(View.GONE, activity.findViewById(R.id.complaintSearch).getVisibility());

            ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
            // The pager's second page is the teacher's own complaints, which open a separate
            // details screen.
            openFirstComplaint(activity);

            // Back returns from the details screen to the complaints screen. signOut then presses
            // back once more to reach the home.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ComplaintAndFeedbackFragment);
            signOut(activity);
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Complaints");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof MyComplaintListFragment);
            openFirstComplaint(activity);
        }
    }

    /**
     * Waits for rvComplaintList to exist, since the page's view may not be attached yet. It then
     * requires the first row to be shorter than the list, so a row does not fill the whole list.
     * Finally it taps that row and waits for ComplaintDetailsFragment.
     */
    private static void openFirstComplaint(FragmentActivity activity) {
        AppDriver.waitUntil(() -> activity.findViewById(R.id.rvComplaintList) != null);
        RecyclerView mine = activity.findViewById(R.id.rvComplaintList);
        assertTrue(AttendanceTest.row(mine, 0).getHeight() < mine.getHeight());
        AttendanceTest.row(mine, 0).performClick();
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ComplaintDetailsFragment);
    }

    /**
     * The admin's "Remarks" and "Employee Remarks" cards and the "My Remarks" card of the student
     * and the teacher all lead to StudentRemarksListFragment.
     */
    private static void openRemarks(FragmentActivity activity, String card) {
        AppDriver.tapMenuCard(activity, card);
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentRemarksListFragment);
    }

    /** Searches for the text and taps the first suggestion. */
    private static void pick(FragmentActivity activity, String query) {
        // setQuery with submit false only fills in the text.
        SearchView search = activity.findViewById(R.id.searchView);
        search.setQuery(query, false);
        SearchView.SearchAutoComplete field = search.findViewById(R.id.search_src_text);
        // The field's item click listener is called directly with a null parent and view at
        // position 0, so no dropdown has to be shown. The listener must already be set when this
        // runs, or the call throws NullPointerException.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /** From the toolbar's add item: a remark of the type at this position, with its text. */
    private static void giveRemark(FragmentActivity activity, Toolbar toolbar, int type, String remarks) {
        // The add item only becomes visible once a person is picked. It is clicked through its
        // action view, since that view is what carries the click.
        AppDriver.waitUntil(() -> toolbar.getMenu().findItem(R.id.add).isVisible());
        Dialog remark = openDialog(toolbar.getMenu().findItem(R.id.add).getActionView());
        Spinner types = remark.findViewById(R.id.spRemarksType);
        // The test waits for all three remark types before selecting by position, so the index
        // cannot point past the loaded entries.
        AppDriver.waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        types.setSelection(type);
        ((EditText) remark.findViewById(R.id.etRemarks)).setText(remarks);
        remark.findViewById(R.id.btnSubmit).performClick();
    }

    /** Back to the home, then its Logout card, confirmed. */
    private static void signOut(FragmentActivity activity) {
        // Back leaves the remarks screen. rvMenuCategory appearing marks the home's card list as
        // shown again.
        activity.onBackPressed();
        AppDriver.waitUntil(() -> activity.findViewById(R.id.rvMenuCategory) != null);
        AppDriver.tapMenuCard(activity, "Logout");
        // android.R.id.button1 is the positive button in the platform's alert dialog layout. It is
        // clicked without waiting, so the Logout dialog must be shown by the tap itself.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    private static Dialog openDialog(View button) {
        button.performClick();
        // A dialog counts only once it is showing, not merely created.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog openDialog(FragmentActivity activity, int button) {
        return openDialog(activity.findViewById(button));
    }

    /** The users the school server logged a notification with this heading for. */
    private static List<String> noticesOf(AppDriver app, String heading) {
        // Collects the UserId of each notification whose Heading matches, as strings, in the
        // server's array order. The result is an empty list when none match.
        List<String> users = new ArrayList<>();
        for (JsonElement element : app.server.school().getAsJsonArray("notifications")) {
            if (element.getAsJsonObject().get("Heading").getAsString().equals(heading)) {
                users.add(element.getAsJsonObject().get("UserId").getAsString());
            }
        }
        return users;
    }

    static StudentListFragment openStudentList(FragmentActivity activity) {
        // Waits for the teacher home first, so it can be called straight after signIn. It returns
        // the fragment so callers can read its ticked students.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
        AppDriver.tapMenuCard(activity, "Student Record");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentListFragment);
        return (StudentListFragment) AppDriver.currentScreen(activity);
    }

    /** Picks the class (its position in the spinner; 0 is "Select Class"); every section shows. */
    static RecyclerView chooseClass(FragmentActivity activity, int position) {
        Spinner classes = activity.findViewById(R.id.spClass);
        // Waits until the adapter has more entries than the position, so setSelection never
        // targets an entry that has not loaded yet.
        AppDriver.waitUntil(() -> classes.getAdapter() != null && classes.getAdapter().getCount() > position);
        classes.setSelection(position);
        RecyclerView list = activity.findViewById(R.id.rvStudents);
        // Returns once the list has an adapter, which may still be empty; callers wait on its item
        // count.
        AppDriver.waitUntil(() -> list.getAdapter() != null);
        return list;
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(FragmentActivity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        // Casts to TextView, so a view of any other kind throws ClassCastException.
        return ((TextView) view).getText().toString();
    }
}
