/*
 * Drives the running app through admin, student and teacher sessions and checks the toolbar title
 * and the navigation drawer as screens change. Each test opens an AppDriver, starts the activity,
 * signs in and waits for that role's home fragment before touching the UI. The helpers chain
 * together. openFromDrawer calls openDrawer, which taps the toolbar's navigation button through
 * tapNavigationButton; it then taps a drawer item and checks the toolbar title. up taps the same
 * button and waits for a home to return, so each drawer screen in the admin test is opened from,
 * and left back to, the admin home.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.navigation.NavigationView;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.dashboard.three.Dashboard3Fragment;
import dynamic.school.ui.admin.stockdetails.StockDetailsFragment;
import dynamic.school.ui.admin.studentlist.StdListTransportHostelFragment;
import dynamic.school.ui.admin.studentlist.all.AllStudentsFragment;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The toolbar's title and drawer button, and the screens only the drawer opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {
    /** Screens from the admin's drawer, each titled by its label; up leads home again. */
    @Test
    public void adminOpensEachDrawerScreenFromTheToolbarsButton() throws Exception {
        // The try-with-resources block closes the AppDriver when the test ends, even after a
        // failed assertion.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            // This wait matters because openFromDrawer later waits for the screen to stop being
            // AdminHomeFragment. If the home were not shown yet, that wait would pass at once.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);

            // openFromDrawer has already checked that the toolbar title equals the label. The cast
            // throws ClassCastException if the item opened any other fragment.
            Dashboard3Fragment dashboard = (Dashboard3Fragment) openFromDrawer(activity, "Academic Performance");
            assertEquals("Overall performance", dashboard.binding.layoutOverallPerformance.tvTitle.getText().toString());
            assertEquals("Good", dashboard.binding.layoutOverallPerformance.tvValue.getText().toString());
            assertEquals(8, dashboard.binding.rvScoreList.getAdapter().getItemCount());
            up(activity);

            // students per route by gender: Kalanki 1 boy and 2 girls, no route 1 and 1, Koteshwor 1 and 1;
            // the i-th route's pair stands side by side from x = i, where the i-th label names it
            StdListTransportHostelFragment transport = (StdListTransportHostelFragment) openFromDrawer(activity, "Transport Students");
            BarChart chart = transport.binding.groupBarChart;
            // The chart's data arrives after the fragment is shown, so the loop must not read data
            // sets until getData() is non-null.
            AppDriver.waitUntil(() -> chart.getData() != null);
            // The empty label stands for students without a route, which the chart places at index
            // 1.
            List<String> routes = List.of("Kalanki", "", "Koteshwor");
            for (int i = 0; i < routes.size(); i++) {
                // Data set 0 holds the boys' bars and data set 1 the girls'.
                BarEntry boys = chart.getData().getDataSets()[0].getEntryForIndex(i);
                BarEntry girls = chart.getData().getDataSets()[1].getEntryForIndex(i);
                assertEquals(routes.get(i), chart.getXAxis().getValueFormatter().getFormattedValue(i));
                // Grouped bars: for i = 0, both x values fall strictly between 0 and 1, with the
                // boys' bar to the left of the girls'.
                assertTrue(i < boys.getX() && boys.getX() < girls.getX() && girls.getX() < i + 1);
            }
            // Only Kalanki, at index 0, has its counts checked, exactly (delta 0): 1 boy and 2
            // girls.
            assertEquals(1f, chart.getData().getDataSets()[0].getEntryForIndex(0).getY(), 0);
            assertEquals(2f, chart.getData().getDataSets()[1].getEntryForIndex(0).getY(), 0);
            AppDriver.screenshot(activity, "admin-transport-students");
            up(activity);

            openFromDrawer(activity, "Stock Details");
            // Waiting for a laid-out child first means the stock rows have loaded before the
            // adapter's items are counted.
            AppDriver.waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 0);
            assertEquals(13, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
            // The export item is looked up by id in the toolbar's menu, so this also checks that
            // the stock screen added its menu there.
            assertEquals("Share", toolbar(activity).getMenu().findItem(R.id.export).getTitle().toString());
            up(activity);

            // nothing fills the list of all students
            AllStudentsFragment students = (AllStudentsFragment) openFromDrawer(activity, "All Students");
            assertEquals(0, students.binding.recyclerView.getAdapter().getItemCount());
            up(activity);
            // Back on the admin home, the toolbar title falls back from the last screen's label to
            // the school's name.
            assertEquals("Sunlight School", toolbar(activity).getTitle().toString());
        }
    }

    /** The student's drawer holds the profile only: no admin or teacher item shows. */
    @Test
    public void studentsDrawerShowsOnlyTheStudentsItems() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            // openDrawer needs a navigation button, and tapNavigationButton throws if the home
            // shows none.
            openDrawer(activity);
            Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
            List<String> shown = new ArrayList<>();
            // Hidden items stay in the menu, so each item's visibility is checked rather than
            // relying on menu.size().
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    shown.add(menu.getItem(i).getTitle().toString());
                }
            }
            assertEquals(List.of("Profile"), shown);
        }
    }

    /**
     * The teacher's My Remarks titles only its own screen: up shows the home's title, and the next
     * user's home has its own. The pre-login dashboard shows no drawer button and keeps the drawer
     * shut; a home opens it again.
     */
    @Test
    public void theTitleAndTheDrawerFollowTheScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            // The same DrawerLayout is read across sign-in, logout and the next sign-in, so its
            // lock mode is shown changing with the screen within one activity.
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
            // The pre-login toolbar has no navigation icon, so tapNavigationButton would throw on
            // this screen.
            assertNull(toolbar(activity).getNavigationIcon());
            assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            // My Remarks is reached from a home card, not from the drawer; up's wait for
            // TeacherHomeFragment is what brings the test back.
            AppDriver.tapMenuCard(activity, "My Remarks");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentRemarksListFragment);
            assertEquals("My Remarks", toolbar(activity).getTitle().toString());
            up(activity);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            assertEquals("Sunlight School", toolbar(activity).getTitle().toString());

            AppDriver.tapMenuCard(activity, "Logout");
            // button1 is the dialog's positive button, and clicking it confirms the logout.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
            // The drawer is locked closed again after logout, not only on first start.
            assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            assertEquals("Sunlight School", toolbar(activity).getTitle().toString());
            assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START));
            // The unlocked drawer must actually open, because openDrawer waits for the start
            // drawer to report open.
            openDrawer(activity);
        }
    }

    private static Toolbar toolbar(FragmentActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    /** Taps the toolbar's navigation button: the drawer's on a home, up elsewhere. */
    private static void tapNavigationButton(FragmentActivity activity) {
        Toolbar toolbar = toolbar(activity);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The button is matched by comparing its drawable to the toolbar's navigation icon by
            // reference. This tells it apart from any other ImageButton among the toolbar's
            // children.
            if (child instanceof android.widget.ImageButton && ((android.widget.ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
                return;
            }
        }
        // This is reached on a screen with no navigation button, such as the pre-login dashboard.
        throw new AssertionError("the toolbar shows no navigation button");
    }

    private static void openDrawer(FragmentActivity activity) {
        tapNavigationButton(activity);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // AppDriver.slideDrawer is given the drawer and a check that its start side is open.
        AppDriver.slideDrawer(drawer, () -> drawer.isDrawerOpen(GravityCompat.START));
    }

    /** Opens the drawer from the home, taps the item with this title, and returns the screen it opened, titled so. */
    private static Object openFromDrawer(FragmentActivity activity, String item) {
        openDrawer(activity);
        AppDriver.tapText(activity, item);
        // This wait only tells a new screen apart from the admin home, so the helper assumes it
        // starts there. From any other home, the wait would pass at once.
        AppDriver.waitUntil(() -> !(AppDriver.currentScreen(activity) instanceof AdminHomeFragment));
        assertEquals(item, toolbar(activity).getTitle().toString());
        // The screen is read after the title check, so the caller gets the fragment whose title
        // matched.
        return AppDriver.currentScreen(activity);
    }

    private static void up(FragmentActivity activity) {
        tapNavigationButton(activity);
        // The student home is not in this condition, so up returns only to the admin or teacher
        // home.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment
                || AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
    }
}
