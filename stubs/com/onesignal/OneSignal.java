package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the OneSignal push client, whose push server is never reached. init() installs the
 * handler and options; a push arrives through notificationReceived, which hands it to the handler.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    static NotificationReceivedHandler notificationReceivedHandler;
    static OSInFocusDisplayOption inFocusDisplayOption;
    static boolean unsubscribeWhenNotificationsAreDisabled;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** A push delivered while the app runs; nothing is handed on before init(). */
    public static void notificationReceived(String notificationID, JSONObject additionalData) {
        if (notificationReceivedHandler == null) return;
        OSNotification notification = new OSNotification();
        notification.payload.notificationID = notificationID;
        notification.payload.additionalData = additionalData;
        notificationReceivedHandler.notificationReceived(notification);
    }

    public static class Builder {
        private NotificationReceivedHandler handler;
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribe;

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribe = unsubscribe;
            return this;
        }

        public void init() {
            notificationReceivedHandler = handler;
            inFocusDisplayOption = displayOption;
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
        }
    }
}
