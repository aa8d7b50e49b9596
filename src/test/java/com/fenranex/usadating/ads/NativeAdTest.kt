/*
 * Drives house native ads through real screens under Robolectric. Each ad test signs a user up on
 * a StubBackend, starts a HouseAdsServer serving one native ad with a chosen title, opens a
 * screen, and waits for the ad's views and its "shown" track call. The class-wide setup points the
 * app at local servers once, and each test logs out afterwards so the next starts signed out.
 * withNative owns the ad server's lifetime. With a null title, natives is never called, so the
 * screens meet a server given no native ad. The conversations-list test needs only a stored
 * conversation.
 */
package com.fenranex.usadating.ads

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenranex.ads.sdk.R as AdsR
import com.fenranex.usadating.R
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.libs.ads.recylerview.viewholder.StandardNativeAdViewHolder
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.libs.fivestars.FiveStars
import com.fenranex.usadating.views.account.AccountTestSupport
import com.fenranex.usadating.views.ads.AppOfTheDayActivity
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineAdapter
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineItem
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedActivity
import com.fenranex.dating.backend.models.Session
import com.google.gson.JsonArray
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.houseads.HouseAdsServer

/** House native ads in a list (news feed), the app of the day (its card on the conversations list opens it) and the home's exit dialog; and screens without ads. */
@RunWith(RobolectricTestRunner::class)
class NativeAdTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /**
     * Runs after each test, passed or failed, so a session logged in by one test cannot carry into
     * the next.
     */
    @After
    fun logOut() = AccountTestSupport.logOut()

    /**
     * The order matters. The user is signed up and logged in, and the ad is registered, before
     * body runs, so the screen body opens already finds the ad. The server is stopped in finally,
     * so a failed wait or assertion still frees it.
     */
    private fun withNative(stub: StubBackend, title: String?, body: (HouseAdsServer, Session) -> Unit) {
        val ann = stub.signUp("ann")
        stub.logInApp(ann)
        val server = HouseAds.start()
        try {
            // A one-element array holding ad "n1"; the tests match that id in the track calls
            // through HouseAds.shown("n1").
            if (title != null) server.natives(JsonArray().apply { add(HouseAds.ad(server, "n1", title)) })
            body(server, ann)
        } finally {
            HouseAds.stop(server)
        }
    }

    /**
     * Each call writes a fresh 64x64 RGB image (all pixels zero, so black) to a new temp PNG
     * deleted at JVM exit, so the three uploads below are separate files.
     */
    private fun png(): File = File.createTempFile("photo", ".png").apply {
        deleteOnExit()
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", this)
    }

    @Test
    fun nativeAdIsInsertedIntoNewsFeedList() {
        StubBackend().use { stub ->
            withNative(stub, "Native app") { server, ann ->
                val posts = runBlocking {
                    // Three profile photos give the feed posts. posts keeps what the server
                    // returns for the profile-photo feed, so the last check can count posts plus
                    // one ad.
                    repeat(3) { stub.client(ann).photo.createProfilePhoto(png()) }
                    stub.client(ann).feedPost.feedPosts(listOf("profilePhoto"), 0)
                }
                // setup() runs create, start, resume and visible, so the feed starts loading at
                // once.
                val activity = Robolectric.buildActivity(NewsFeedActivity::class.java).setup().get()
                val recycler = activity.binding.content.recyclerView
                // The ad is expected at adapter index 1. While that item is a post or absent, the
                // safe cast gives null and the wait goes on; it also waits for the ad to report
                // loaded.
                waitUntil { (activity.adapter!!.items.getOrNull(1) as? NativeAd)?.isLoaded() == true }
                // The ad row draws the loaded ad's own view (title and call to action) once its show has run.
                recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                // Measuring and laying out at 1080x4000 makes the recycler bind rows, so position
                // 1 has a view holder; unbound, findViewHolderForAdapterPosition would give null.
                recycler.layout(0, 0, 1080, 4000)
                val row = (recycler.findViewHolderForAdapterPosition(1) as StandardNativeAdViewHolder).mContainerLinearLayout
                // The title is filled in asynchronously when the ad is shown into the row's
                // container, so it is awaited rather than asserted at once.
                waitUntil { row.findViewById<TextView>(AdsR.id.nativeAdTitleTextView)?.text?.toString() == "Native app" }
                assertEquals("Install", row.findViewById<TextView>(AdsR.id.nativeAdCtaTextView).text.toString())
                // Showing the ad must report a "shown" call for n1 to the ad server.
                waitUntil { HouseAds.shown("n1") in server.trackCalls() }
                // Exactly one ad was inserted, not one per post: if the feed returned 3 posts, the
                // adapter holds 4 items.
                assertEquals(posts.size + 1, activity.adapter!!.items.size)
            }
        }
    }

    @Test
    fun appOfTheDayShowsHouseNativeAd() {
        StubBackend().use { stub ->
            withNative(stub, "Daily app") { server, _ ->
                val activity = Robolectric.buildActivity(AppOfTheDayActivity::class.java).setup().get()
                // The included card layout that holds the ad container, the title and the other
                // views of this screen.
                val card = activity.binding.contentAppOfTheDay
                // The container becomes visible only once the ad is in place, which is why the
                // title is checked after this wait.
                waitUntil { card.adContainer.visibility == View.VISIBLE }
                assertEquals("Daily app", card.titleTextView.text.toString())
                waitUntil { HouseAds.shown("n1") in server.trackCalls() }
            }
        }
    }

    @Test
    fun appOfTheDayCardOnConversationsListOpensIt() {
        StubBackend().use { stub ->
            AccountTestSupport.logIn(stub, stub.signUp("ann"))
            FiveStars.setAsShown()
            // The offline list shows stored data: one conversation with Bob is stored before the
            // activity is built.
            store(conversation("c1", "Bob"))
            val list = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup().get()
            val adapter = list.binding.content.recyclerView.adapter as ConversationsListOfflineAdapter
            // Recomputed on each call because the adapter's list changes as loading goes on; -1
            // means the card is not there yet.
            fun card() = adapter.currentList.indexOfFirst { it.type == ConversationsListOfflineItem.Type.AppOfTheDay }
            waitUntil { card() >= 0 }
            // Lays the recycler out so the card's row has a bound view holder before it is looked
            // up and clicked.
            AccountTestSupport.layout(list.binding.content.recyclerView)
            (list.binding.content.recyclerView.findViewHolderForAdapterPosition(card()) as ConversationListItemViewHolder)
                .mContainerLinearLayout.performClick()
            // The click must start AppOfTheDayActivity; nextStartedActivity reads the intent
            // Robolectric recorded for the list.
            assertEquals(AppOfTheDayActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun backOnHomeShowsExitDialogWithHouseAd() {
        StubBackend().use { stub ->
            withNative(stub, "Exit app") { server, _ ->
                val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
                // Until the ad has loaded, back asks with the plain exit question; then the dialog shows the ad.
                waitUntil {
                    // Each pass dismisses the last dialog and presses back again. A plain exit
                    // question shown before the ad loaded is therefore replaced, and the loop ends
                    // only when the newest dialog carries the ad's title.
                    ShadowDialog.getLatestDialog()?.dismiss()
                    home.onBackPressed()
                    ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == "Exit app"
                }
                // Showing the ad inside the dialog must also send the "shown" track call for n1.
                waitUntil { HouseAds.shown("n1") in server.trackCalls() }
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                // Confirming exits: the home activity begins finishing.
                waitUntil { home.isFinishing }
            }
        }
    }

    @Test
    fun screensOpenWithoutAds() {
        StubBackend().use { stub ->
            withNative(stub, null) { server, _ ->
                val day = Robolectric.buildActivity(AppOfTheDayActivity::class.java).setup().get()
                // With no ad to show, the welcome text becomes visible.
                waitUntil { day.binding.contentAppOfTheDay.welcomeTextView.visibility == View.VISIBLE }
                // The progress bar is gone rather than left spinning.
                assertEquals(View.GONE, day.binding.contentAppOfTheDay.progressBar.visibility)

                val home = Robolectric.buildActivity(HomeSectionsActivity::class.java).setup().get()
                // Waits until home has asked the ad server for native ads, so back is pressed
                // after the empty answer and not before the request.
                waitUntil { server.requests().any { it.endsWith("/ads/native") } }
                home.onBackPressed()
                // Without an ad, back still brings up an AlertDialog that asks before exiting.
                val question = ShadowDialog.getLatestDialog() as AlertDialog
                assertTrue(question.isShowing)
                question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                waitUntil { home.isFinishing }
                // No ad was shown anywhere, so the ad server got no track calls at all.
                assertTrue(server.trackCalls().isEmpty())
            }
        }
    }
}
