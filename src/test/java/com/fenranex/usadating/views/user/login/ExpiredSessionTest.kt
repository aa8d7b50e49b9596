/*
 * Starts the main screen while preferences hold a user whose session the stub backend does not
 * accept, then waits for the main screen to be started again. It checks that the stored user is
 * logged out and that the restart does not claim to come from the login screen.
 */
package com.fenranex.usadating.views.user.login

import android.content.Intent
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.AccountTestSupport
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A stored session the server no longer accepts is dropped at start, and the app restarts logged out. */
@RunWith(RobolectricTestRunner::class)
class ExpiredSessionTest {

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun unknownSessionAtStartLogsOutAndRestarts() {
        StubBackend().use { stub ->
            AccountTestSupport.loggedOut(stub)
            // The id and token are written straight into preferences and not obtained from the
            // stub, so the backend has no such session, while the next assertion shows this alone
            // counts as logged in.
            UserSharePreferences.getCurrentUser().apply { putId("user-gone"); put("sessionToken", "expired-token"); save() }
            assertTrue(UserSharePreferences.getCurrentUser().isLogged())

            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val started = ArrayList<Intent>()
            waitUntil {
                // nextStartedActivity returns null once its queue is empty, and generateSequence
                // stops at the first null, so each poll moves every intent started so far into the
                // list.
                generateSequence { shadowOf(main).nextStartedActivity }.forEach { started.add(it) }
                started.any { it.component?.className == MainActivity::class.java.name }
            }
            assertFalse(UserSharePreferences.getCurrentUser().isLogged())
            // A missing extra reads as false, so this fails only if the restart carries
            // cameFromLogin set to true.
            assertFalse(started.first { it.component?.className == MainActivity::class.java.name }.getBooleanExtra("cameFromLogin", false))
        }
    }
}
