package com.fenranex.usadating.conversation

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.fenranex.usadating.R
import com.fenranex.usadating.base.NotificationConfig
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.notification.external.firebase.MyFirebaseMessagingService
import com.fenranex.usadating.views.user.AccountTestSupport
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The server's new-match payload, received by FCM while the app is in the background, goes
 * through WorkManager to a system notification under the id the home screen dismisses; a new FCM
 * token goes through the app's worker to the server's installation.
 */
@RunWith(RobolectricTestRunner::class)
class FirebasePushTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /**
     * Android's package manager names the app's default process after the package; Robolectric leaves
     * it unnamed, and WorkManager runs work only in the default process.
     */
    @Before
    fun defaultProcess() = RuntimeEnvironment.getApplication().run { applicationInfo.processName = packageName }

    @After
    fun logOut() = AccountTestSupport.logOut()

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

            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.example").addData("data", Gson().toJson(payloads.single())).build())

            val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            waitUntil { manager.allNotifications.isNotEmpty() }
            val notification = manager.getNotification(NotificationConfig.Code.NOTIFICATION_REQUEST_CODE_NEW_MATCH)
            assertEquals(context.getString(R.string.new_match), notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(context.getString(R.string.you_have_a_new_match), notification.extras.getString(Notification.EXTRA_TEXT))
        }
    }

    @Test
    fun newPushTokenReachesTheServerThroughTheWorker() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            AccountTestSupport.loggedIn(stub, ann)
            // The device is online: WorkManager's network constraint asks for a validated network (API 26+).
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")

            waitUntil { AccountTestSupport.installations(stub).any { it["deviceToken"] == "fcm-token-1" } }
        }
    }
}
