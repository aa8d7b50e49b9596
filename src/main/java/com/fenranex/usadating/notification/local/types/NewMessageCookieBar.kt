package com.fenranex.usadating.notification.local.types

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.NotificationConfig
import com.fenranex.usadating.base.cloud.models.subtitle
import com.fenranex.usadating.base.cloud.models.title
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.notification.BarNotificationBuilder
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity

class NewMessageCookieBar
(private val context: Context,
    private val me: Me,
    private val isForeground: Boolean) {
    private val channelId: String
    private val channelName: String
    private val importanceLevel: BarNotificationBuilder.ImportanceLevel

    /**
     * Creates a [BarNotificationBuilder] for a new message notification.
     *
     * @return The [BarNotificationBuilder], with led, sounds and vibration enabled when not in foreground.
     */
    fun createBuilder(): BarNotificationBuilder {
        val builder = BarNotificationBuilder(context,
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

        return builder
    }

    /**
     * Indicates to the user that he has unread conversations in the notification bar.
     *
     * @param unReadConversations The unread conversation details.
     * @param nrTotalConversations The total number of unread conversations.
     */
    fun dispatchNewMessage(unReadConversations: List<Conversation>, nrTotalConversations: Int) {
        val newMessageBarNotification = createBuilder()
        val inBoxStyle = NotificationCompat.InboxStyle()
        val allNewMessages = context.resources.getQuantityString(
            R.plurals.you_have_number_unread_conversations,
                nrTotalConversations,
                nrTotalConversations)


        inBoxStyle.setBigContentTitle(allNewMessages)

        unReadConversations.forEach {
            inBoxStyle.addLine(it.title() + ": " + it.subtitle())
        }

        if (nrTotalConversations - unReadConversations.size > 0) {
            inBoxStyle.setSummaryText("+" + (nrTotalConversations - unReadConversations.size))
        }

        newMessageBarNotification.builder().setStyle(inBoxStyle)

        val intent: Intent
        if (!isForeground) {
            intent = Intent(context, MainActivity::class.java).apply {
                putExtra("type",
                    "newMessage")
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        } else {
            intent =
                ConversationsListOfflineActivity.intent(context)
        }
        newMessageBarNotification.build(intent)
    }

    /**
     * Dispatches a new message notification. This informs the user there are new messages.
     *
     * @param dataNew The contact data shown in the notification.
     * @param realmMessagesUnread The messages to show, one line each.
     */
    fun dispatchNewMessage(dataNew: NewMessageCookieBarData,
                           realmMessagesUnread: List<RoomMessage>) {
        val newMessageBarNotification = createBuilder()
        val context: Context = context
        if (realmMessagesUnread.isNotEmpty()) {
            newMessageBarNotification.builder().setContentText(realmMessagesUnread.first().subtitle())
        }

        val inBoxStyle = NotificationCompat.InboxStyle()
        inBoxStyle.setBigContentTitle(dataNew.displayName)

        for(message in realmMessagesUnread) {
            inBoxStyle.addLine(message.subtitle())
        }

        newMessageBarNotification.builder().setStyle(inBoxStyle)
        newMessageBarNotification.setSmallBitmap(dataNew.profilePhotoBitmap)
        val intent: Intent

        if (isForeground) {
            intent = ConversationsListOfflineActivity.intent(context)
            intent.putExtra("conversationId", dataNew.conversationId)
        } else {
            intent =
                Intent(context, MainActivity::class.java).apply {
                    putExtra("type",
                        "newMessage")
                    putExtra("conversationId",
                        dataNew.conversationId)
                    flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
        }

        newMessageBarNotification.build(intent)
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
