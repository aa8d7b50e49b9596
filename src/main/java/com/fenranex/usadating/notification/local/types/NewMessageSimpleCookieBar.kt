package com.fenranex.usadating.notification.local.types

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.NotificationConfig
import com.fenranex.usadating.notification.BarNotificationBuilder
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity

/**
 * The avatar bitmap and the message payload to be shown as a new message notification.
 *
 * @property context The context used for building this new message notification.
 * @property me The current user.
 * @property isForeground Is this to be shown on the foreground?
 */
class NewMessageSimpleCookieBar(private val context: Context,
                                private val me: Me,
                                private val payload: PayloadNotification,
                                private val isForeground: Boolean,
                                private val profilePhotoBitmap: Bitmap) {
    private val channelId: String
    private val channelName: String
    private val importanceLevel: BarNotificationBuilder.ImportanceLevel

    /**
     * Dispatches a new message notification. This informs the user there are new messages.
     */
    fun send() {
        val newMessageBarNotification = BarNotificationBuilder(context,
                me,
                importanceLevel,
                BarNotificationBuilder.Type.NEW_MESSAGE,
                channelName,
                channelId,
                1005).apply {
            if (!isForeground) {
                enableLed(true)
                        .enableSounds(true)
                        .enableVibrate(true)
            }
        }

        newMessageBarNotification.builder().setContentTitle(payload.extras?.displayName)
        when (payload.extras?.messageType) {
            "text" ->
                newMessageBarNotification.builder().setContentText(payload.extras?.body)
            "photo" ->
                newMessageBarNotification.builder().setContentText(context.getString(R.string.image))
            "video" ->
                newMessageBarNotification.builder().setContentText(context.getString(R.string.video))
        }
        newMessageBarNotification.setSmallBitmap(profilePhotoBitmap)
        val intent: Intent
        if (isForeground) {
            intent = ConversationsListOfflineActivity.intent (context)
            intent.putExtra("conversationId", payload.conversationId)
        } else {
            intent = Intent(context, MainActivity::class.java).apply {
                putExtra("type",
                    "newMessage")
                putExtra("conversationId",
                    payload.conversationId)
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

        try {
            newMessageBarNotification.build(intent)
        } catch (ignored: Exception) {
        }
    }

    init {
        if (isForeground) {
            channelId = "ChannelIdForegroundDefault"
            channelName = NotificationConfig.Channel.CHANNEL_NAME_IN_APP
            importanceLevel = BarNotificationBuilder.ImportanceLevel.LOW
        } else {
            channelId = "newMessage"
            channelName = Application.instance.getString(R.string.new_message)
            importanceLevel = BarNotificationBuilder.ImportanceLevel.HIGH
        }
    }
}
