/*
 * Checks a push payload two ways. A newMessage JSON is parsed by PayloadNotification into its
 * type, conversation id and extras. A newUsersNearYouNow payload handed to OnPushReceive must end
 * as exactly one posted notification, whose title, text and channel are read back through
 * Robolectric's NotificationManager shadow. The class-wide server setup runs once before the test.
 */
package com.fenranex.usadating.conversation

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.external.OnPushReceive
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A received push payload is parsed and shown as a system notification of its type. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun pushPayloadBecomesNotification() {
        val newMessage = PayloadNotification(JSONObject(
            """{"type":"newMessage","conversationId":"c1","messageId":"m1","extras":{"displayName":"Ann","profilePhotoUrl":"http://127.0.0.1:9/p.jpg","messageType":"text","body":"hi"}}"""
        ))
        // The JSON type string newMessage maps to Type.NEW_MESSAGE; extras is nullable, hence the
        // safe call two lines down.
        assertEquals(PayloadNotification.Type.NEW_MESSAGE, newMessage.type)
        assertEquals("c1", newMessage.conversationId)
        assertEquals("Ann", newMessage.extras?.displayName)

        val context = RuntimeEnvironment.getApplication()
        // The Intent carries no extras, and the payload holds nothing but its type key.
        OnPushReceive(context, Intent(), JSONObject().put("type", "newUsersNearYouNow"))

        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The manager is polled rather than checked at once, so a notification posted after
        // OnPushReceive returns is still seen; single() on the next line then fails on none or on
        // more than one.
        waitUntil { manager.allNotifications.isNotEmpty() }
        val notification = manager.allNotifications.single()
        assertEquals(context.getString(R.string.there_are_users_near_you_now), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.send_them_a_message), notification.extras.getString(Notification.EXTRA_TEXT))
        // The channel id equals the payload's type string.
        assertEquals("newUsersNearYouNow", notification.channelId)
    }
}
