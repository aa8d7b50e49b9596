/*
 * Signs in through the e-mail form twice against the stub backend. A wrong password must show the
 * wrong_credentials text, leave the app logged out and start nothing. The right password must
 * start main with the CAME_FROM_LOGIN extra set, store the user's id and a session token the
 * server accepts, and save this device's installation under that user.
 */
package com.fenranex.usadating.views.user.login

import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.AccountTestSupport
import com.fenranex.usadating.views.user.AccountTestSupport.installations
import com.fenranex.usadating.views.user.AccountTestSupport.shownTexts
import com.fenranex.usadating.views.user.AccountTestSupport.startedActivity
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** E-mail sign-in; a wrong password is shown as an error, the right one signs in and goes to main. */
@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun wrongPasswordIsShownThenRightPasswordSignsIn() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            // Points the app's clients at this stub and clears any stored user before the screen
            // is built.
            AccountTestSupport.loggedOut(stub)
            val activity = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
            // The sign-in form is the single EmailLoginFragment attached to the activity.
            val signIn = activity.supportFragmentManager.fragments.filterIsInstance<EmailLoginFragment>().single()

            assertTappable(signIn.binding.passwordEditText)
            assertTappable(signIn.binding.signInButton)
            // The test relies on stub.signUp("ann") having registered this e-mail with the
            // password secret1 used below.
            signIn.binding.emailEditText.setText("ann@example.test")
            signIn.binding.passwordEditText.setText("wrong-password")
            signIn.binding.signInButton.performClick()
            waitUntil { activity.getString(R.string.wrong_credentials) in shownTexts(activity) }
            assertFalse(UserSharePreferences.getCurrentUser().isLogged())
            // No navigation after the failed attempt.
            assertNull(startedActivity(activity))

            signIn.binding.passwordEditText.setText("secret1")
            signIn.binding.signInButton.performClick()
            // startedActivity only peeks, so the same intent is read again on the next line.
            waitUntil { startedActivity(activity) != null }
            val toMain = startedActivity(activity)!!
            assertEquals(MainActivity::class.java.name, toMain.component!!.className)
            // The extra defaults to false when missing, so only an extra set to true passes.
            assertTrue(toMain.getBooleanExtra(LoginActivity.CAME_FROM_LOGIN, false))
            assertEquals(ann.userId, UserSharePreferences.getCurrentUser().id())
            val token = UserSharePreferences.getCurrentUser().sessionToken!!
            // The stored token is checked through a client with no session, so the server judges
            // the token alone.
            assertTrue(runBlocking { stub.client(null).auth.validateSession(token) })
            // The installation was saved after the login, for this user.
            assertTrue(installations(stub).any { it["userId"] == ann.userId })
        }
    }
}
