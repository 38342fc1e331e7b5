package com.onesignal;

import org.json.JSONObject;

/** Stand-in for OneSignal, a push service (see OneSignal): a received notification. */
public class OSNotification {
    public final OSNotificationPayload payload = new OSNotificationPayload();

    public static class OSNotificationPayload {
        public String notificationID;
        public JSONObject additionalData;
    }
}
