/*
 * Exercises how the app keeps, renews and ends a sign-in across restarts under Robolectric. Each
 * test opens its own AppDriver, signs in through the UI and waits for the role's home. It then
 * tampers with the saved login in Preference or with the school server's state, restarts, and
 * waits for where the app lands. savedLogin reads the same preference entry the app writes, so
 * assertions can compare tokens and expiry before and after the restart. The three logout tests
 * share logOutThroughTheCard, which taps the home's Logout card and answers the dialog through
 * confirm.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui.adapters.AppState;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A saved session is restored or renewed on start; signing out ends it. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * A new Preference over the Robolectric application context on each call, so a test can read
     * and rewrite the saved login between restarts.
     */
    private static Preference preference() {
        return new Preference(ApplicationProvider.getApplicationContext());
    }

    /**
     * Preference holds the login response as a JSON string; it is parsed into a LoginResponseModel
     * here, and tests that edit it write it back with Gson's toJson.
     */
    private static LoginResponseModel savedLogin() {
        return new Gson().fromJson(preference().getLoginResponse(), LoginResponseModel.class);
    }

    @Test
    public void savedLoginOpensStraightOnItsHome() throws Exception {
        // AppDriver is AutoCloseable, so try-with-resources closes it at the end of each test
        // whether the test passes or throws.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity first = app.start();
            AppDriver.signIn(first, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(first) instanceof StudentHomeFragment);

            // No signIn happens after the restart, so reaching the student home again can only
            // come from the saved login.
            FragmentActivity again = app.restart();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(again) instanceof StudentHomeFragment);
        }
    }

    @Test
    public void expiredLoginSignsInAgainWithTheSavedPassword() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity first = app.start();
            AppDriver.signIn(first, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(first) instanceof TeacherHomeFragment);
            // Keeps the saved token but gives it a past expiry, so the restarted app has to treat
            // it as expired and sign in again with the password it saved.
            LoginResponseModel expired = savedLogin();
            expired.setExpires("Mon, 01 Jan 2024 00:00:00 GMT");
            preference().setLoginResponse(new Gson().toJson(expired));

            FragmentActivity again = app.restart();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(again) instanceof TeacherHomeFragment);
            LoginResponseModel renewed = savedLogin();
            // The renewed login must carry a different token, and an expiry after now. The pattern
            // parses expiry strings such as "Mon, 01 Jan ... GMT", and Locale.ENGLISH lets the day
            // and month names parse under any default locale.
            assertNotEquals(expired.getAccessToken(), renewed.getAccessToken());
            assertTrue(new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                    .parse(renewed.getExpires()).getTime() > System.currentTimeMillis());
        }
    }

    @Test
    public void expiredLoginRefusedForAChangedPasswordOpensSignedOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity first = app.start();
            AppDriver.signIn(first, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(first) instanceof TeacherHomeFragment);
            // Changes the password the school server holds for the entry at index 1 of its users
            // array. The test depends on that entry being the account signed in with "teacher123",
            // so the re-sign-in on restart is refused.
            app.server.school().getAsJsonArray("users").get(1).getAsJsonObject().addProperty("password", "changed123");
            LoginResponseModel expired = savedLogin();
            expired.setExpires("Mon, 01 Jan 2024 00:00:00 GMT");
            preference().setLoginResponse(new Gson().toJson(expired));

            FragmentActivity again = app.restart();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(again) instanceof PreLoginDashboardFragment);
            // The refusal must clear both the in-memory AppState login and the stored one, not
            // only return to the pre-login dashboard.
            assertNull(AppState.loginResponse);
            assertNull(preference().getLoginResponse());
        }
    }

    @Test
    public void refusedTokenIsRenewedByTheAuthenticator() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity first = app.start();
            AppDriver.signIn(first, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(first) instanceof TeacherHomeFragment);
            String refused = savedLogin().getAccessToken();
            // expireTokens makes the server refuse the current token. The saved expiry still lies
            // ahead here, so the app keeps the token on start and only learns of the refusal from
            // 401 answers.
            app.server.expireTokens();

            FragmentActivity again = app.restart();
            // the home's calls get 401, the authenticator signs in again and they are answered
            AppDriver.waitUntil(() -> "2".contentEquals(((TextView) again.findViewById(R.id.tvNotificationCount)).getText()));
            // Checks AppState rather than the preference: the in-memory login must hold the token
            // the authenticator obtained.
            assertNotEquals(refused, AppState.loginResponse.getAccessToken());
        }
    }

    @Test
    public void refusedTokenWithoutSavedPasswordEndsTheSession() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity first = app.start();
            AppDriver.signIn(first, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(first) instanceof TeacherHomeFragment);
            app.server.expireTokens();
            // Without a saved password, the authenticator has nothing to sign in with when the
            // home's calls get 401.
            preference().setUserPass(null);

            app.restart();
            // The test waits on AppState rather than on a screen, so it only checks that the
            // session is dropped, not where the app navigates.
            AppDriver.waitUntil(() -> AppState.loginResponse == null);
            assertNull(preference().getLoginResponse());
        }
    }

    @Test
    public void studentLogoutCardAsksThenReturnsToTheDashboard() throws Exception {
        logOutThroughTheCard("student", "student123", StudentHomeFragment.class);
    }

    @Test
    public void teacherLogoutCardAsksThenReturnsToTheDashboard() throws Exception {
        logOutThroughTheCard("teacher", "teacher123", TeacherHomeFragment.class);
    }

    @Test
    public void adminLogoutCardAsksThenReturnsToTheDashboard() throws Exception {
        logOutThroughTheCard("admin", "admin123", AdminHomeFragment.class);
    }

    /**
     * The role's home class is passed in, so a single body checks each role's own home through
     * isInstance before and after the Logout card.
     */
    private static void logOutThroughTheCard(String user, String password, Class<?> home) throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, user, password);
            AppDriver.waitUntil(() -> home.isInstance(AppDriver.currentScreen(activity)));
            AppDriver.tapMenuCard(activity, "Logout");
            // The Logout card asks first, so the test waits until a dialog exists before answering
            // it.
            AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            confirm();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
            assertNull(AppState.loginResponse);
            // After logout, the stored login may be either null or an empty string, and both count
            // as signed out.
            assertTrue(preference().getLoginResponse() == null || preference().getLoginResponse().isEmpty());
        }
    }

    /**
     * The latest dialog may be an AndroidX AlertDialog or a platform one. Both expose getButton
     * but through unrelated classes, so the code casts to whichever it is and clicks the positive
     * button. Any other dialog type throws ClassCastException in the else branch.
     */
    private static void confirm() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }
}
