/*
 * Checks the Application start and that each cloud controller reaches a backend through
 * BackendManager. Class setup starts one StubServer and sets the two system properties the app
 * reads for its GraphQL URL and house-ads URL. Teardown stops the server and clears both
 * properties. The first test inspects what the start registered in Koin and in the ads SDK. The
 * second signs up, signs in, stores the session and calls each controller. Because the controllers
 * are process-wide, their clients are rebuilt before use and again after the session changes.
 */
package com.fenranex.usadating.base

import com.backend.type.FeedbackReason
import com.backend.type.ProfileSettingsGender
import com.fenranex.ads.sdk.Ads
import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.usadating.base.cloud.AuthController
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.FennoRiaController
import com.fenranex.usadating.base.cloud.LocationController
import com.fenranex.usadating.base.cloud.MatchController
import com.fenranex.usadating.base.cloud.MeController
import com.fenranex.usadating.base.cloud.NotificationController
import com.fenranex.usadating.base.cloud.PortalController
import com.fenranex.usadating.base.cloud.ProfileVisitedController
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.libs.location.GeoPoint
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.rx.SchedulerProvider
import com.google.firebase.FirebaseApp
import org.joda.time.DateTime
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubServer

/** The app's start (Application.onCreate) and the BackendManager façade behind the base/cloud objects, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        /**
         * lateinit: assigned in startServer before any test runs, and read again in stopServer.
         */
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer().start(0)
            // Set in @BeforeClass, so the values are in place when Robolectric creates the
            // Application for each test and its start reads them.
            System.setProperty("backend.graphql.url", server.url())
            System.setProperty("houseads.server.url", "http://127.0.0.1:9/api")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Stops the server, then clears the properties so later test classes don't inherit
            // these URLs.
            server.stop()
            System.clearProperty("backend.graphql.url")
            System.clearProperty("houseads.server.url")
        }
    }

    @Test
    fun startRegistersTheServicesAndTheConfiguredServers() {
        val app = RuntimeEnvironment.getApplication() as Application
        // The Application publishes itself as Application.instance during its start.
        assertSame(app, Application.instance)

        // The app module serves one BackendManager, SchedulerProvider and AppData.
        val koin = KoinContext.current()
        // Two lookups return the same object, so BackendManager is declared as a single and not a
        // factory.
        assertSame(koin.get(BackendManager::class), koin.get(BackendManager::class))
        assertSame(koin.get(AppData::class), app.appData)
        // Only checks that a SchedulerProvider can be resolved; get throws if none is declared.
        koin.get(SchedulerProvider::class)

        // House ads go to the configured server; without Firebase options the start goes on.
        assertEquals("http://127.0.0.1:9/api/ads/banner", Ads.instance!!.Constants.bannerUrl)
        // No FirebaseApp was initialized, yet the start completed and the test got this far.
        assertTrue(FirebaseApp.getApps(app).isEmpty())
        // The server time must be no more than five minutes before now.
        assertTrue(app.appData.serverTimeAsync.blockingGet().isAfter(DateTime.now().minusMinutes(5)))
    }

    @Test
    fun cloudObjectsReachTheBackendThroughTheFacade() {
        val signUp = SignUpWithEmailAndPasswordData(
            "facade@example.test", "secret1", "Ann", "Lee", DateTime.parse("1990-02-03T00:00:00.000Z"), ProfileSettingsGender.Female,
        )
        // Rebuilt first so every controller talks to this class's StubServer.
        rebuildClients()
        AuthController.signUpWithEmailAndPassword(signUp).blockingGet()
        val session = AuthController.signInWithEmailAndPassword(SignInWithEmailAndPasswordData(signUp.email, signUp.password)).blockingGet()
        // The fresh session token validates, and an unknown token is rejected rather than
        // throwing.
        assertTrue(AuthController.validateSession(session.sessionToken).blockingGet())
        assertFalse(AuthController.validateSession("no-such-token").blockingGet())

        // Signed in: store the session and rebuild the client, as the login screens do.
        UserSharePreferences.getCurrentUser().setSession(session)
        // Rebuilt again so the clients carry the stored session. The user-scoped calls below
        // depend on it.
        rebuildClients()

        val me = MeController.me().blockingGet()
        // Me resolves to the user who just signed in.
        assertEquals(session.userId, me.userId)
        PortalController.portal().blockingGet()
        // Discovery's view of the current user has the same userInfoId as Me.
        assertEquals(me.userInfoId, DiscoveryController.me().blockingGet().userInfoId)
        // A new user has nothing pending: every unread and unseen count below is zero, and the
        // conversation list is empty.
        assertEquals(0, ConversationController.countUnread().blockingGet())
        assertEquals(emptyList<Any>(), ConversationController.find(true, null, null).blockingGet())
        assertEquals(0, NotificationController.totalUnseenCount().blockingGet())
        assertEquals(0, FennoRiaController.unseenCount().blockingGet())
        assertEquals(0, MatchController.unseenCount().blockingGet())
        assertEquals(0, ProfileVisitedController.countUnseenRenneTia().blockingGet())
        // The write calls below each report success as true.
        assertTrue(MatchController.updateLastSeenAt().blockingGet())
        assertTrue(LocationController.updateMyLocation(LocationProvider.LocationResult(GeoPoint(40.7, -74.0), "US", "United States", "New York")).blockingGet())
        assertTrue(ReportController.createFeedback(FeedbackReason.LIKE_APP, "fine").blockingGet())
    }

    // The cloud objects are process-wide: rebuild their clients for this test's server and session.
    private fun rebuildClients() = listOf(
        AuthController.backendManager, MeController.backendManager, PortalController.backendManager,
        ConversationController.backendManager, NotificationController.backendManager, FennoRiaController.backendManager,
        MatchController.backendManager, ProfileVisitedController.backendManager,
        DiscoveryController.backendManager, LocationController.backendManager, ReportController.backendManager,
    ).distinct().forEach { it.backend(true) }
}
