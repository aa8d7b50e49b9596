package com.fenranex.usadating.base

import android.os.Looper
import com.fenranex.usadating.conversation.AppBackends
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.AccountTestSupport
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The process lifecycle (started from the manifest by androidx.startup) requests the app-open ad and sends "last active". */
@RunWith(RobolectricTestRunner::class)
class ProcessLifecycleTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun startRequestsTheAppOpenAdAndBackgroundSendsLastActive() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            AppBackends.logIn(stub, ann)
            val app = RuntimeEnvironment.getApplication() as Application

            // The logged-in start: the app-open ad is requested; the AdMob stand-in has no fill and the app goes on.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            waitUntil { app.appOpenAdManager.loadCallback != null && shadowOf(main.get()).nextStartedActivity != null }
            assertNull(app.appOpenAdManager.ad)

            // Ann's last activity as Bob sees it, once the start's own calls have ended.
            val annInfoId = stub.userInfoId(ann)
            fun lastActive() = stub.server.execute(
                "query(\$id: String!) { discoveryUser(userInfoId: \$id) { lastActiveAt } }", mapOf("id" to annInfoId), bob.sessionToken
            ).toString()
            var before = lastActive()
            waitUntil { Thread.sleep(500); (lastActive() == before).also { before = lastActive() } }

            // The last activity stops: the process goes to the background and sends "last active".
            main.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            waitUntil { lastActive() != before }
        }
    }
}
