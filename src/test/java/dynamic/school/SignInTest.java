/*
 * Drives the sign-in form under Robolectric against the test server that AppDriver holds, with one
 * test per role and two for rejected input. Each test opens a new AppDriver in try-with-resources,
 * starts the activity and signs in. It then waits with waitUntil until the expected fragment is
 * current before reading that fragment's views. The teacher and student tests also clear the app
 * database so that rows left by one test cannot satisfy another test's waits. The student test
 * edits the server's school JSON before start, so the sign-in already sees the change.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing in through the form opens the home of the user's role. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void adminSignsInToAdminHome() throws Exception {
        // Try-with-resources closes the driver when the test ends, whether it passes or fails.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            // Sign-in completes asynchronously, so the test waits for the admin home to become
            // current instead of asserting right after the tap.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            // The header shows the signed-in user's name as the server returns it.
            assertEquals("ANITA SHRESTHA", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
            // the unread count the server computes for this user
            AppDriver.waitUntil(() -> "1".contentEquals(((TextView) activity.findViewById(R.id.tvNotificationCount)).getText()));
        }
    }

    @Test
    public void teacherSignsInToTeacherHome() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The dao is taken from the same database instance that is cleared next and that the
            // home writes to, so the later count reads those rows.
            DbDao dao = AppDatabase.Companion.getAppDatabase(ApplicationProvider.getApplicationContext()).dbDao();
            // Clearing first makes the exam-type count start at zero. Rows left by another test
            // could otherwise already equal the server's count and let the wait pass before this
            // home had stored anything.
            AppDatabase.Companion.getAppDatabase(ApplicationProvider.getApplicationContext()).clearAllTables();
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            // the home keeps the school's exam types
            AppDriver.waitUntil(() -> dao.getAllExamType().size() == app.server.school().getAsJsonArray("examTypes").size());
            assertEquals("Ram Prasad Koirala", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
            // The count is 2 for the teacher against 1 for the admin, so each user's own value is
            // shown.
            AppDriver.waitUntil(() -> "2".contentEquals(((TextView) activity.findViewById(R.id.tvNotificationCount)).getText()));
            // the server switches the complaints card off and the header shortcuts on
            TeacherHomeFragment home = (TeacherHomeFragment) AppDriver.currentScreen(activity);
            // The card lists are read only after this view becomes visible, so the asserts below
            // see them once the server's settings have come in.
            AppDriver.waitUntil(() -> activity.findViewById(R.id.iv1).getVisibility() == View.VISIBLE);
            // The cards hold title resource ids, so they are compared as resolved strings through
            // titles.
            assertFalse(titles(activity, home.getViewModel().recordCards).contains("Complaints"));
            assertTrue(titles(activity, home.getViewModel().recordCards).contains("Leave"));

            // a card leads to its screen through the home's navigation action
            AppDriver.tapText(activity, "Attendance");
            // Tapping the card's text must change the screen; the wait fails if the home stays
            // current.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AddAttendanceFragment);
        }
    }

    @Test
    public void studentSignsInToStudentHome() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // the school also switches the student's assignments off
            JsonArray features = app.server.school().getAsJsonObject("features").getAsJsonArray("student");
            // deepCopy keeps entry 1 of the list unchanged while the copy gets EntityId 8. The
            // copy is appended as a further feature, and all of this happens before start so the
            // sign-in reads it.
            JsonObject assignments = features.get(1).getAsJsonObject().deepCopy();
            assignments.addProperty("EntityId", 8);
            features.add(assignments);
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            StudentHomeFragment home = (StudentHomeFragment) AppDriver.currentScreen(activity);
            // the server switches the fee card off
            AppDriver.waitUntil(() -> !titles(activity, home.viewModel.academicCards).contains("Fee Details"));
            // This is read only after the fee card has gone, so it checks the same settled list.
            assertFalse(titles(activity, home.viewModel.academicCards).contains("Assignment"));
            assertTrue(titles(activity, home.viewModel.academicCards).contains("Homework"));

            // a search offers only the cards whose title holds the query
            SearchView search = activity.findViewById(R.id.searchView);
            // Passing false sets the query without submitting it, which is enough to refresh the
            // suggestions.
            search.setQuery("home", false);
            Cursor suggestions = search.getSuggestionsAdapter().getCursor();
            // Only "Homework" among the card titles holds "home", so exactly one row is expected;
            // this also shows the match ignores case.
            assertEquals(1, suggestions.getCount());
            suggestions.moveToFirst();
            // Column 1 of the suggestion cursor holds the card title.
            assertEquals("Homework", suggestions.getString(1));
            // the device keeps the switched-off feature, which would hide a teacher's card of the same id in later tests
            AppDatabase.Companion.getAppDatabase(ApplicationProvider.getApplicationContext()).clearAllTables();
        }
    }

    /**
     * Resolves each card's title resource id to text through the activity, keeping the cards'
     * order.
     */
    private static List<String> titles(FragmentActivity activity, List<HomeNestedCardModel> cards) {
        List<String> titles = new ArrayList<>();
        for (HomeNestedCardModel card : cards) {
            titles.add(activity.getString(card.getTitle()));
        }
        return titles;
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndSendNothing() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "", "");
            // String.valueOf turns a missing error into the text "null", so the assert fails with
            // a message instead of a NullPointerException.
            assertEquals("Enter your user name", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilUserName)).getError()));
            assertEquals("Enter your password", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilPassword)).getError()));
            // The loading view staying gone shows that no request was started for the empty form.
            assertEquals(android.view.View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
            assertTrue(AppDriver.currentScreen(activity) instanceof LoginFragment);
        }
    }

    @Test
    public void wrongPasswordStaysOnTheForm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "wrong");
            // The rejection arrives asynchronously, so the test waits for any toast before reading
            // its text.
            AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("The user name or password is incorrect.", ShadowToast.getTextOfLatestToast());
            assertTrue(AppDriver.currentScreen(activity) instanceof LoginFragment);
        }
    }
}
