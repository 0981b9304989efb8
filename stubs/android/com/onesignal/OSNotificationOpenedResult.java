package com.onesignal;

/** Stand-in for OneSignal 4.x: what the opened-notification handler receives. */
public final class OSNotificationOpenedResult {
    private final OSNotification notification;

    OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
