/*
 * Robolectric tests that sign in as admin through AppDriver and check the dashboard's fee figures,
 * its masking of amounts and its link to the second dashboard. They also cover the staff
 * attendance screens and a restart whose stored login has a null photoPath. The asserted strings
 * follow from the fee and staff data app.server holds. Each driver is closed by
 * try-with-resources.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The admin's overview dashboard and the staff attendance screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdminDashboardTest {
    @Test
    public void adminSeesTheFeeFiguresTheSchoolComputedAndHidesTheAmounts() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            activity.findViewById(R.id.ivHome).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof Dashboard1Fragment);
            Dashboard1Fragment dashboard = (Dashboard1Fragment) AppDriver.currentScreen(activity);
            // Only the prefix is asserted, so any greeting beginning "Good " passes.
            assertTrue(dashboard.binding.layoutGreeting.tvGreeting.getText().toString().startsWith("Good "));

            // the students owe 18500 tuition (1500 of it discounted), 800 transport and 1000 exam fees: 20300, of which 10300 came in
            RecyclerView dues = dashboard.binding.firstList;
            // Three due rows, one each for tuition, transport and exam fees.
            AppDriver.waitUntil(() -> dues.getAdapter().getItemCount() == 3);
            assertEquals("Tuition Fee", text(AttendanceTest.row(dues, 0), R.id.tvFeeName));
            // Amounts are shown as Double text, hence the trailing ".0".
            assertEquals("7500.0", text(AttendanceTest.row(dues, 0), R.id.tvDuesAmt));
            assertEquals("10300.0", dashboard.binding.includeBinding.tvProgressbarValue.getText().toString());
            // 18500 + 800 + 1000 = 20300 owed, and 10300 of it collected is 50.739...%, shown
            // rounded to two places as "50.74 %".
            assertEquals("50.74 %", dashboard.binding.includeBinding.tvCollectedPercentage.getText().toString());
            // 2000 out of 20300 is 9.852...%, rounded to "9.85 %".
            assertEquals("9.85 %", dashboard.binding.valueThree.getText().toString());

            // the eye shows the amounts, a second tap masks them again
            dashboard.binding.moreButton.performClick();
            // After the first tap the collection shows the same 10300 collected.
            assertEquals("10300.0", dashboard.binding.tvCollection.getText().toString());
            assertEquals("2000.0", dashboard.binding.tvExpense.getText().toString());
            dashboard.binding.moreButton.performClick();
            // The mask is nine asterisks, though "10300.0" has seven characters.
            assertEquals("*********", dashboard.binding.tvCollection.getText().toString());
            assertEquals(2, dashboard.binding.viewPager.getAdapter().getCount());
            AppDriver.screenshot(activity, "admin-dashboard");

            // the add button leads on to the second dashboard
            dashboard.binding.addButton.performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof Dashboard2Fragment);
        }
    }

    @Test
    public void adminOpensTheStaffAttendanceScreensFromTheMenu() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Staff Attendance");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StaffAttendanceFragment);
            assertEquals("All Staff", ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItem());
            RecyclerView rows = activity.findViewById(R.id.recyclerView);
            // The All Staff filter lists all 13 staff rows of the server's data.
            AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 13);

            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Staff Day Attendance");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StaffAttendanceDayFragment);
            // The day screen's pager opens with Present first and Absent second.
            ViewPager pages = activity.findViewById(R.id.staffDay7_viewPager);
            assertEquals("Present", pages.getAdapter().getPageTitle(0));
            assertEquals("Absent", pages.getAdapter().getPageTitle(1));
        }
    }

    /** An admin whose saved sign-in has no photo path (null, as the school may send it) gets the home again on the next start. */
    @Test
    public void adminWithoutAPhotoGetsTheHome() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity first = app.start();
            AppDriver.signIn(first, "admin", "admin123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(first) instanceof AdminHomeFragment);
            // Edits the stored login JSON through Preference, outside the app's own screens.
            Preference preference = new Preference(ApplicationProvider.getApplicationContext());
            JsonObject login = JsonParser.parseString(preference.getLoginResponse()).getAsJsonObject();
            login.add("photoPath", JsonNull.INSTANCE);
            // serializeNulls keeps photoPath as an explicit null; Gson's default would drop the
            // key.
            preference.setLoginResponse(new GsonBuilder().serializeNulls().create().toJson(login));

            // No sign-in follows the restart, so the home must come from the saved login alone.
            FragmentActivity again = app.restart();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(again) instanceof AdminHomeFragment);
            // The name still comes from the rest of the stored login.
            assertEquals("ANITA SHRESTHA", ((TextView) again.findViewById(R.id.tvName)).getText().toString());
        }
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
