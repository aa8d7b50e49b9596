/*
 * Runs once the sender's avatar has loaded. It packs the display name, conversation id and bitmap
 * into cookie-bar data and passes them, with the unread messages, to NewMessageCookieBar. It skips
 * this when the current screen is a conversation or the offline conversations list.
 */
package app.notifier

import android.graphics.Bitmap
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager
import com.fenranex.usadating.notification.local.types.NewMessageCookieBar
import com.fenranex.usadating.notification.local.types.NewMessageCookieBarData
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity

/**
 * Shows the new-message notification of one conversation once the sender's avatar [Bitmap] is
 * loaded; [messages] holds that conversation's unread messages. Like the push worker, nothing is
 * shown while a conversation screen is open.
 */
class NotificationDispatcher(
    private val notifier: Any?,
    private val notification: PayloadNotification,
    private val me: Me?,
    private val messages: ArrayList<Any?>
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bitmap: Any?): Any? {
        // notifier must be a LocalAsyncNotifierManager, whose context backs the cookie bar.
        val manager = notifier as LocalAsyncNotifierManager
        // Requires a non-null notification.conversationId and a non-null Bitmap; otherwise the !!
        // or the cast throws before anything is shown.
        val cookieBarData = NewMessageCookieBarData(
            notification.extras?.displayName,
            notification.conversationId!!,
            bitmap as Bitmap
        )
        val currentActivity = Application.instance.currentActivity
        // The bar is shown when no activity is current or the current one is neither screen; on
        // ConversationsListOfflineActivity, for example, nothing is dispatched.
        if (currentActivity == null ||
            currentActivity !is ConversationActivity && currentActivity !is ConversationsListOfflineActivity
        ) {
            // me is dereferenced only on this path, so a null me matters only when the bar would
            // be shown; the foreground flag is read at dispatch time.
            NewMessageCookieBar(manager.context, me!!, Foreground.isForeground())
                .dispatchNewMessage(cookieBarData, messages as List<RoomMessage>)
        }
        // Unit is returned because the type is (Any?) -> Any?.
        return Unit
    }
}
