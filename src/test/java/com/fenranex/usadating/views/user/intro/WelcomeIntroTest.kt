/*
 * Checks the welcome tutorial's skip button and the guard in WelcomeIntroActivity.open that keeps
 * an already shown tutorial from opening again unless it is forced.
 */
package com.fenranex.usadating.views.user.intro

import android.view.View
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.views.intro.welcome.WelcomeIntroActivity
import com.fenranex.usadating.views.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome tutorial; "Skip" closes it and marks it shown, so it opens again only when forced. */
@RunWith(RobolectricTestRunner::class)
class WelcomeIntroTest {

    @Test
    fun skipMarksTheTutorialShown() {
        ConversationTestSupport.useLocalServers()
        // The flag is reset first, so the test starts from a tutorial not yet shown, whatever an
        // earlier test left stored.
        SharedPreferencesHelper.instance.setWelcomeIntroShown(false)
        val intro = Robolectric.buildActivity(WelcomeIntroActivity::class.java).setup().get()

        // The skip button's id comes from the appintro library, hence that library's R class.
        intro.findViewById<View>(com.github.paolorotolo.appintro.R.id.skip).performClick()
        assertTrue(intro.isFinishing)
        // Skipping finishes with RESULT_CLOSED as the activity result.
        assertEquals(WelcomeIntroActivity.RESULT_CLOSED, shadowOf(intro).resultCode)
        assertTrue(SharedPreferencesHelper.instance.isWelcomeIntroShown())

        val from: BaseActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        WelcomeIntroActivity.open(from)
        // Without force, open starts nothing once the flag is set.
        assertNull(shadowOf(from).nextStartedActivity)
        WelcomeIntroActivity.open(from, force = true)
        assertEquals(WelcomeIntroActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
        // Opening the tutorial leaves the calling activity running.
        assertFalse(from.isFinishing)
    }
}
