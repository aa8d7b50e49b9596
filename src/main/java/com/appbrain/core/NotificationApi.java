/*
 * Supplies the notification and instant-app calls that need Android O, building on the
 * DisplayFlags screen-state encoding. Builders and channels come from
 * CompatApi.NotificationHelper.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Implementation with API specific calls.
 */
@TargetApi(Build.VERSION_CODES.O)
public class NotificationApi extends DisplayFlags {

	@Override
	public final Notification.Builder newNotificationBuilder(Context context, String channelId) {
		return CompatApi.NotificationHelper.newNotificationBuilder(context, channelId);
	}

	@Override
	public final void onNotify(Context context, String channelId, String name, String description) {
		// The description is set before the channel is registered with the system
		// NotificationManager, so the created channel carries it.
		NotificationChannel channel = CompatApi.NotificationHelper.newNotificationChannel(channelId, name);
		channel.setDescription(description);
		NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
		notificationManager.createNotificationChannel(channel);
	}

	@Override
	public final boolean checkInstantApps(Context context) {
		// Goes through the application package manager, so AppContext must be initialised first or
		// this throws IllegalStateException.
		return PackageUtil.getPackageManager2().isInstantApp();
	}
}
