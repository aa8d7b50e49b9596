/*
 * Builds and posts one system notification whose tap opens MainActivity with the given extras. A
 * build* variant must run first: it sets the shared fields iconType, important and
 * channelImportance, then delegates to buildExternalNotification, which creates
 * notificationCompatBuilder, and finally adds its own priority, category or lock-screen
 * visibility. show() then reads the user's mobile settings from me (or enables everything when me
 * is null) to set sound, lights and vibration. On Android O and later it also registers the
 * channel with the chosen importance, then posts under notificationId.
 */
package com.fenranex.usadating.notification;

import com.fenranex.usadating.notification.local.NotificationChannelBuilder;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.fenranex.dating.backend.models.Me;
import com.fenranex.usadating.R;
import com.fenranex.usadating.views.MainActivity;

@SuppressWarnings("deprecation")
public class NotificationBuilder {

    public final Context context;
    public final String channelName;
    public final String channelId;
    public final Me me;
    /**
     * Copied into the launch intent, so MainActivity receives these extras when the notification
     * is tapped.
     */
    public final Intent extras;
    /**
     * Used both as the PendingIntent request code and as the id passed to notify. A second
     * notification with the same id replaces the first and cancels its pending intent.
     */
    public final int notificationId;

    /**
     * Null until a build* method runs; show() and getNotificationCompatBuilder depend on it being
     * set.
     */
    public NotificationCompat.Builder notificationCompatBuilder;
    /**
     * When true, show() uses the double-pulse vibration pattern instead of the single 500 ms one.
     */
    public boolean important = false;
    /**
     * show() ORs bits into this field, and they stay on the instance between calls; only the
     * null-me branch overwrites it outright.
     */
    public int defaultsFlags;
    /**
     * -1 means no variant chose an importance; on O and later, show() then falls back to
     * IMPORTANCE_DEFAULT when it creates the channel.
     */
    public int channelImportance = -1;
    /**
     * Picks the small icon: 1 gives the chat bubble, 2 gives the forum icon, and 0 or any other
     * value gives the default notification mipmap. Variants must set it before
     * buildExternalNotification runs, because the icon is chosen there.
     */
    public int iconType;

    public NotificationBuilder(Context context, String channelName, String channelId, @Nullable Me me, Intent extras, int notificationId) {
        this.context = context;
        this.channelName = channelName;
        this.channelId = channelId;
        this.me = me;
        this.extras = extras;
        this.notificationId = notificationId;
    }

    public NotificationBuilder buildExternalNotification(final String title, final String body, final Bitmap avatar, @Nullable final Bitmap image) {
        Intent intent = new Intent(context, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front and clears
        // activities above it rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(extras);

        // Below Android 12 (S) the PendingIntent is immutable; from S on it is made mutable. In
        // both cases FLAG_CANCEL_CURRENT cancels an earlier PendingIntent with the same request
        // code, so the newest extras are delivered.
        int pendingIntentFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE;
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, notificationId, intent,
                pendingIntentFlags);

        notificationCompatBuilder = new NotificationCompat.Builder(this.context, channelId);
        notificationCompatBuilder.setContentTitle(title);
        notificationCompatBuilder.setContentText(body);
        notificationCompatBuilder.setColor(ContextCompat.getColor(this.context, R.color.colorPrimary));
        if (avatar == null) {
            // The "iconType != 0 &&" tests reduce to plain equality. Example: iconType 2 fails the
            // first test, passes the second, and picks the forum icon; iconType 0 or 5 falls
            // through to the mipmap.
            notificationCompatBuilder.setSmallIcon(iconType != 0 && iconType == 1
                    ? R.drawable.ic_chat_bubble_white_24dp
                    : iconType != 0 && iconType == 2
                    ? R.drawable.ic_forum_white_24dp
                    : R.mipmap.ic_notifications);
        } else {
            notificationCompatBuilder.setSmallIcon(iconType != 0 && iconType == 1
                    ? R.drawable.ic_chat_bubble_white_24dp
                    : iconType != 0 && iconType == 2
                    ? R.drawable.ic_forum_white_24dp
                    : R.mipmap.ic_notifications);
            notificationCompatBuilder.setLargeIcon(avatar);
        }
        // The large icon is set to avatar on every path, including when avatar is null.
        notificationCompatBuilder.setLargeIcon(avatar);
        // The expandable big-picture style is added only when an image is supplied; the
        // three-argument overloads always pass null.
        if (image != null) {
            notificationCompatBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image));
        }
        // Tapping the notification fires the PendingIntent and removes the notification.
        notificationCompatBuilder.setAutoCancel(true);
        notificationCompatBuilder.setContentIntent(pendingIntent);
        notificationCompatBuilder.setChannelId(channelId);

        return this;
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildImportantExternalNotification(final String title, final String body,
                                                                  final Bitmap avatar) {
        // Set before delegating so that show() later picks the important vibration pattern.
        important = true;

        buildExternalNotification(title, body, avatar);

        // Priority governs behaviour before Android O; from O on, the channel importance recorded
        // below takes over.
        notificationCompatBuilder.setPriority(Notification.PRIORITY_HIGH);

        notificationCompatBuilder.setCategory(Notification.CATEGORY_MESSAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_HIGH;
        }

        return this;
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildNewConversationGroupMessageExternalNotification(final String title, final String body,
                                                                             final Bitmap avatar) {
        // Must be set before buildExternalNotification, which reads it to choose the forum icon.
        iconType = 2;

        buildExternalNotification(title, body, avatar);

        notificationCompatBuilder.setPriority(Notification.PRIORITY_LOW);

        notificationCompatBuilder.setCategory(Notification.CATEGORY_MESSAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_LOW;
        }

        return this;
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildNewPortalTopicExternalNotification(final String title, final String body,
                                                                  final Bitmap avatar) {
        // Delegates with no image, so no big-picture style is applied.
        return buildNewPortalTopicExternalNotification(title, body, avatar, null);
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildNewPortalTopicExternalNotification(final String title, final String body,
                                                                  final Bitmap avatar, @Nullable final Bitmap image) {

        buildExternalNotification(title, body, avatar, image);

        // Low priority, with IMPORTANCE_LOW recorded for the channel on O and later.
        notificationCompatBuilder.setPriority(Notification.PRIORITY_LOW);

        notificationCompatBuilder.setCategory(Notification.CATEGORY_SOCIAL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_LOW;
        }

        return this;
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildNewTopicFavoriteExternalNotification(final String title, final String body,
                                                                         final Bitmap avatar) {

        buildExternalNotification(title, body, avatar);

        // Default priority and the social category, with default channel importance on O and
        // later.
        notificationCompatBuilder.setPriority(Notification.PRIORITY_DEFAULT);

        notificationCompatBuilder.setCategory(Notification.CATEGORY_SOCIAL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
        }

        return this;
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildNewTopicReplyExternalNotification(final String title, final String body,
                                                                      final Bitmap avatar, final boolean starred) {
        // Same settings as the favorite variant; the starred flag does not change anything here.
        buildExternalNotification(title, body, avatar);

        notificationCompatBuilder.setPriority(Notification.PRIORITY_DEFAULT);

        notificationCompatBuilder.setCategory(Notification.CATEGORY_SOCIAL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
        }

        return this;
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildNewTopicReplyVoteExternalNotification(final String title, final String body,
                                                                          final Bitmap avatar) {
        buildExternalNotification(title, body, avatar);

        notificationCompatBuilder.setPriority(Notification.PRIORITY_DEFAULT);

        notificationCompatBuilder.setCategory(Notification.CATEGORY_SOCIAL);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
        }

        return this;
    }

    @SuppressLint("InlinedApi")
    public NotificationBuilder buildPrivateExternalNotification(final String title, final String body,
                                                                final Bitmap avatar,
                                                                final NotificationCompat.Builder publicNotification) {
        buildExternalNotification(title, body, avatar);


        // Private visibility hides the content on a secure lock screen, where the system shows the
        // supplied public version instead. publicNotification must not be null, since it is built
        // here.
        notificationCompatBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        notificationCompatBuilder.setPublicVersion(publicNotification.build());

        return this;
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    public NotificationBuilder buildPrivateImportantExternalNotification(final String title, final String body,
                                                                         final Bitmap avatar,
                                                                         final NotificationCompat.Builder publicNotification) {
        important = true;

        // This delegation already marks the notification important, sets high priority and, on O
        // and later, records IMPORTANCE_HIGH; this method then adds private visibility.
        buildImportantExternalNotification(title, body, avatar);


        notificationCompatBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
        notificationCompatBuilder.setPublicVersion(publicNotification.build());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelImportance = android.app.NotificationManager.IMPORTANCE_HIGH;
        }

        return this;
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    public NotificationBuilder buildPrivateNewMessageExternalNotification(final String title, final String body,
                                                                          final Bitmap avatar,
                                                                          final NotificationCompat.Builder publicNotification) {
        // Chat-bubble icon on a private, high-importance notification. The field is set first
        // because the icon is chosen during the build.
        iconType = 1;
        return buildPrivateImportantExternalNotification(title, body, avatar, publicNotification);
    }

    @SuppressLint("NewApi")
    public NotificationBuilder buildPublicNewMessageExternalNotification(final String title, final String body,
                                                                         final Bitmap avatar) {
        // Chat-bubble icon on a high-importance notification with no private/public split.
        iconType = 1;
        return buildImportantExternalNotification(title, body, avatar);
    }

    /**
     * Returns null if no build* method has run yet.
     */
    public NotificationCompat.Builder getNotificationCompatBuilder() {
        return notificationCompatBuilder;
    }

    /**
     * Must be called after a build* method, since every step uses notificationCompatBuilder.
     */
    public void show() {
        boolean sound = false;
        boolean light = false;
        boolean vibration = false;

        // With a known user, each of sound, vibration and LED follows its own mobile setting. With
        // me null, all three are enabled.
        if (me != null) {

            if (me.getMobileSettings().getSoundsEnabled()) {
                sound = true;
                defaultsFlags |= Notification.DEFAULT_SOUND;
            }
            if (me.getMobileSettings().getVibrationEnabled()) {
                vibration = true;
                defaultsFlags |= Notification.DEFAULT_VIBRATE;
            }
            if (me.getMobileSettings().getLedEnabled()) {
                light = true;
                defaultsFlags |= Notification.DEFAULT_LIGHTS;
            }
        } else {
            sound = true;
            light = true;
            vibration = true;

            defaultsFlags = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        }

        notificationCompatBuilder.setDefaults(defaultsFlags);

        if (sound) {
            notificationCompatBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }

        if (light) {
            // Blue LED, 300 ms on and 3000 ms off; the raw fields set after build() overwrite the
            // on time.
            notificationCompatBuilder.setLights(Color.BLUE, 300, 3000);
        }

        // Each pattern starts with a 0 ms delay. The important one vibrates 300 ms, pauses 200 ms
        // and vibrates 300 ms again; the default one vibrates once for 500 ms.
        long[] pattern_important = {0, 300, 200, 300};
        final long[] pattern_default = {0, 500};

        if (vibration) {
            if (important) {
                notificationCompatBuilder.setVibrate(pattern_important);
            } else {
                notificationCompatBuilder.setVibrate(pattern_default);
            }
        }


        android.app.NotificationManager notificationManager =
                (android.app.NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelImportance == -1) {
                channelImportance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
            }

            // From Android O on, a notification needs a registered channel, so the channel is
            // created or refreshed here under channelId with the importance chosen above.
            notificationManager.createNotificationChannel(new NotificationChannelBuilder(channelId, channelName, channelImportance).getChannel());
        }

        Notification notification = notificationCompatBuilder.build();

        // Same condition as the light flag. These raw fields are written after build(), so the LED
        // stays on for 1000 ms rather than the builder's 300 ms, then off for 3000 ms.
        if (me == null || me.getMobileSettings().getLedEnabled()) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;

            //LED color
            notification.ledARGB = Color.BLUE;

            //LED on ms
            notification.ledOnMS = 1000;

            //LED off ms
            notification.ledOffMS = 3000;
        }
        // Posting under an id already in use replaces that notification instead of adding a second
        // one.
        notificationManager.notify(notificationId, notification);

    }

    /**
     * Three-argument form that passes no image, so the notification never gets the big-picture
     * style.
     */
    public NotificationBuilder buildExternalNotification(final String title, final String body, final Bitmap avatar) {
        return buildExternalNotification(title, body, avatar, null);
    }

}
