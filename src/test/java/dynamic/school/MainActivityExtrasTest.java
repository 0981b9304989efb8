/*
 * Two end-to-end tests drive the app through AppDriver: one checks that a banner dialog closed by
 * the user stays hidden on the next start, and the other checks fingerprint sign-in from setup to
 * a password change. Each test starts the app, signs in, and waits for the role's home screen
 * before it touches anything else. The banner test clears and reads the banner table through the
 * app's DAO. The fingerprint test fakes a sensor touch by driving the biometric library's own view
 * model by reflection. The helpers pick dialogs out of Robolectric's list of every dialog shown.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Banner notice and fingerprint sign-in, the main activity's extras. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityExtrasTest {
    /**
     * Titles the banner tests match exactly against a dialog's tvTitle text in bannerShowing.
     */
    private static final String TOP_BANNER = "Sports week starts on Sunday";
    private static final String NEXT_BANNER = "Admissions open for the new session";

    @Test
    public void dismissedBannerIsNotShownOnTheNextStart() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // DAO from the app's database, used to empty the banner table before the app starts and to
        // read the stored rows after a dismissal.
        DbDao dbDao = AppDatabase.Companion.getAppDatabase(context).dbDao();
        dbDao.deleteAllExistingBanner(); // a new install: nothing dismissed yet
        // try-with-resources closes the driver even when an assertion fails partway through.
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            // the banner with the highest order number comes first
            AppDriver.waitUntil(() -> bannerShowing(0, TOP_BANNER) != null);
            // Looked up again because the value found inside the waitUntil lambda is not kept.
            Dialog banner = bannerShowing(0, TOP_BANNER);
            banner.findViewById(R.id.btnClose).performClick();
            assertFalse(banner.isShowing());
            // The stored row with banner id 2 must carry an active flag after the close; stored
            // fails the test if that row is absent.
            assertTrue(stored(dbDao, 2).isActive());

            // the next start restores the sign-in and loads the banners again
            int shownBefore = ShadowDialog.getShownDialogs().size();
            // Robolectric keeps the first start's dialogs in its shown list, including the closed
            // banner, so shownBefore (taken just above) limits the checks below to dialogs shown
            // after this restart.
            MainActivity next = (MainActivity) app.start();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(next) instanceof TeacherHomeFragment);
            // Waiting for the banners LiveData to hold a value keeps the assertNull below from
            // passing only because the banners had not loaded yet.
            AppDriver.waitUntil(() -> next.banners != null && next.banners.getValue() != null);
            assertNull(bannerShowing(shownBefore, TOP_BANNER));
            assertNotNull(bannerShowing(shownBefore, NEXT_BANNER));
        }
    }

    /** Fingerprint set up after a password sign-in signs in from the form; after a password change setup is offered again. */
    @Test
    public void fingerprintEnabledAfterPasswordSignInSignsInFromTheForm() throws Exception {
        // Installed before the app starts; the enable step below saves the password wrapped by a
        // key this fake keystore provides.
        FakeAndroidKeyStore.install();
        Context context = ApplicationProvider.getApplicationContext();
        // The shadow of the platform BiometricManager is set to report that authentication is
        // possible, so the app finds a usable sensor.
        ShadowBiometricManager sensor = Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager.class));
        sensor.setCanAuthenticate(true);
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);

            // the offer after a password sign-in: enable, then the fingerprint unlocks the key
            AppDriver.waitUntil(() -> showingWith(R.id.btnEnable) != null);
            // The dialog holding btnEnable is found again, and its button is clicked to accept the
            // offer.
            showingWith(R.id.btnEnable).findViewById(R.id.btnEnable).performClick();
            touchFingerprint(activity);
            // The wrapped entry is read back from the same preferences file and key the app
            // writes; it must exist and must not hold the password as plain text.
            String saved = context.getSharedPreferences("biometricSharedPref", Context.MODE_PRIVATE).getString("ciphertextWrapper", null);
            assertNotNull(saved);
            assertFalse(saved.contains("student123"));

            // sign out; the form now offers the fingerprint, which signs in with what was saved
            activity.findViewById(R.id.ivLogout).performClick();
            // Sign-out asks for confirmation in an AlertDialog, and its positive button confirms.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof PreLoginDashboardFragment);
            activity.findViewById(R.id.cardLogin).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof LoginFragment);
            View fingerprintRow = activity.findViewById(R.id.llBioMetric);
            assertEquals(View.VISIBLE, fingerprintRow.getVisibility());
            // The form shows the fingerprint row while the password field stays empty, so the
            // sign-in below must come from the saved entry.
            assertEquals("", ((TextView) activity.findViewById(R.id.etPassword)).getText().toString());
            fingerprintRow.performClick();
            touchFingerprint(activity);
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);

            // a password change drops the entry holding the old password: the next password sign-in offers setup again
            PasswordTest.openChangePassword(activity);
            // Arguments are the current password, the new one and its confirmation.
            PasswordTest.fillPasswordForm(activity, "student123", "sunrise456", "sunrise456");
            activity.findViewById(R.id.btnUpdatePassword).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            activity.findViewById(R.id.ivLogout).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Sign-in now needs the new password, and the setup offer must appear again.
            AppDriver.signIn(activity, "student", "sunrise456");
            AppDriver.waitUntil(() -> showingWith(R.id.btnEnable) != null);
        }
    }

    /** A banner dialog shown since the given count, still showing, with this title; else null. */
    private static Dialog bannerShowing(int since, String title) {
        // Dialogs are kept in the order they were shown, so subList(since, size) skips the first
        // since of them. For example, since = 3 with 5 dialogs checks only the last two. since
        // must not exceed the list size.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shown.subList(since, shown.size())) {
            // A dialog that is no longer showing is skipped before any view lookup, so a banner
            // closed earlier never matches.
            TextView titleView = dialog.isShowing() ? dialog.findViewById(R.id.tvTitle) : null;
            // contentEquals compares with the view's CharSequence without needing a String
            // conversion.
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Returns the oldest dialog that is still showing and contains the given view id, or null if
     * none does.
     */
    private static Dialog showingWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * Linear search by id. A missing row throws AssertionError with the id in its message rather
     * than returning null.
     */
    private static BannerModel stored(DbDao dbDao, int bannerId) {
        for (BannerModel banner : dbDao.getBannerListFromDb()) {
            if (banner.getBannerId() == bannerId) {
                return banner;
            }
        }
        throw new AssertionError("banner " + bannerId + " not stored");
    }

    /**
     * The sensor accepts the finger: the prompt that is open reports success with the crypto object
     * it was given, through the library's own path to the app's callback.
     */
    @SuppressWarnings("unchecked")
    private static void touchFingerprint(FragmentActivity activity) throws ClassNotFoundException {
        // The library's view model class is loaded by name and used through reflection rather than
        // referenced directly in the test.
        Class<? extends ViewModel> type = (Class<? extends ViewModel>) Class.forName("androidx.biometric.BiometricViewModel");
        // A provider scoped to the activity returns the view model instance the open prompt
        // shares.
        ViewModel prompt = new ViewModelProvider(activity).get(type);
        // Waits until the prompt reports that it is showing, so there is a crypto object to
        // complete.
        AppDriver.waitUntil(() -> ReflectionHelpers.callInstanceMethod(prompt, "isPromptShowing"));
        // The same crypto object the app passed to authenticate is handed back, so the app's
        // callback can use the key it unlocked.
        BiometricPrompt.CryptoObject crypto = ReflectionHelpers.callInstanceMethod(prompt, "getCryptoObject");
        // The result is built by reflection around that crypto object and marked as a biometric
        // authentication.
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        // Setting the result on the view model lets the library deliver it to the app's callback
        // by its normal route.
        ReflectionHelpers.callInstanceMethod(prompt, "setAuthenticationResult",
                ClassParameter.from(BiometricPrompt.AuthenticationResult.class, result));
        // Waiting for the prompt to close makes sure the callback has run before the test goes on.
        AppDriver.waitUntil(() -> !(boolean) ReflectionHelpers.callInstanceMethod(prompt, "isPromptShowing"));
    }
}
