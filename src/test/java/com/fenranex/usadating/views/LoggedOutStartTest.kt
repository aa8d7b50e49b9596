package com.fenranex.usadating.views

import android.view.View
import android.widget.TextView
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.views.user.login.LoginActivity
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StubServer
import stubs.houseads.HouseAdsServer

/**
 * A logged-out start. The app's own Application (from the manifest) starts, MainActivity
 * routes to LoginActivity, and the login screen shows its Google and e-mail buttons; the e-mail
 * button opens the e-mail sign-in screen. The backend is the in-process stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class LoggedOutStartTest {
    companion object {
        private lateinit var backend: StubServer
        private lateinit var houseAds: HouseAdsServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            backend = StubServer().start(0)
            houseAds = HouseAdsServer().start(0)
            System.setProperty("backend.graphql.url", backend.url())
            System.setProperty("houseads.server.url", houseAds.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            backend.stop()
            houseAds.stop()
        }
    }

    @Test
    fun loggedOutStartLandsOnLoginWithItsButtons() {
        // Unlike tests with a @Config application override, this asserts that the manifest's
        // Application class is the one running.
        assertTrue(RuntimeEnvironment.getApplication() is Application)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the main looper so that routing posted by MainActivity has run before the queue
        // is read.
        ShadowLooper.idleMainLooper()

        // nextStartedActivity takes the intent off the queue and returns null when nothing was
        // started, hence the assertNotNull.
        val toLogin = shadowOf(main).nextStartedActivity
        assertNotNull(toLogin)
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        val google = login.findViewById<View>(AppResources.id.allOptionsGoogleLoginButton)
        val email = login.findViewById<View>(AppResources.id.allOptionsEmailLoginButton)
        assertEquals(View.VISIBLE, google.visibility)
        assertEquals(View.VISIBLE, email.visibility)
        // Only the Google button's listener is checked directly; the e-mail button's listener is
        // proven by the click below starting a screen.
        assertTrue(google.hasOnClickListeners())
        assertTappable(google)
        assertTappable(email)
        val disclaimer = login.findViewById<TextView>(AppResources.id.loginDisclaimerTextView)
        assertFalse(disclaimer.text.isNullOrBlank())

        email.performClick()
        val toEmail = shadowOf(login).nextStartedActivity
        assertEquals(EmailLoginActivity::class.java.name, toEmail.component!!.className)
    }
}
