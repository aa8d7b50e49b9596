/*
 * Checks the match flow of the home's discovery deck with two users on a StubBackend. When Ann has
 * already liked Bob, Bob's yes on her card must start ItsAMatchActivity and leave a match on the
 * server. Without her earlier like, his yes is only recorded as a like and no match screen opens.
 * waitWithClock is used because the card's display and the swipe depend on the looper clock
 * moving. Started intents are drained with generateSequence over nextStartedActivity, because
 * other screens can be started too.
 */
package com.fenranex.usadating.views.home

import android.content.Intent
import android.view.View
import com.backend.type.ProfileSettingsGender
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.home.likeornot.ItsAMatchActivity
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A like on the home's deck, answered by a like back, is a match and opens the match screen. */
@RunWith(RobolectricTestRunner::class)
class ItsAMatchTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /**
     * Clears the stored user after each test so the next one starts logged out.
     */
    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    /**
     * The deck is looked up by its tag, and the cast throws if no LikeOrNotDiscoveryFragment sits
     * under that tag.
     */
    private fun deckOf(home: HomeSectionsActivity) =
        home.supportFragmentManager.findFragmentByTag(LikeOrNotDiscoveryFragment.TAG) as LikeOrNotDiscoveryFragment

    @Test
    fun likeBackOnTheDeckOpensTheMatchScreen() {
        StubBackend().use { stub ->
            val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
            val bob = HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male)
            // Both get a photo, because the match screen later shows both bitmaps; HomeStartTest
            // shows that a user without a photo is sent to the upload screen instead.
            HomeTestSupport.uploadPhoto(stub, bob)
            HomeTestSupport.uploadPhoto(stub, ann)
            // Ann liked Bob; Bob likes her back from his deck.
            runBlocking { stub.client(ann).match.createMatch(stub.userInfoId(bob), true) }
            // The like is on the server before Bob logs in, so his deck loads with it already in
            // place.
            HomeTestSupport.logInApp(stub, bob)

            val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, Intent()).setup().get()
            val deck = deckOf(home)
            // Both conditions are needed: the adapter holds Ann's card, and the fling view has
            // added a card view, so the yes button acts on a shown card.
            waitWithClock { deck.adapter?.count == 1 && deck.binding.swipeFlingAdapterView.childCount > 0 }
            assertEquals("ann", deck.adapter!!.getItem(0).discoveryUser!!.displayName)
            ConversationTestSupport.assertTappable(deck.binding.yesButton)
            // Bob's yes here answers Ann's earlier like, which is what should make it a match.
            deck.binding.yesButton.performClick()

            var toMatch: Intent? = null
            // Intents are popped until one targets ItsAMatchActivity, and other screens popped on
            // the way are dropped; up to 20 s are allowed for the like's round trip.
            waitWithClock(20_000) {
                generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull {
                    it.component?.className == ItsAMatchActivity::class.java.name
                }?.also { toMatch = it } != null
            }
            // matchedMe is read from Bob's client, and the assertion needs Ann's userInfoId among
            // the users it returns.
            assertTrue(runBlocking { stub.client(bob).match.matchedMe(0) }.any { it.discoveryUser.userInfoId == stub.userInfoId(ann) })

            // The match screen shows both photos and "you and Ann liked each other".
            val match = Robolectric.buildActivity(ItsAMatchActivity::class.java, toMatch).setup().get()
            // Both bitmaps being set shows that the two uploaded photos were loaded.
            assertNotNull(match.meBitmap)
            assertNotNull(match.targetBitmap)
            assertTrue(match.binding.content.subtitleTextView.text.contains("ann"))
            // The private-message button must be visible on the match screen.
            assertEquals(View.VISIBLE, match.binding.content.sendPrivateMessageButton.visibility)
        }
    }

    @Test
    fun likeWithoutLikeBackOpensNoMatchScreen() {
        StubBackend().use { stub ->
            val ann = HomeTestSupport.signUp(stub, "ann", ProfileSettingsGender.Female)
            val bob = HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male)
            // Here Ann never liked Bob, so Bob's yes has nothing to answer.
            HomeTestSupport.logInApp(stub, bob)

            val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, Intent()).setup().get()
            val deck = deckOf(home)
            // Same readiness check as above: a loaded card and a laid-out card view before the
            // button is pressed.
            waitWithClock { deck.adapter?.count == 1 && deck.binding.swipeFlingAdapterView.childCount > 0 }
            ConversationTestSupport.assertTappable(deck.binding.yesButton)
            deck.binding.yesButton.performClick()

            // The like is recorded (Ann now sees Bob among those who liked her), and no match screen opens.
            waitWithClock { runBlocking { stub.client(ann).fennoRia.fennoRia(0) }.isNotEmpty() }
            // The deck empties once the yes is handled, so this wait makes sure the swipe is over
            // before the started intents are checked.
            waitWithClock { deck.adapter!!.count == 0 }
            // none() drains the whole queue of started intents and passes only if none of them
            // targets the match screen.
            assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.none {
                it.component?.className == ItsAMatchActivity::class.java.name
            })
        }
    }
}
