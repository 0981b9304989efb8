/*
 * Opens push notifications and checks the screen each one leads to. openNotification hands
 * OneSignal a payload that carries only a type. It then takes the next activity start recorded on
 * the application, checks that it targets MainActivity, and builds that activity through create,
 * start and resume with the recorded intent. Type 4 brings a signed-in student back to the home,
 * while type 2 opens on the dashboard with AppState.loginResponse cleared.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.onesignal.OneSignal;

import app.ui.adapters.AppState;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opening a push notification opens the app; a logout notification opens it signed out. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static FragmentActivity openNotification(int type) throws Exception {
        OneSignal.openNotification(new JSONObject().put("type", type));
        // The start is read from the application's record of started activities, and the same
        // intent is used to build the activity, so it gets whatever that intent carries.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    @Test
    public void notificationOpensTheHome() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);

            // The student signs in first, so a login exists when the notification's activity
            // starts.
            FragmentActivity opened = openNotification(4);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(opened) instanceof StudentHomeFragment);
        }
    }

    @Test
    public void logoutNotificationOpensSignedOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);

            FragmentActivity opened = openNotification(2);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(opened) instanceof PreLoginDashboardFragment);
            // The login held in the static AppState field is gone, not just hidden behind the
            // dashboard.
            assertNull(AppState.loginResponse);
        }
    }
}
