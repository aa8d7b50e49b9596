/*
 * Holds two home-deck tests against the stub backend, with users signed up by gender. In the
 * first, Ann at first sees only Bob; the gender dialog in preferences adds women, the change is
 * saved on the server, and after the home pauses and resumes the deck holds Bob and Cat. In the
 * second, Ann opens Bob's profile from the deck and blocks him through the menu and its
 * confirmation, and a discovery grid built afterwards lists only Dan. Logout here clears the
 * stored current user directly.
 */
package com.fenranex.usadating.views.discovery

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.backend.type.ProfileSettingsGender
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.home.HomeTestSupport
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.usadating.views.home.waitWithClock
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Preferences filter the home's deck; a user blocked from his profile is gone from discovery. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryFilterTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    /**
     * Returns a set, so the order of cards in the deck does not matter.
     */
    private fun deckNames(deck: LikeOrNotDiscoveryFragment) = deck.adapter!!.items.map { it.discoveryUser!!.displayName }.toSet()

    /**
     * Walks the view tree depth first and returns every CheckBox in layout order; a view that is
     * neither a group nor a CheckBox yields nothing.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun genderPreferenceChangesWhatTheDeckShows() {
        StubBackend().use { stub ->
            val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
            HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male)
            HomeTestSupport.signUp(stub, "cat", ProfileSettingsGender.Female)
            HomeTestSupport.logInApp(stub, ann)
            val homeController = Robolectric.buildActivity(HomeSectionsActivity::class.java, Intent()).setup()
            val deck = homeController.get().supportFragmentManager.findFragmentByTag(LikeOrNotDiscoveryFragment.TAG) as LikeOrNotDiscoveryFragment
            // Only Bob at first: Cat is also female and is left out under Ann's initial filter.
            waitUntil { deck.adapter?.count == 1 }
            assertEquals(setOf("bob"), deckNames(deck))

            // Preferences: gender row -> dialog -> women too -> OK, then back.
            val preferences = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
            waitUntil { preferences.me != null }
            preferences.findViewById<RelativeLayout>(R.id.genderItem).findViewById<View>(R.id.editButton).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Index 1 is the second checkbox in the dialog, taken as the women option; a reordered
            // dialog would tick something else.
            checkBoxes(dialog.window!!.decorView)[1].isChecked = true
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Waits on the server rather than the dialog, so the save is done before preferences
            // is left.
            waitUntil { runBlocking { stub.client(ann).me.me() }.discoveryFilterSettings.showWomen }
            preferences.onBackPressed()
            // Here the deck only marks itself for reload, and its items still show the old filter.
            waitUntil { deck.needsReload }

            // Back on the home, the deck reloads with the new filter.
            homeController.pause().resume()
            waitUntil { deck.adapter?.count == 2 }
            assertEquals(setOf("bob", "cat"), deckNames(deck))
        }
    }

    @Test
    fun blockedFromHisProfileTheUserLeavesDiscovery() {
        StubBackend().use { stub ->
            val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
            val bob = HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male)
            HomeTestSupport.signUp(stub, "dan", ProfileSettingsGender.Male)
            HomeTestSupport.logInApp(stub, ann)
            val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, Intent()).setup().get()
            val deck = home.supportFragmentManager.findFragmentByTag(LikeOrNotDiscoveryFragment.TAG) as LikeOrNotDiscoveryFragment
            // Two cards, Bob and Dan, both male, under Ann's default filter.
            waitUntil { deck.adapter?.count == 2 }

            // A card opens the profile; its menu blocks him after the confirmation.
            home.openUserProfile(deck.adapter!!.items.first { it.discoveryUser!!.displayName == "bob" }.discoveryUser!!)
            val profile = Robolectric.buildActivity(NewProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            // Waits for both the user record and a visible block item before the menu is used.
            waitUntil { profile.me != null && profile.binding.toolbar.menu.findItem(R.id.action_settings_block_user)?.isVisible == true }
            assertEquals(1, profile.adapter!!.itemCount)
            // performIdentifierAction returns true only if the item was handled; the block itself
            // waits for the dialog.
            assertTrue(profile.binding.toolbar.menu.performIdentifierAction(R.id.action_settings_block_user, 0))
            val block = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            // Checks that the confirm button can be tapped first, because performClick would act
            // on it regardless.
            ConversationTestSupport.assertTappable(block)
            block.performClick()
            waitUntil { profile.isBlocked }
            assertTrue(runBlocking { stub.client(ann).block.isUserBlocked(stub.userInfoId(bob)) })

            // The user grid (allDiscoveryUsers) no longer lists him.
            val grid = Robolectric.buildActivity(DiscoveryActivity::class.java).setup().get()
            // Both a nonempty adapter and a finished load are required, so a partly loaded grid is
            // not read.
            waitUntil { grid.adapter.itemCount > 0 && !grid.loading }
            assertEquals(listOf("dan"), grid.adapter.items.map { (it as DiscoveryItem).discoveryUser.displayName })
        }
    }
}
