package com.onesignal;

import org.json.JSONObject;

/** Stand-in for OneSignal 4.x: a received notification and the data its sender attached. */
public final class OSNotification {
    private final JSONObject additionalData;

    OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
