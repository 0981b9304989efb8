package app.ui.notification.handler;

import android.content.Intent;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import app.auth.SessionCleaner;
import dynamic.school.MyApp;
import dynamic.school.data.local.Constant;
import dynamic.school.ui.MainActivity;

/**
 * Opens the app when the user taps one of its push notifications. A notification of the logout
 * type (Constant.PUSH_NOTIFICATION_LOGOUT_CODE in its "type" data) ends the session first, so the
 * app opens signed out; any other opens on the user's home.
 */
public final class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();
        // optInt gives 0 when "type" is missing or not a number, so such notifications log out
        // only if the logout code is 0.
        if (data != null && data.optInt("type") == Constant.PUSH_NOTIFICATION_LOGOUT_CODE) {
            // Cleared before the activity starts, so the app opens signed out.
            new SessionCleaner().clearSession();
        }
        Intent intent = new Intent(MyApp.getApplication(), MainActivity.class);
        // NEW_TASK is needed to start from the application context; CLEAR_TOP drops activities
        // above an existing MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MyApp.getApplication().startActivity(intent);
    }
}
