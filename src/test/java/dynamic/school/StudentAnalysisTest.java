/*
 * Checks the admin's student counts against the school data of AppDriver's test server. It covers
 * the gender list, the six-tab analysis screen with its charts and CSV export, and the error shown
 * when the server cannot be reached. Each test signs in as admin through openAdminCard, which can
 * also tap a home card, then waits until the expected screen and rows appear. The rows and text
 * helpers turn the visible list rows into "title,value" strings so a whole list can be compared at
 * once. Each percentage is a count over the total, given to two decimals.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import admin.analysis.student.CasteAnalysisFragment;
import admin.analysis.student.DisabilityWiseFragment;
import admin.analysis.student.HouseWiseAnalysisFragment;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment;

import java.util.ArrayList;
import java.util.List;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The admin's student counts by gender, and by caste, disability, house, medium, shift and type. */
@RunWith(RobolectricTestRunner.class)
public class StudentAnalysisTest {

    /** The school's students by gender; a student added to the school is counted when the screen opens again. */
    @Test
    public void adminCountsTheStudentsByGender() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Signs in as admin and taps the Gender List card in one step.
            FragmentActivity activity = openAdminCard(app, "Gender List");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentListGenderFragment);
            RecyclerView rows = activity.findViewById(R.id.rvGender);
            // There is one row per gender in the school data. Waiting for two attached children
            // makes sure both rows are laid out before rows reads them.
            AppDriver.waitUntil(() -> rows.getChildCount() == 2);
            assertEquals("Total Students: 7", text(activity.findViewById(R.id.tvTotalStudents)));
            // With 7 students, 4 female gives 4/7 = 57.14% and 3 male gives 3/7 = 42.86%.
            assertEquals(List.of("Female,4(57.14%)", "Male,3(42.86%)"), rows(rows));

            // The student goes straight into the server's own JSON, so the next request for the
            // list includes it.
            JsonObject student = new JsonObject();
            student.addProperty("StudentId", 308);
            student.addProperty("Name", "ASHA LAMA");
            student.addProperty("Gender", "Female");
            app.server.school().getAsJsonArray("students").add(student);
            // The screen is left and opened again so that it loads the list anew.
            activity.onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
            AppDriver.tapMenuCard(activity, "Gender List");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentListGenderFragment);
            // The reopened screen has a new list view, so it is looked up again instead of reusing
            // rows.
            RecyclerView again = activity.findViewById(R.id.rvGender);
            AppDriver.waitUntil(() -> again.getChildCount() == 2);
            assertEquals("Total Students: 8", text(activity.findViewById(R.id.tvTotalStudents)));
            // With 8 students, 5 female gives 5/8 = 62.50% and 3 male gives 3/8 = 37.50%.
            assertEquals(List.of("Female,5(62.50%)", "Male,3(37.50%)"), rows(again));
        }
    }

    /** Six tabs over the same counts; the caste and disability tabs group them, and the rows are exported as CSV. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void adminBrowsesTheAnalysisTabsAndExportsTheRows() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = openAdminCard(app, "Student Analysis");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentAnalysisFragment);
            StudentAnalysisFragment screen = (StudentAnalysisFragment) AppDriver.currentScreen(activity);
            TabLayout tabs = activity.findViewById(R.id.tabLayout);
            // There are six tabs, and the house tab is third, at index 2.
            assertEquals(6, tabs.getTabCount());
            assertEquals("House Wise", tabs.getTabAt(2).getText().toString());

            // The caste fragment is the screen's first child fragment, so index 0 reaches it
            // without selecting a tab.
            CasteAnalysisFragment caste = (CasteAnalysisFragment) screen.getChildFragmentManager().getFragments().get(0);
            AppDriver.waitUntil(() -> !caste.adapter.rows.isEmpty());
            assertEquals("Total Students: 7", text(caste.binding.tvTotalStudents));
            // Five castes over 7 students: 2/7 = 28.57% and 1/7 = 14.29%. The counts 2+2+1+1+1 add
            // back to 7.
            assertEquals("[Chhetri,2(28.57%), Brahmin,2(28.57%), Newar,1(14.29%), Gurung,1(14.29%), Tharu,1(14.29%)]",
                    caste.adapter.rows.toString());
            // The chart holds one entry per row, 5 here.
            assertEquals(5, caste.binding.chartView.getData().getDataSet().getEntryCount());
            AppDriver.screenshot(activity, "student-analysis-caste");

            ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.export, 0);
            // The export action triggered just above is expected to have written the caste rows
            // under this name in the app's external files directory.
            File csv = new File(activity.getExternalFilesDir(null), "caste-wise-students.csv");
            // The file starts with a title,value header, and each field is quoted, in the same
            // order as the rows on screen.
            assertTrue(new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8)
                    .startsWith("title,value\n\"Chhetri\",\"2(28.57%)\"\n\"Brahmin\",\"2(28.57%)\""));

            // Selecting tab 1 creates the disability fragment, which then sits at index 1 of the
            // child fragments.
            tabs.getTabAt(1).select();
            DisabilityWiseFragment disability = (DisabilityWiseFragment) screen.getChildFragmentManager().getFragments().get(1);
            AppDriver.waitUntil(() -> !disability.adapter.rows.isEmpty());
            // 6/7 = 85.71% have no disability and 1/7 = 14.29% are physically disabled.
            assertEquals("[None,6(85.71%), Physically Disabled,1(14.29%)]", disability.adapter.rows.toString());
            assertEquals(2, disability.binding.horizontalBarChar.getData().getDataSet().getEntryCount());
            AppDriver.screenshot(activity, "student-analysis-disability");

            // the house tab's colour legend names each house
            tabs.getTabAt(2).select();
            // The house fragment is found by its type, not by its position among the children.
            HouseWiseAnalysisFragment house = (HouseWiseAnalysisFragment) screen.getChildFragmentManager().getFragments().stream()
                    .filter(HouseWiseAnalysisFragment.class::isInstance).findFirst().get();
            // More than one legend row must be laid out before the first two are read.
            AppDriver.waitUntil(() -> house.binding.rvHouseColors.getChildCount() > 1);
            assertEquals("Everest", text(house.binding.rvHouseColors.getChildAt(0).findViewById(R.id.nameText)));
            assertEquals("Blue House", text(house.binding.rvHouseColors.getChildAt(1).findViewById(R.id.nameText)));
        }
    }

    /** When the school's server cannot be reached the screen says so. */
    @Test
    public void analysisShowsTheErrorWhenTheServerIsGone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // With a null card the helper only signs in, so the server can be cut off before the
            // analysis screen makes its request.
            FragmentActivity activity = openAdminCard(app, null);
            app.server.setReachable(false);
            AppDriver.tapMenuCard(activity, "Student Analysis");
            // The error is shown as a snackbar, which is found through its text view in the
            // window's decor view.
            AppDriver.waitUntil(() -> activity.getWindow().getDecorView()
                    .findViewById(com.google.android.material.R.id.snackbar_text) != null);
        }
    }

    /**
     * Starts the app, signs in as admin and waits for the admin home; a null card stops there
     * without tapping anything.
     */
    private static FragmentActivity openAdminCard(AppDriver app, String card) {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "admin", "admin123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
        if (card != null) {
            AppDriver.tapMenuCard(activity, card);
        }
        return activity;
    }

    /**
     * Reads only the attached child views, so it sees the rows laid out on screen rather than
     * every adapter item. Each row becomes its title and value joined by a comma.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i).findViewById(R.id.tvTitle)) + "," + text(list.getChildAt(i).findViewById(R.id.tvValue)));
        }
        return rows;
    }

    /**
     * Returns a text view's current text as a String.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }
}
