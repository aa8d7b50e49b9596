/*
 * Two senders message ann on the stub server and the app logs in as ann. A newMessage payload
 * naming only the second conversation is then given straight to LocalAsyncNotifierManager. The
 * test waits for a posted notification and checks that there is exactly one, on the newMessage
 * channel. Its inbox-style text lines must carry both messages, so the bar is built from all
 * unread conversations and not from the payload alone.
 */
package com.fenranex.usadating.conversation

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new message while the app runs raises the new-message bar with the unread conversations. */
@RunWith(RobolectricTestRunner::class)
class NewMessageCookieBarTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun newMessageShowsUnreadConversationsInBar() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val cid = stub.signUp("cid")
            // This conversation id is never passed to the app, so its line in the bar can only
            // come from the app's own lookup of unread conversations.
            stub.send(bob, ann, "hi from Bob")
            val conversationId = stub.send(cid, ann, "hi from Cid")
            stub.logInApp(ann)
            val context = RuntimeEnvironment.getApplication()

            LocalAsyncNotifierManager(context).onPayloadReceived(
                JSONObject().put("type", "newMessage").put("conversationId", conversationId).put("messageId", "m")
            )

            val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            waitUntil { manager.allNotifications.isNotEmpty() }
            // single() fails if one notification per conversation is posted instead of one bar.
            val bar = manager.allNotifications.single()
            assertEquals("newMessage", bar.channelId)
            val lines = bar.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.map { it.toString() }
            assertTrue(lines.toString(), lines.any { it.contains("hi from Bob") } && lines.any { it.contains("hi from Cid") })
        }
    }
}
