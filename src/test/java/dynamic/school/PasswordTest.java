/*
 * Drives the app's password screens end to end against the stub school server held by AppDriver.
 * It checks that a changed password is the one that signs in afterwards, that a wrong old password
 * or blank fields leave the server's password as it was, and that the login form's forgot-password
 * and scan-to-login links lead where they should. Each test opens its own AppDriver in a
 * try-with-resources block, so the driver is closed even when an assertion fails. Each then starts
 * the activity and polls the screen now shown before each next step. The server's side is checked
 * by password(), which reads the users array of the server's school JSON.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import dynamic.school.re.sunlight.R;
import dynamic.school.stub.SchoolServer;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.login.UpdatePasswordFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Change password, forgot password, scan to login. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @Test
    public void changedPasswordIsTheOneThatSignsInNext() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            openChangePassword(activity);
            // New and confirmation entries match, so the update can only turn on the old password,
            // which here is the current one.
            fillPasswordForm(activity, "student123", "sunrise456", "sunrise456");
            activity.findViewById(R.id.btnUpdatePassword).performClick();
            // Success is seen as a toast, and the next wait checks the app lands back on the
            // student home rather than staying on the form.
            AppDriver.waitUntil(() -> "Password changed.".equals(ShadowToast.getTextOfLatestToast()));
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);

            // sign out from the home's header, then start the app again
            activity.findViewById(R.id.ivLogout).performClick();
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
            // Starting again on the same driver gives a new activity while the server keeps the
            // changed password, so the next sign-in tests what the server now holds.
            FragmentActivity restarted = app.start();

            AppDriver.signIn(restarted, "student", "student123");
            // The old password must now fail with the login error toast and leave the login form
            // showing.
            AppDriver.waitUntil(() -> "The user name or password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(AppDriver.currentScreen(restarted) instanceof LoginFragment);
            ((EditText) restarted.findViewById(R.id.etPassword)).setText("sunrise456");
            restarted.findViewById(R.id.btnOkay).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(restarted) instanceof StudentHomeFragment);
        }
    }

    @Test
    public void wrongOldPasswordIsRefusedWithItsMessage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            openChangePassword(activity);
            fillPasswordForm(activity, "guess", "sunrise456", "sunrise456");
            activity.findViewById(R.id.btnUpdatePassword).performClick();
            // A wrong old password comes back as this toast, the form stays open, and the stored
            // password checked below is unchanged.
            AppDriver.waitUntil(() -> "The old password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(AppDriver.currentScreen(activity) instanceof UpdatePasswordFragment);
            assertEquals("teacher123", password(app.server, "teacher"));
        }
    }

    @Test
    public void emptyFieldsShowErrorsAndSendNothing() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            openChangePassword(activity);
            // All three fields are left blank here.
            activity.findViewById(R.id.btnUpdatePassword).performClick();
            AppDriver.waitUntil(() -> true);
            // String.valueOf turns a null error into the text null, so a missing error fails as a
            // mismatch rather than a NullPointerException.
            assertEquals("Enter your old password", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilOldPassword)).getError()));
            assertEquals("Enter a new password", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilNewPassword)).getError()));
            // No toast at all, together with the unchanged stored password below, shows the form
            // stopped at its own checks.
            assertNull(ShadowToast.getLatestToast());
            assertTrue(AppDriver.currentScreen(activity) instanceof UpdatePasswordFragment);
            assertEquals("student123", password(app.server, "student"));
        }
    }

    @Test
    public void forgotPasswordTellsWhomToAsk() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            openLoginForm(activity);
            activity.findViewById(R.id.tvForgotPassword).performClick();
            // The dialog is read right after the click with no wait, so it must be shown
            // synchronously.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.forgot_password_message),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertTrue(AppDriver.currentScreen(activity) instanceof LoginFragment);
        }
    }

    @Test
    public void scanToLoginOpensAndItsHomeIconGoesBack() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            openLoginForm(activity);
            activity.findViewById(R.id.tvScanToLogin).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof ScanToLoginFragment);
            // The scan screen's home icon returns to the pre-login dashboard, not to the login
            // form it came from.
            activity.findViewById(R.id.imgHome).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
        }
    }

    private static void openLoginForm(FragmentActivity activity) {
        // Waits for the dashboard first, as the activity may still be settling right after start.
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
        activity.findViewById(R.id.cardLogin).performClick();
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof LoginFragment);
    }

    /** Scrolls the home's menu down to its Change Password card and taps it. */
    static void openChangePassword(FragmentActivity activity) {
        // The card is found by its string resource title, so the lookup follows the app's own
        // text.
        AppDriver.tapMenuCard(activity, activity.getString(R.string.t_setup_ChangePassword));
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof UpdatePasswordFragment);
    }

    /**
     * Sets the three fields directly without pressing the update button, so callers choose when to
     * submit.
     */
    static void fillPasswordForm(FragmentActivity activity, String oldPassword, String newPassword, String confirmPassword) {
        ((EditText) activity.findViewById(R.id.tietOldPassword)).setText(oldPassword);
        ((EditText) activity.findViewById(R.id.tietNewPassword)).setText(newPassword);
        ((EditText) activity.findViewById(R.id.tietConfirmPassword)).setText(confirmPassword);
    }

    /** The password the server now holds for the user. */
    private static String password(SchoolServer server, String userName) {
        // Scans the users array in order and returns the password of the first entry whose
        // userName matches.
        for (JsonElement user : server.school().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userName").getAsString().equals(userName)) {
                return user.getAsJsonObject().get("password").getAsString();
            }
        }
        // An unknown user fails the test with the name given instead of returning null.
        throw new AssertionError("no user " + userName);
    }
}
