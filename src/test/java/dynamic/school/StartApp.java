package dynamic.school;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (README: `mvn -B -ntp test -Dtest=StartApp`):
 * starts the school server, launches the LAUNCHER intent, saves target/screens/start.png and prints
 * the screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            // Any screen will do; this only waits until the first fragment is shown.
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) != null);
            // lets the screen's loads (the server's data, its images) arrive
            long settled = System.currentTimeMillis() + 3000;
            AppDriver.waitUntil(() -> System.currentTimeMillis() > settled);
            System.out.println("Screen reached: " + AppDriver.currentScreen(activity).getClass().getName()
                    + " -> " + AppDriver.screenshot(activity, "start").getPath());
        }
    }
}
