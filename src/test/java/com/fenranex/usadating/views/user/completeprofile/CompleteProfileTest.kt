/*
 * Tests the questionnaire that CompleteProfileActivity shows for a Google-login profile, against
 * the stub backend. The first test taps Continue with no gender and expects a prompt and no
 * navigation. It then picks a gender, a birthday, the genders shown and a relationship type,
 * expects MainActivity and polls the server until every choice is stored. The second test stores a
 * gender and an age range on the server before opening the screen, checks that the age range is
 * shown, and checks that a later choice is saved while the stored gender stays.
 */
package com.fenranex.usadating.views.user.completeprofile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import com.backend.type.DiscoverySettingsLookingForRelationship
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.controller.LoginWithGoogleData
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.controller.UpdateProfileSettingsData
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.MainActivity
import com.fenranex.usadating.views.user.AccountTestSupport
import com.fenranex.usadating.views.user.AccountTestSupport.shownTexts
import com.fenranex.usadating.views.user.AccountTestSupport.startedActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The first-run questionnaire of a new (Google) profile. "Continue" without a gender asks for
 * it; each choice is saved on the server, and a complete profile goes to main. Opening the screen
 * shows what the server holds and saves nothing of its own.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun choicesAreSavedAndContinueGoesToMain() {
        // The session comes from a Google login on a fresh stub backend, made through a client
        // that has no session.
        StubBackend().use { stub ->
            val session = runBlocking { stub.client(null).auth.loginWithGoogle(LoginWithGoogleData("g-new", "token")) }
            AccountTestSupport.loggedIn(stub, session)
            val activity = Robolectric.buildActivity(CompleteProfileActivity::class.java).setup().get()
            // me is loaded from the server; waiting for it keeps the taps from racing the screen's
            // first load.
            waitUntil { activity.me != null }
            val content = activity.binding.content

            activity.binding.continueButton.performClick()
            // Continue with no gender must show the choose_your_gender text and start no activity.
            waitUntil { activity.getString(R.string.choose_your_gender) in shownTexts(activity) }
            assertNull(startedActivity(activity))

            assertTappable(content.youAreFemaleButton)
            content.youAreFemaleButton.performClick()
            content.birthdayButton.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
                // DatePicker months count from 0, so 6 is July; the server check reads only the
                // year 1991.
                updateDate(1991, 6, 9)
                assertTappable(getButton(DialogInterface.BUTTON_POSITIVE))
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Idling the main looper runs the dialog's pending callbacks before the next taps.
            shadowOf(Looper.getMainLooper()).idle()
            // A new profile looks for both genders: women are deselected.
            content.lookingForFemaleButton.performClick()
            // Stable relationship, checked on the server below.
            content.toStableRelationshipButton.performClick()
            activity.binding.continueButton.performClick()

            // waitShowing adds the screen's visible texts to the failure message if main is never
            // started.
            AccountTestSupport.waitShowing(activity) { startedActivity(activity) != null }
            assertEquals(MainActivity::class.java.name, startedActivity(activity)!!.component!!.className)
            // The saves reach the server asynchronously and may land after main starts, so the
            // profile is polled until it is completed, men are still shown and Stable is set.
            waitUntil {
                val me = runBlocking { stub.client(session).me.me() }
                me.profileSettings.profileCompleted && me.discoveryFilterSettings.showMen &&
                    me.discoverySettings.lookingForRelationship == DiscoverySettingsLookingForRelationship.Stable
            }
            val me = runBlocking { stub.client(session).me.me() }
            assertEquals(ProfileSettingsGender.Female, me.profileSettings.gender)
            assertEquals(1991, me.profileSettings.birthday!!.year)
            // showWomen false confirms that the deselect tap was saved on the server, not only
            // shown.
            assertFalse(me.discoveryFilterSettings.showWomen)
            // The questionnaire finishes itself when it goes to main.
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun openingShowsTheStoredAgeRangeAndKeepsTheGender() {
        StubBackend().use { stub ->
            val session = runBlocking { stub.client(null).auth.loginWithGoogle(LoginWithGoogleData("g-woman", "token")) }
            runBlocking {
                // The gender and a 25 to 40 age range are stored before the app logs in, so the
                // screen can only learn them from the server.
                stub.client(session).profileSettings.updateProfileSettings(UpdateProfileSettingsData(gender = ProfileSettingsGender.Female))
                stub.client(session).discoveryFilterSettings.updateDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(minAge = 25, maxAge = 40))
            }
            AccountTestSupport.loggedIn(stub, session)
            val activity = Robolectric.buildActivity(CompleteProfileActivity::class.java).setup().get()
            waitUntil { activity.me != null }
            // Idling lets the loaded profile reach the views before the age text is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The range is shown as the minimum, a spaced dash, then the maximum.
            assertEquals("25 - 40", activity.binding.content.ageRangeTextView.text.toString())

            // A choice made after opening is saved; the gender on the server is still hers.
            activity.binding.content.toStableRelationshipButton.performClick()
            // Polls until the Stable choice reaches the server.
            waitUntil {
                runBlocking { stub.client(session).me.me() }.discoverySettings.lookingForRelationship == DiscoverySettingsLookingForRelationship.Stable
            }
            // Still Female: opening the screen wrote no default gender over the stored one.
            assertEquals(ProfileSettingsGender.Female, runBlocking { stub.client(session).me.me() }.profileSettings.gender)
        }
    }
}
