/*
 * openChat signs up two users, optionally makes the first one premium, and has the second send a
 * message, which yields the conversation. It logs the first user into the app, starts a house-ads
 * server with the test's ads, and opens ConversationActivity on that conversation. check runs once
 * the activity knows its current user, and the finally block stops the ads server and points the
 * app back at the local servers. One test waits for the house banner's title and its shown track
 * call. The other waits 1.5 s and expects no banner request and an empty container.
 */
package com.fenranex.usadating.ads

import android.content.Intent
import android.widget.TextView
import com.fenranex.ads.sdk.R as AdsR
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.houseads.HouseAdsServer

/** The chat shows a banner; the portal's order falls through AdMob and AppBrain (no fill) to the house ad. */
@RunWith(RobolectricTestRunner::class)
class BannerAdTest {

    /**
     * Points the app at the local servers once, before any test in the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /** Opens ann's chat with bob, with the house ads served by [ads]; ann is premium if asked. */
    private fun openChat(stub: StubBackend, premium: Boolean, ads: (HouseAdsServer) -> Unit, check: (ConversationActivity, HouseAdsServer) -> Unit) {
        val ann = stub.signUp("ann")
        val bob = stub.signUp("bob")
        // Sets premium level 1, valid for 30 days; premiumUserGetsNoBanner depends on this.
        if (premium) runBlocking { stub.client(ann).premiumSettings.updatePremiumSettings(UpdatePremiumSettingsData(1, DateTime.now().plusDays(30))) }
        // The message from the second user to the first yields the conversation id the activity is
        // opened with.
        val conversationId = stub.send(bob, ann, "hi")
        stub.logInApp(ann)
        // Started after log-in and before the activity, so the app's ads client uses this server's
        // URL.
        val server = HouseAds.start()
        try {
            ads(server)
            // Stores the conversation record under the id the activity is opened with, linked to
            // the partner's user info id.
            store(conversation(conversationId, "Bob").apply { partnerUserInfoId = stub.userInfoId(bob) })
            val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
                .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)
            val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
            // The current user is set asynchronously, so check runs only after it is there.
            waitUntil { activity.currentUser != null }
            check(activity, server)
        } finally {
            // Runs even when check fails, so the next test does not inherit this server's URL.
            HouseAds.stop(server)
        }
    }

    @Test
    fun chatShowsHouseBannerAndTracksImpression() {
        StubBackend().use { stub ->
            openChat(stub, premium = false, ads = { it.banner(HouseAds.ad(it, "b1", "Banner app")) }) { activity, server ->
                val banner = activity.binding.conversationContent.bannerContainer
                waitUntil {
                    // The title view may not exist yet, so the safe calls give null until the
                    // house banner is inflated.
                    banner.findViewById<TextView>(AdsR.id.bannerAdSimpleBlock1TitleTextView)?.text?.toString() == "Banner app"
                }
                waitUntil { HouseAds.shown("b1") in server.trackCalls() }
            }
        }
    }

    @Test
    fun premiumUserGetsNoBanner() {
        StubBackend().use { stub ->
            openChat(stub, premium = true, ads = { it.banner(HouseAds.ad(it, "b1", "Banner app")) }) { activity, server ->
                val end = System.currentTimeMillis() + 1_500
                waitUntil { System.currentTimeMillis() > end }
                // Checks the server's request log, so it proves that the chat never asked for a
                // banner at all.
                assertTrue(server.requests().none { it.endsWith("/ads/banner") })
                assertEquals(0, activity.binding.conversationContent.bannerContainer.childCount)
            }
        }
    }
}
