package com.fenranex.usadating.conversation

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.fenranex.usadating.R
import com.fenranex.usadating.base.NotificationConfig
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.notification.external.firebase.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J40: the server's new-match payload, received by FCM while the app is in the background, goes
 * through WorkManager to a system notification under the id the home screen dismisses.
 */
@RunWith(RobolectricTestRunner::class)
class FirebasePushTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun backgroundNewMatchPushBecomesNotification() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val payloads = mutableListOf<Map<String, Any?>>()
            stub.server.onEvent { _, payload -> payloads += payload }
            runBlocking {
                stub.client(bob).match.createMatch(stub.userInfoId(ann), true)
                stub.client(ann).match.createMatch(stub.userInfoId(bob), true)
            }
            AppBackends.logIn(stub, bob)
            val context = RuntimeEnvironment.getApplication()
            // what the work library's start-up provider does in the packaged app (Robolectric's manifest names no process)
            runCatching { WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(context.packageName).build()) }

            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example").addData("data", Gson().toJson(payloads.single())).build())

            val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            waitUntil { manager.allNotifications.isNotEmpty() }
            val notification = manager.getNotification(NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_MATCH)
            assertEquals(context.getString(R.string.new_match), notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(context.getString(R.string.you_have_a_new_match), notification.extras.getString(Notification.EXTRA_TEXT))
        }
    }
}
