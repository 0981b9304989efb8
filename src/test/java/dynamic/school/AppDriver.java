package dynamic.school;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.ui.adapters.AppState;
import dynamic.school.re.sunlight.R;
import dynamic.school.stub.SchoolServer;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import org.robolectric.Robolectric;

/**
 * Runs the app as a person would: the school server from stubs/, the app's server setting pointed
 * at it, the manifest's LAUNCHER intent, and each activity the app starts.
 */
public final class AppDriver implements AutoCloseable {
    public final SchoolServer server;

    public AppDriver() throws IOException {
        // a new process: nothing signed in but what the saved preferences restore
        AppState.loginResponse = null;
        server = SchoolServer.startDefault();
        System.setProperty("school.baseUrl", server.baseUrl());
        System.setProperty("school.webUrl", server.webUrl());
        System.setProperty("school.trackingSocketUrl", server.trackingUrl());
    }

    /** Launches the LAUNCHER activity, lets the splash go on, and returns the activity it opened. */
    public FragmentActivity start() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("LAUNCHER activity", launch);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenActivity.SPLASH_DELAY_MS));
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return (FragmentActivity) Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    /** Starts the app again as a new process would: nothing in memory but what MyApp restores. */
    public FragmentActivity restart() {
        AppState.loginResponse = null;
        ((MyApp) ApplicationProvider.getApplicationContext()).onCreate();
        return start();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the pre-login dashboard: opens the login form, fills it in and submits it. */
    public static void signIn(FragmentActivity activity, String userName, String password) {
        waitUntil(() -> currentScreen(activity) instanceof PreLoginDashboardFragment);
        activity.findViewById(R.id.cardLogin).performClick();
        waitUntil(() -> currentScreen(activity) instanceof LoginFragment);
        ((EditText) activity.findViewById(R.id.etUserName)).setText(userName);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnOkay).performClick();
    }

    /** Taps the view showing the text (or the nearest of its parents that takes taps). */
    public static void tapText(FragmentActivity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view under the root showing the text (or the nearest of its parents that takes taps). */
    public static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        View view = found.get(0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Scrolls a home's menu down to the card with this title and taps it. */
    public static void tapMenuCard(FragmentActivity activity, String title) {
        tapInList(activity.findViewById(R.id.rvMenuCategory), title);
    }

    /** Lets the drawer slide until the condition holds: it moves as frames are drawn, which the host does not do by itself. */
    public static void slideDrawer(DrawerLayout drawer, BooleanSupplier until) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
            return until.getAsBoolean();
        });
    }

    /** Scrolls the list down to the row showing this text and taps it. */
    public static void tapInList(RecyclerView list, String title) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ArrayList<View> found = new ArrayList<>();
        for (int position = 0; found.isEmpty() && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            waitUntil(() -> true);
            list.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        }
        tapText(list, title);
    }

    /**
     * Lets the loads the last choice started finish, whatever order their answers come in: until no
     * call has reached the server for 300 ms.
     */
    public static void settle(AppDriver app) throws InterruptedException {
        int seen;
        do {
            seen = app.server.calls.size();
            Thread.sleep(300);
            AppDriver.waitUntil(() -> true);
        } while (app.server.calls.size() != seen);
    }

    /** Fails unless each view shows (has a height) below the one before it, none drawn over another. */
    public static void assertStacked(View... views) {
        int[] at = new int[2];
        int below = Integer.MIN_VALUE;
        for (View view : views) {
            view.getLocationInWindow(at);
            if (view.getHeight() == 0 || at[1] < below) {
                throw new AssertionError(view.getResources().getResourceEntryName(view.getId()) + " is hidden or drawn over the view before it");
            }
            below = at[1] + view.getHeight();
        }
    }

    /** The text of the newest snackbar the activity shows, or null. */
    public static String snackbar(FragmentActivity activity) {
        return newestSnackbar(activity.getWindow().getDecorView());
    }

    /** The text of the last snackbar under the view: an earlier one may still be leaving. */
    private static String newestSnackbar(View view) {
        String text = view.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String inner = newestSnackbar(((ViewGroup) view).getChildAt(i));
            text = inner != null ? inner : text;
        }
        return text;
    }

    /** The activity made anew from its saved state (as on rotation), once the old one is destroyed. */
    @SuppressWarnings("unchecked")
    public static <T extends FragmentActivity> T recreated(T activity) {
        activity.recreate();
        waitUntil(activity::isDestroyed);
        return (T) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(shown -> shown.getClass() == activity.getClass()).findFirst().get();
    }

    /** The screen the navigation host shows. */
    public static Fragment currentScreen(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main looper run until the condition holds (network and database work run on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * WorkManager on a synchronous executor and its own database, as work-testing (not served
     * here) sets it up; this host's application info names no process, so the app's is named.
     */
    public static void runWorkSynchronously() {
        Context context = ApplicationProvider.getApplicationContext();
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run)
                .setDefaultProcessName(context.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(Runnable::run), true));
    }

    /** Draws the activity's window into a PNG (real pixels need @GraphicsMode(NATIVE)). */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Override
    public void close() {
        server.close();
        System.clearProperty("school.baseUrl");
        System.clearProperty("school.webUrl");
        System.clearProperty("school.trackingSocketUrl");
    }
}
