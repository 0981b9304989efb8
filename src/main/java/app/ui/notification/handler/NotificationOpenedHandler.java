package app.ui.notification.handler;

import android.content.Intent;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import dynamic.school.MyApp;
import dynamic.school.ui.MainActivity;

/** Opens the app when the user taps one of its push notifications. */
public final class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Intent intent = new Intent(MyApp.getApplication(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MyApp.getApplication().startActivity(intent);
    }
}
