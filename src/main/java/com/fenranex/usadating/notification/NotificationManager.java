package com.fenranex.usadating.notification;

import android.content.Context;

import com.fenranex.usadating.base.Application;

/**
 * Purpose: Dismiss the notifications shown by this application.
 */
public class NotificationManager {
    /**
     * Dismiss a specific notification based on its id.
     * @param notificationId the id of the notification to be dismissed.
     */
    public static void dismiss(final int notificationId) {
        final android.app.NotificationManager notificationManager = (android.app.NotificationManager)
                Application.Companion.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancel(notificationId);
    }

    /**
     * Dismiss all the notifications of this application.
     */
    public static void dismissAll() {
        final android.app.NotificationManager notificationManager = (android.app.NotificationManager)
                Application.Companion.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancelAll();
    }
}
