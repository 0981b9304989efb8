package com.onesignal;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for OneSignal's 4.x SDK (only 5.x is served): push delivery is a service that is not
 * rebuilt here. It keeps what the app hands it (app id, tags, the opened-notification handler)
 * so that the app's code runs; no notification ever arrives from a server.
 */
public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    /** Called when the user opens a notification. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    static Context appContext;
    static String appId;
    static boolean pushDisabled;
    static OSNotificationOpenedHandler openedHandler;
    static final Map<String, String> tags = new LinkedHashMap<>();

    private OneSignal() {
    }

    /**
     * Ignores both levels, unlike OneSignal, which sets its log and on-screen alert levels from
     * them.
     */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    /**
     * Not OneSignal's API: what the SDK does when the user taps a notification that carries this
     * data, so that the app's handler can be driven here.
     */
    public static void openNotification(org.json.JSONObject additionalData) {
        openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
    }
}
