/*
 * Drives the screens that several roles share: notifications, the file viewer, settings and the QR
 * screen. Each test signs in against a new stub server and taps through the app. Results are
 * checked in the views, in the adapters' lists, in Preference and AppState, and in the server's
 * own JSON through isRead. studentsNotifications reaches the loaded General tab, and page picks a
 * tab's child fragment from the current screen. openAttachment replays the intent a notification
 * sheet starts as a FileViewActivity, and decode reads a QR bitmap with ZXing.
 */
package dynamic.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.core.ui.common.qr.show.ShowRemarksFragment;
import app.notification.ui.NotificationDetailSheet;
import app.scan.qr.QrScanFragment;
import app.ui.adapters.AppState;
import app.notification.ui.NotificationFragment;
import app.notification.ui.NotificationsFragment;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.re.sunlight.R;
import dynamic.school.stub.SchoolServer;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.common.qr.QrFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Notifications, file viewer, settings, QR. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonScreensTest {

    @Test
    public void notificationsOpenFromTheBellAndReadingThemLowersTheBadge() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            TextView badge = activity.findViewById(R.id.tvNotificationCount);
            // The badge is a TextView, so contentEquals compares its CharSequence without
            // converting it. The wait covers the count arriving from the server after the home
            // shows.
            AppDriver.waitUntil(() -> "2".contentEquals(badge.getText()));

            activity.findViewById(R.id.ivNotification).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof NotificationsFragment);
            // Child fragment 0 of the notifications screen is the General tab's list.
            NotificationFragment general = page(activity, 0);
            // the last 180 days only, newest first: the year-old notice is left out
            AppDriver.waitUntil(() -> headings(general).size() == 2);
            // The list order is part of the check: the first heading is the newer notice.
            assertEquals(List.of("Homework: Science chapter 4", "Sports day photos"), headings(general));
            AppDriver.screenshot(activity, "notifications");
            // This waits until the server has seen no new call for 300 ms. The tap below then
            // lands on the list the last load produced, whatever order the answers came in.
            AppDriver.settle(app);

            AppDriver.tapText(activity, "Sports day photos");
            // Opening the row must mark TranId 6 read in the server's stored JSON, not only on
            // screen.
            AppDriver.waitUntil(() -> isRead(app.server, 6));
            // The detail opens as a bottom sheet found by the tag "HomeworkBottomSheet", not as a
            // new screen.
            NotificationDetailSheet sheet = (NotificationDetailSheet) activity.getSupportFragmentManager().findFragmentByTag("HomeworkBottomSheet");
            assertEquals("Photos of the sports day are attached.",
                    ((TextView) sheet.requireView().findViewById(R.id.tvContent)).getText().toString());
            // Index 1 is "Sports day photos" in the order asserted above. The adapter's own model
            // must also turn read, besides the server.
            AppDriver.waitUntil(() -> general.adapter.notificationList.get(1).isRead());
            sheet.dismiss();

            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            // The badge is looked up again rather than reusing badge, since returning to the home
            // builds its views anew.
            TextView badgeAgain = activity.findViewById(R.id.tvNotificationCount);
            AppDriver.waitUntil(() -> "1".contentEquals(badgeAgain.getText()));

            activity.findViewById(R.id.ivNotification).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof NotificationsFragment);
            // The notifications screen is not tapped until btnPositive is in the window. Only then
            // is the view showing "Read All" searched for by its text.
            AppDriver.waitUntil(() -> activity.findViewById(R.id.btnPositive) != null);
            AppDriver.tapText(activity, "Read All");
            // Read All must mark the remaining unread notice, TranId 5, read on the server.
            AppDriver.waitUntil(() -> isRead(app.server, 5));
            // The page is fetched again because reopening the screen made a new tab fragment. The
            // earlier general reference would hold the old adapter.
            NotificationFragment reloaded = page(activity, 0);
            AppDriver.waitUntil(() -> reloaded.adapter.notificationList.stream().allMatch(NotificationModel::isRead));
        }
    }

    @Test
    public void withTheServerDownTheCachedNotificationsStillShow() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            // The first, online visit loads the notifications, which the offline visit below must
            // still show.
            studentsNotifications(activity);
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);

            // With the server closed, the same two headings in the same order must come from what
            // the app kept from the first load.
            app.server.close();
            activity.findViewById(R.id.ivNotification).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof NotificationsFragment);
            NotificationFragment offline = page(activity, 0);
            AppDriver.waitUntil(() -> headings(offline).size() == 2);
            assertEquals(List.of("Homework: Science chapter 4", "Sports day photos"), headings(offline));
        }
    }

    @Test
    public void aNotificationsAttachmentsOpenInTheFileViewer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            NotificationFragment general = studentsNotifications(activity);

            // an image: shown as the server sent it
            AppDriver.tapText(activity, "Sports day photos");
            FileViewActivity image = openAttachment(activity, "sports-day.png");
            ImageView picture = image.findViewById(R.id.ivImage);
            // The image loads after the activity is set up, so the check waits for the ImageView
            // to hold a BitmapDrawable.
            AppDriver.waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable);
            AppDriver.screenshot(image, "file-view-image");

            // a PDF: downloaded from the server's web address, then drawn by Android's PdfRenderer
            // (native code that Robolectric does not run: here the screen says it cannot show it)
            ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeworkBottomSheet")).dismiss();
            AppDriver.tapText(activity, "Homework: Science chapter 4");
            FileViewActivity pdf = openAttachment(activity, "chapter4.pdf");
            // Either outcome ends the wait: rendered page views, or the visible message when the
            // PDF cannot be drawn.
            AppDriver.waitUntil(() -> pdf.binding.llPages.getChildCount() > 0 || pdf.binding.tvMessage.getVisibility() == View.VISIBLE);
            AppDriver.screenshot(pdf, "file-view-pdf");
            byte[] downloaded = Files.readAllBytes(pdf.pdfFile.toPath());
            // The first four bytes of the saved file must be the ASCII PDF header. This shows the
            // download wrote the server's bytes whether or not pages were drawn.
            assertEquals("%PDF", new String(downloaded, 0, 4, StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void settingsAreKeptAndShownWhenTheScreenOpensAgain() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "student", "student123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Date Style");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof SettingFragment);
            // the defaults: Nepal, BS, English; the app's version
            assertTrue(((RadioButton) activity.findViewById(R.id.rbBs)).isChecked());
            assertEquals("BS", ((TextView) activity.findViewById(R.id.tvUpdatedSetting)).getText().toString());
            assertEquals("1.0", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());

            activity.findViewById(R.id.rbAd).performClick();
            RadioGroup notifications = activity.findViewById(R.id.rgNotification);
            // Child 1 of the notification radio group turns notifications off, and AppState
            // changes at once with no save step.
            notifications.getChildAt(1).performClick();
            assertFalse(AppState.notificationsEnabled);
            AppDriver.screenshot(activity, "settings");

            activity.getOnBackPressedDispatcher().onBackPressed();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
            AppDriver.tapMenuCard(activity, "Date Style");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof SettingFragment);
            // After leaving and reopening, AD is still checked. This is the choice kept between
            // visits, not a default.
            assertTrue(((RadioButton) activity.findViewById(R.id.rbAd)).isChecked());
            assertEquals("AD", ((TextView) activity.findViewById(R.id.tvUpdatedSetting)).getText().toString());

            // another country: no BS dates, so the date style card goes and AD is kept
            activity.findViewById(R.id.rbIndia).performClick();
            // Choosing India hides the date style card. Preference then reports neither Nepal nor
            // BS, so the AD choice stands.
            assertEquals(View.GONE, activity.findViewById(R.id.mcvDateSetting).getVisibility());
            assertFalse(new Preference(activity).isNepal());
            assertFalse(new Preference(activity).isBs());
        }
    }

    @Test
    public void theQrScreenShowsTheUsersOwnCodeAndWhatAScanReads() throws Exception {
        try (AppDriver app = new AppDriver()) {
            FragmentActivity activity = app.start();
            AppDriver.signIn(activity, "teacher", "teacher123");
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof TeacherHomeFragment);
            activity.findViewById(R.id.ivQr).performClick();
            AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof QrFragment);
            QrFragment qr = (QrFragment) AppDriver.currentScreen(activity);
            // The QR screen's pager holds two child fragments, the shown code at 0 and the scanner
            // at 1. The wait covers both being attached.
            AppDriver.waitUntil(() -> qr.getChildFragmentManager().getFragments().size() == 2);
            ShowRemarksFragment show = (ShowRemarksFragment) qr.getChildFragmentManager().getFragments().get(0);
            Bitmap code = ((BitmapDrawable) show.binding.ivQr.getDrawable()).getBitmap();
            // The bitmap in ivQr is decoded back to text to check the user's own code, not just
            // that an image is present.
            assertEquals("21", decode(code));
            assertEquals("RAM PRASAD KOIRALA", show.binding.tvName.getText().toString());
            AppDriver.screenshot(activity, "qr-show");

            // the Scan tab: the camera hands it the text of the code it read
            qr.getBinding().tabLayout.getTabAt(1).view.performClick();
            AppDriver.waitUntil(() -> qr.getBinding().viewPager.getCurrentItem() == 1);
            QrScanFragment scan = (QrScanFragment) qr.getChildFragmentManager().getFragments().get(1);
            // onScanned is called with the text decoded from the shown code, as the camera would
            // pass it. The result view must then repeat it.
            scan.onScanned(decode(code));
            assertEquals("21", scan.binding.tvResult.getText().toString());
        }
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // The ARGB pixels are copied row by row with a stride equal to the width. They are then
        // binarized and read by QRCodeReader, which throws if no QR code is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Taps the attachment in the open notification sheet and starts the activity it asks for. */
    private static FileViewActivity openAttachment(FragmentActivity activity, String name) {
        // The wait covers the sheet being added after the row tap, before its view is searched.
        AppDriver.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("HomeworkBottomSheet") != null);
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("HomeworkBottomSheet")).requireView();
        ArrayList<View> found = new ArrayList<>();
        sheet.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The first view showing the file name is clicked. A name the sheet does not show makes
        // get(0) throw.
        found.get(0).performClick();
        // Under Robolectric the started activity is only recorded. It is checked to be
        // FileViewActivity and then built from that same intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileViewActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FileViewActivity.class, started).setup().get();
    }

    /** Signs in as the student and opens the notifications from the home's bell: the General tab, loaded. */
    private static NotificationFragment studentsNotifications(FragmentActivity activity) {
        AppDriver.signIn(activity, "student", "student123");
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof StudentHomeFragment);
        activity.findViewById(R.id.ivNotification).performClick();
        AppDriver.waitUntil(() -> AppDriver.currentScreen(activity) instanceof NotificationsFragment);
        NotificationFragment general = page(activity, 0);
        // Two headings mean the General tab's first load has reached its adapter.
        AppDriver.waitUntil(() -> headings(general).size() == 2);
        return general;
    }

    private static NotificationFragment page(FragmentActivity activity, int index) {
        Fragment host = AppDriver.currentScreen(activity);
        // The tab fragments attach after the screen shows, so this waits until the requested index
        // exists.
        AppDriver.waitUntil(() -> host.getChildFragmentManager().getFragments().size() > index);
        return (NotificationFragment) host.getChildFragmentManager().getFragments().get(index);
    }

    private static List<String> headings(NotificationFragment fragment) {
        List<String> headings = new ArrayList<>();
        for (NotificationModel notification : fragment.adapter.notificationList) {
            // Only the adapter's model list is read, so headings reflects loaded data even for
            // rows not laid out.
            headings.add(notification.getHeading());
        }
        return headings;
    }

    private static boolean isRead(SchoolServer server, int tranId) {
        // The server's stored notifications array is scanned for the TranId. A missing id is an
        // assertion failure rather than false.
        for (JsonElement element : server.school().getAsJsonArray("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            if (notification.get("TranId").getAsInt() == tranId) {
                return notification.get("IsRead").getAsBoolean();
            }
        }
        throw new AssertionError("no notification " + tranId);
    }
}
