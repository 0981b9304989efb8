/*
 * Walks through the school's information pages and checks what each shows against the stub
 * server's data. Pages reached from the pre-login dashboard are opened by tapping their text or
 * view. The notice board, academic programs, videos and executives are opened from the menu card
 * of a signed-in student, teacher or admin. firstPage polls a ViewPager until it holds the
 * expected page count and returns its first child's title, filled polls a RecyclerView until it
 * has the expected row count, and data reads an array from the server's school JSON by key. Tests
 * that leave the app, for the video player or the dialer, read the started intent from the
 * activity's shadow.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.prelogin.other.AboutUsFragment;
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment;
import dynamic.school.ui.prelogin.other.AdmissionProcedureFragment;
import dynamic.school.ui.prelogin.other.ContactFragment;
import dynamic.school.ui.prelogin.other.GalleryFragment;
import dynamic.school.ui.prelogin.other.NoticeBoardFragment;
import dynamic.school.ui.prelogin.other.RulesAndRegulationsFragment;
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment;
import dynamic.school.ui.prelogin.other.StaffHierarchyFragment;
import dynamic.school.ui.prelogin.other.VideoListFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The school's information pages, before sign-in from the dashboard and after from a home card. */
@RunWith(RobolectricTestRunner.class)
public class SchoolPagesTest {
    /** Waits for the pager the screen shows to hold the server's pages and returns the first page's title. */
    private static String firstPage(FragmentActivity activity, int pagerId, int pages) {
        // Everything is looked up again on each poll, as the pager, its adapter and its first page
        // view may not exist yet; the title is read only once all are present and the count
        // matches, for example 2 on the About Us pager.
        AppDriver.waitUntil(() -> {
            ViewPager pager = activity.findViewById(pagerId);
            return pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() == pages
                    && pager.getChildCount() > 0 && pager.getChildAt(0).findViewById(R.id.tvTitle) != null;
        });
        ViewPager pager = activity.findViewById(pagerId);
        // Reads the title of the pager's first child view.
        return ((TextView) pager.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString();
    }

    private static RecyclerView filled(FragmentActivity activity, int listId, int rows) {
        // The list is looked up once and only its count is polled, so the list and its adapter
        // must already exist when this is called.
        RecyclerView list = activity.findViewById(listId);
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static JsonArray data(AppDriver app, String key) {
        // Returns the array stored under key in the server's school JSON, for comparing what the
        // screen shows with what was served.
        return app.server.school().getAsJsonArray(key);
    }

    @Test
    public void aboutUsShowsTheVisionAndTheFoundersMessage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment);
            // The About Us entry is found by its visible text rather than an id.
            AppDriver.tapText(activity, "About Us");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AboutUsFragment);
            assertEquals("Our Vision", firstPage(activity, R.id.viewPager, 2));
            // Tapping the Founder's Message text switches to a second pager with one page, whose
            // title holds a name and a role on two lines.
            AppDriver.tapText(activity, "Founder's Message");
            assertEquals("Hari Prasad Sharma\nFounder", firstPage(activity, R.id.vpFounderMessage, 1));
        }
    }

    @Test
    public void contactShowsTheSchoolsAddress() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            // The contact view is polled for before clicking, as it may not be laid out right
            // after start.
            AppDriver.waitUntil(() -> activity.findViewById(R.id.tvContact) != null);
            activity.findViewById(R.id.tvContact).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ContactFragment);
            // The name is polled since it fills in after the screen opens; contentEquals compares
            // the CharSequence without converting it.
            AppDriver.waitUntil(() -> "Sunlight Secondary School".contentEquals(((TextView) activity.findViewById(R.id.tvName)).getText()));
            assertEquals("01-4480000", ((TextView) activity.findViewById(R.id.tvPhone)).getText().toString());
        }
    }

    /** The student's card; notices with inline images are not kept, and what was kept shows when the server is gone. */
    @Test
    public void noticeBoardShowsTheKeptNoticesAndOpensOneOfflineToo() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Notice Board");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof NoticeBoardFragment);
            // The server holds three notices while the list below shows two, so one notice is left
            // out before display.
            assertEquals(3, data(app, "notices").size());
            filled(activity, R.id.rvNotices, 2);

            // With the server closed, the second visit to the board can only show what the app
            // kept from the first.
            app.server.close();
            // Back returns to the student home, so the board is opened afresh rather than left on
            // screen.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Notice Board");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof NoticeBoardFragment);
            AppDriver.waitUntil(() -> true);
            filled(activity, R.id.rvNotices, 2);
            // Tapping a notice's title opens a dialog with its full text, which is trimmed before
            // comparing so surrounding whitespace does not matter.
            AppDriver.tapText(activity, "Parents' meeting");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            TextView message = dialog.findViewById(android.R.id.message);
            assertEquals("Parents of grade 10 meet the class teachers on Friday at 10 am.", message.getText().toString().trim());
        }
    }

    @Test
    public void rulesAndAdmissionProcedureShowTheSchoolsPages() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.tvRules) != null);
            // Rules are reached through their own view on the dashboard, polled for first like the
            // contact view.
            activity.findViewById(R.id.tvRules).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof RulesAndRegulationsFragment);
            assertEquals("Attendance", firstPage(activity, R.id.viewPager, 2));

            // Back returns to the dashboard, and its category list is awaited before tapping
            // Admission Procedure, whose pager holds three steps.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.rvCategories) != null);
            AppDriver.tapText(activity, "Admission Procedure");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdmissionProcedureFragment);
            assertEquals("1. Enquiry", firstPage(activity, R.id.viewPager, 3));
        }
    }

    /** The teacher's card: programs in their order number, not the server's order. */
    @Test
    public void academicProgramsFollowTheirOrder() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Academic Programs");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AcademicsProgramFragment);
            // The server's first program is the secondary one while the pager's first page is the
            // primary one, showing the list was reordered before display.
            assertEquals("Secondary (Grades 6-10)", data(app, "academicPrograms").get(0).getAsJsonObject().get("Title").getAsString());
            assertEquals("Primary (Grades 1-5)", firstPage(activity, R.id.viewPager, 3));
        }
    }

    @Test
    public void servicesAndFacilitiesShowTheSchoolsServices() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.rvCategories) != null);
            AppDriver.tapText(activity, "Services and Facilities");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ServiceAndFacilitiesFragment);
            // The expected page count comes from the server's array instead of a fixed number.
            assertEquals("Library", firstPage(activity, R.id.viewPager, data(app, "servicesAndFacilities").size()));
        }
    }

    @Test
    public void galleryShowsAlbumsThenAnAlbumsPhotos() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.waitUntil(() -> activity.findViewById(R.id.rvCategories) != null);
            AppDriver.tapText(activity, "Gallery");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof GalleryFragment);
            // The gallery first lists two albums.
            filled(activity, R.id.rvGallery, 2);
            AppDriver.tapText(activity, "Science Fair");
            // Opening an album shows GalleryFragment again, so the wait also checks that its album
            // argument is 1; the type alone already matches the album list.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof GalleryFragment
                    && AppDriver.currentScreen(activity).getArguments().getInt("album") == 1);
            // The chosen album holds one photo, whose description is read once the list is filled.
            filled(activity, R.id.rvGallery, 1);
            AppDriver.waitUntil(() -> true);
            assertEquals("Grade 9 solar car", ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString());
        }
    }

    /** The teacher's card; the player opens on the video's id and its close button ends it. */
    @Test
    public void videoOpensThePlayerOnItsId() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            AppDriver.tapMenuCard(activity, "Videos");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof VideoListFragment);
            filled(activity, R.id.rvVideos, 2);
            AppDriver.tapText(activity, "A day at Sunlight");
            // The player does not start by itself in the test; the intent recorded on the
            // activity's shadow is checked for YoutubePlayerActivity and then used to build it.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
            Activity player = Robolectric.buildActivity(YoutubePlayerActivity.class, started).setup().get();
            // The player shows the video's id as text, read from the view built from that intent.
            assertEquals("dAyAtSuNl1t", ((TextView) player.findViewById(R.id.tvVideoId)).getText().toString());
            player.findViewById(R.id.btnClose).performClick();
            // Its close button finishes the player activity.
            assertTrue(player.isFinishing());
        }
    }

    /** The admin's card: staff by department, a member's details, and the dialer on the member's number. */
    @Test
    public void executivesShowAMembersDetails() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Executives");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StaffHierarchyFragment);
            // The staff list holds two departments before a member is tapped by name.
            filled(activity, R.id.rvDepartments, 2);
            AppDriver.waitUntil(() -> true);
            AppDriver.tapText(activity, "Sita Karki");
            // Tapping a member opens a dialog with the member's designation and contact number.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Principal", ((TextView) dialog.findViewById(R.id.tvDesignation)).getText().toString());
            assertEquals("9851000002", ((TextView) dialog.findViewById(R.id.tvContactNo)).getText().toString());
            // The phone icon starts an ACTION_DIAL intent with a tel: URI built from the shown
            // number, which opens the dialer on that number rather than placing a call.
            dialog.findViewById(R.id.ivPhone).performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:9851000002", dial.getDataString());
        }
    }
}
