/*
 * Drives the login screen's Google button against a stub backend. The sign-in request the button
 * starts is answered with a hand-built account whose ID token carries the profile claims, and the
 * test then waits for the login screen to open main and finish. It then checks three things: the
 * stub accepts the stored session token, a second Google login with the same id reaches the same
 * user, and an installation record for that user appears.
 */
package com.fenranex.usadating.views.user.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.AccountTestSupport
import com.fenranex.usadating.views.user.AccountTestSupport.installations
import com.fenranex.usadating.views.user.AccountTestSupport.startedActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * "Google" on the login screen. The Google sign-in screen (Play services, absent here) is
 * answered with an account carrying an ID token; the app signs in to Firebase (stand-in) and to the
 * backend with it, stores the session and goes to main, having saved the installation for the user.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun logOut() = AccountTestSupport.logOut()

    /** What the sign-in screen hands back: the account, with an ID token holding the profile claims. */
    private fun signInAnswer(googleId: String): Intent {
        // The given googleId goes into "sub"; every other claim is a fixed test value.
        val claims = """{"sub":"$googleId","name":"Gail Moss","email":"gail@example.test","picture":"https://lh3.example/photo-s96-c/x.jpg"}"""
        // Each token part is base64url without padding or line breaks, as JWT parts are encoded.
        val encode = { text: String -> Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        // The token has three dot-separated parts: the header, the encoded claims and a literal
        // signature text.
        val idToken = encode("""{"alg":"none"}""") + "." + encode(claims) + ".sig"
        // callConstructor picks the constructor by the listed parameter types in order, so they
        // must match the library's constructor exactly or the call fails.
        val account = ReflectionHelpers.callConstructor(
            GoogleSignInAccount::class.java,
            from(Int::class.javaPrimitiveType, 3), from(String::class.java, googleId), from(String::class.java, idToken),
            from(String::class.java, "gail@example.test"), from(String::class.java, "Gail Moss"), from(Uri::class.java, null),
            from(String::class.java, null), from(Long::class.javaPrimitiveType, Long.MAX_VALUE / 2000), from(String::class.java, googleId),
            from(List::class.java, emptyList<Any>()), from(String::class.java, "Gail"), from(String::class.java, "Moss")
        )
        // A wrong argument order would put the token in another field, so this fails here and not
        // later inside the app.
        assertEquals(idToken, account.idToken)
        return Intent().putExtra("googleSignInAccount", account)
    }

    @Test
    fun googleButtonSignsInAndGoesToMain() {
        StubBackend().use { stub ->
            AccountTestSupport.loggedOut(stub)
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

            login.findViewById<View>(AppResources.id.allOptionsGoogleLoginButton).performClick()
            // Popping the sign-in request from the queue lets its request code be checked and its
            // intent be answered.
            val signInScreen = shadowOf(login).nextStartedActivityForResult
            assertEquals(LoginActivity.requestCode, signInScreen.requestCode)
            // Delivers RESULT_OK with the built account, as if the sign-in screen had returned it.
            shadowOf(login).receiveResult(signInScreen.intent, Activity.RESULT_OK, signInAnswer("g-4711"))
            // Clears the queue so that only activities started after the result remain to be
            // found.
            shadowOf(login).clearNextStartedActivities()

            // Sign-in finishes asynchronously, so this polls until the login screen has started
            // something.
            waitUntil { startedActivity(login) != null }
            val toMain = startedActivity(login)!!
            assertEquals(MainActivity::class.java.name, toMain.component!!.className)
            assertTrue(toMain.getBooleanExtra(LoginActivity.CAME_FROM_LOGIN, false))
            assertTrue(login.isFinishing)

            val user = UserSharePreferences.getCurrentUser()
            assertTrue(runBlocking { stub.client(null).auth.validateSession(user.sessionToken!!) })
            // Signing in again with the same Google account reaches the same user.
            val again = runBlocking { stub.client(null).auth.loginWithGoogle(com.fenranex.dating.backend.controller.LoginWithGoogleData("g-4711", "t")) }
            // Logging in again with a different token still yields the stored user id, so the user
            // is found by the Google id, not by the token.
            assertEquals(again.userId, user.id())
            // Polls because the installation may be saved after the move to main.
            waitUntil { installations(stub).any { it["userId"] == user.id() } }
        }
    }
}
