/*
 * deckAtTwentyFirstTap signs up the women and one man, logs him in, opens HomeSectionsActivity and
 * waits for the discovery fragment's deck and interstitial. It registers a load callback before
 * setting swipeCount to 10 and tapping no, so it sees the load result that tap triggers. It then
 * sets swipeCount to 20 so the next tap is the showing one. With an ad registered, that tap opens
 * InterstitialDialogAd and the server records a shown call. Without one, the tap only removes a
 * card. After each test the stored current user is cleared.
 */
package com.fenranex.usadating.ads

import android.content.Intent
import android.widget.TextView
import com.backend.type.ProfileSettingsGender
import com.fenranex.ads.sdk.R as AdsR
import com.fenranex.ads.sdk.ads.interstitial.dialog.InterstitialDialogAd
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.home.HomeTestSupport
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.usadating.views.home.waitWithClock
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.houseads.HouseAdsServer

/**
 * The home deck's interstitial. The 11th button tap loads it through the portal's order (AppBrain
 * answering no fill, AdMob left out of the safe order) from the house ads; the 21st tap shows it.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /**
     * Clears the stored user so the next test starts logged out.
     */
    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    /**
     * Bob's deck holds [women]; the swipe count is moved to the 11th tap, which loads the interstitial
     * (its result is returned), and then to the 21st tap.
     */
    private fun deckAtTwentyFirstTap(stub: StubBackend, server: HouseAdsServer, women: Int): Pair<LikeOrNotDiscoveryFragment, Boolean> {
        // The female users fill the man's deck; women is the expected card count.
        repeat(women) { HomeTestSupport.signUp(stub, "w$it", ProfileSettingsGender.Female) }
        HomeTestSupport.logInApp(stub, HomeTestSupport.signUp(stub, "bob", ProfileSettingsGender.Male))
        val home = Robolectric.buildActivity(HomeSectionsActivity::class.java, Intent()).setup().get()
        val deck = home.supportFragmentManager.findFragmentByTag(LikeOrNotDiscoveryFragment.TAG) as LikeOrNotDiscoveryFragment
        // Waits for the interstitial object, all cards in the adapter and at least one card laid
        // out, so the tap below has a card to act on.
        waitWithClock(30_000) { deck.interstitialAd != null && deck.adapter?.count == women && deck.binding.swipeFlingAdapterView.childCount > 0 }
        // Stays null until the load finishes, then holds true when an ad was loaded and false when
        // none was.
        val loaded = AtomicReference<Boolean?>()
        deck.interstitialAd!!.setOnAdLoadedCallback { loaded.set(it) }
        // Setting 10 makes the tap below the 11th, the one that loads the interstitial.
        deck.swipeCount = 10
        ConversationTestSupport.assertTappable(deck.binding.noButton)
        deck.binding.noButton.performClick()
        // Both the load result and one card fewer (women - 1) must be seen before going on.
        waitWithClock(30_000) { loaded.get() != null && deck.adapter!!.count == women - 1 }
        assertTrue(server.requests().any { it.endsWith("/ads/interstitial") })
        // Jumps to 20 so the next tap counts as the 21st, with no taps in between.
        deck.swipeCount = 20
        return deck to loaded.get()!!
    }

    @Test
    fun twentyFirstTapShowsHouseInterstitial() {
        StubBackend().use { stub ->
            val server = HouseAds.start()
            try {
                server.interstitial(HouseAds.ad(server, "i1", "Interstitial app"))
                // With one woman the deck is empty after the 11th tap; the load must have
                // succeeded because an ad was registered.
                val (deck, loaded) = deckAtTwentyFirstTap(stub, server, women = 1)
                assertTrue(loaded)
                deck.binding.noButton.performClick()
                // Finds the dialog fragment by its tag and reads its title; each step gives null
                // until the dialog is shown.
                fun title() = deck.requireActivity().supportFragmentManager.findFragmentByTag("InterstitialDialogAd")
                    .let { it as? InterstitialDialogAd }?.dialog
                    ?.findViewById<TextView>(AdsR.id.interstitialAdTitleTextView)?.text?.toString()
                waitWithClock(30_000) { title() == "Interstitial app" }
                // The impression must also reach the server's tracking log.
                waitWithClock(30_000) { HouseAds.shown("i1") in server.trackCalls() }
            } finally {
                HouseAds.stop(server)
            }
        }
    }

    @Test
    fun withoutInterstitialTheTapMovesTheCard() {
        StubBackend().use { stub ->
            val server = HouseAds.start()
            try {
                // Two women leave one card for the 21st tap; no ad is registered, so the load
                // reports false.
                val (deck, loaded) = deckAtTwentyFirstTap(stub, server, women = 2)
                assertEquals(false, loaded)
                deck.binding.noButton.performClick()
                // The tap removed the last card instead of opening a dialog.
                waitWithClock(30_000) { deck.adapter!!.count == 0 }
                assertTrue(deck.requireActivity().supportFragmentManager.findFragmentByTag("InterstitialDialogAd") == null)
                // Nothing was shown, so nothing may have been tracked.
                assertTrue(server.trackCalls().isEmpty())
            } finally {
                HouseAds.stop(server)
            }
        }
    }
}
