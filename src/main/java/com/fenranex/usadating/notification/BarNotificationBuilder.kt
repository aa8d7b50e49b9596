/*
 * Assembles one notification through chained calls and posts it in build. The constructor presets
 * icon, color, priority, category and auto-cancel. Each enable method records a flag that the
 * settings in me can veto. build turns those flags into defaults, sound, lights or silence,
 * attaches a PendingIntent, creates the channel on API 26 and above, and notifies under
 * notificationId. Call the enable and setter methods before build, because build reads the flags
 * then.
 */
package com.fenranex.usadating.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.notification.local.NotificationChannelBuilder

/**
 * Builds and shows a notification in the notification bar ("cookie bar") on its own channel.
 */
class BarNotificationBuilder(
    private val context: Context,
    private val me: Me?,
    private val importanceLevel: ImportanceLevel,
    private val type: Type,
    private val channelName: String,
    private val channelId: String,
    private val notificationId: Int
) {

    /**
     * Each level holds the channel importance, which governs from API 26, and the per-notification
     * priority used on older levels.
     */
    enum class ImportanceLevel(val channelImportance: Int, val priority: Int) {
        LOW(android.app.NotificationManager.IMPORTANCE_LOW, NotificationCompat.PRIORITY_LOW),
        DEFAULT(android.app.NotificationManager.IMPORTANCE_DEFAULT, NotificationCompat.PRIORITY_DEFAULT),
        HIGH(android.app.NotificationManager.IMPORTANCE_HIGH, NotificationCompat.PRIORITY_HIGH)
    }

    enum class Type(val category: String) {
        NEW_MESSAGE(Notification.CATEGORY_MESSAGE)
    }

    /**
     * All three start off, so a flag not enabled before build adds nothing.
     */
    private var led = false
    private var sounds = false
    private var vibrate = false

    private val notificationCompatBuilder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_chat_bubble_white_24dp)
        .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        .setPriority(importanceLevel.priority)
        .setCategory(type.category)
        .setAutoCancel(true)

    fun builder(): NotificationCompat.Builder = notificationCompatBuilder

    fun enableLed(enabled: Boolean): BarNotificationBuilder {
        // A null me lets the argument through unchanged; otherwise the user's LED setting must
        // also be on. For example, enableLed(true) with ledEnabled false leaves led false.
        led = enabled && (me == null || me.mobileSettings.ledEnabled)
        return this
    }

    fun enableSounds(enabled: Boolean): BarNotificationBuilder {
        sounds = enabled && (me == null || me.mobileSettings.soundsEnabled)
        return this
    }

    fun enableVibrate(enabled: Boolean): BarNotificationBuilder {
        vibrate = enabled && (me == null || me.mobileSettings.vibrationEnabled)
        return this
    }

    /**
     * The bitmap becomes the large icon, and null is passed through.
     */
    fun setSmallBitmap(bitmap: Bitmap?): BarNotificationBuilder {
        notificationCompatBuilder.setLargeIcon(bitmap)
        return this
    }

    /**
     * Shows the notification; tapping it starts [intent].
     */
    fun build(intent: Intent) {
        // On API 31 (S) and above the flags switch to FLAG_MUTABLE. FLAG_CANCEL_CURRENT stays in
        // both cases, replacing an earlier PendingIntent with the same request code.
        var pendingIntentFlags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        }
        // notificationId doubles as the request code, so each id keeps its own PendingIntent.
        notificationCompatBuilder.setContentIntent(
            PendingIntent.getActivity(context, notificationId, intent, pendingIntentFlags)
        )

        var defaults = 0
        if (sounds) {
            defaults = defaults or Notification.DEFAULT_SOUND
            notificationCompatBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }
        if (vibrate) {
            defaults = defaults or Notification.DEFAULT_VIBRATE
        }
        if (led) {
            defaults = defaults or Notification.DEFAULT_LIGHTS
            notificationCompatBuilder.setLights(Color.BLUE, 1000, 3000)
        }
        notificationCompatBuilder.setDefaults(defaults)
        // With neither sound nor vibration the notification is posted silently. LED alone does not
        // change this.
        if (!sounds && !vibrate) {
            notificationCompatBuilder.setSilent(true)
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // Runs on every build. A null channel skips creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelBuilder(channelId, channelName, importanceLevel.channelImportance).channel?.let {
                notificationManager.createNotificationChannel(it)
            }
        }
        notificationManager.notify(notificationId, notificationCompatBuilder.build())
    }
}
