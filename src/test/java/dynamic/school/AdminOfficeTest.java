package dynamic.school;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.admin.alloworblockip.AllowOrBlockIpFragment;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A06-A10, A55-A59: the admin's front office, accounts and setup cards, which hold no endpoint. */
@RunWith(RobolectricTestRunner.class)
public class AdminOfficeTest {
    @Test
    public void adminOpensTheIpBlockerAndItsAddScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = open(app, "IP Blocker");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AllowedOrBlockedIpListFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            assertEquals(0, list.getAdapter().getItemCount());
            activity.findViewById(R.id.addButton).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AllowOrBlockIpFragment);
        }
    }

    /** Signs in as the admin and taps the home's card with this title. */
    private static FragmentActivity open(AppDriver app, String card) throws Exception {
        FragmentActivity activity = app.start();
        AppDriver.signIn(activity, "admin", "admin123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof AdminHomeFragment);
        AppDriver.tapMenuCard(activity, card);
        return activity;
    }
}
