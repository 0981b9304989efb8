/*
 * Checks the first screen of a fresh app with no saved login. The launcher activity is
 * MainActivity and shows the pre-login dashboard. Its category list holds four entries, and its
 * slider ends up with one page per entry of the server's sliders array. Its login card opens the
 * login form with the user name field and OK button visible.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With no saved login the launcher leads to the pre-login dashboard, and its login card to the form. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginDashboardTest {
    @Test
    public void launcherShowsDashboardWithServerSlidesAndLoginCardOpensForm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            assertTrue(activity instanceof MainActivity);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);

            RecyclerView categories = activity.findViewById(R.id.rvCategories);
            // The category count is read at once, while the slider is polled because its adapter
            // may be unset until the server's slides arrive.
            assertEquals(4, categories.getAdapter().getItemCount());
            ViewPager slider = activity.findViewById(R.id.vpSlider);
            int slides = app.server.school().getAsJsonArray("sliders").size();
            AppDriver.waitUntil(() -> slider.getAdapter() != null && slider.getAdapter().getCount() == slides);

            activity.findViewById(R.id.cardLogin).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof LoginFragment);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.etUserName).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btnOkay).getVisibility());
        }
    }
}
