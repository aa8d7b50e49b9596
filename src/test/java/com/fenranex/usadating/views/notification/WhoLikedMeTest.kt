/*
 * Tests the FennoRia tab of the notifications screen against the stub backend: liking back from a
 * row, and paging the list. Each test creates one-way likes through other users' clients, logs the
 * app in, builds the screen with no intent and selects the tab by the FennoRia enum value's index
 * before looking up FennoRiaFragment. Results are checked both on the adapter's items and on the
 * server.
 */
package com.fenranex.usadating.views.notification

import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaAdapter
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaViewHolder
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Liking back from the who-liked-me tab makes a match and takes the row away. */
@RunWith(RobolectricTestRunner::class)
class WhoLikedMeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /** The app's user store outlives the test's application; log out so later tests start logged out. */
    @After
    fun logOut() = UserSharePreferences.getCurrentUser().clear()

    @Test
    fun likeBackGivesAMatch() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            // A one-way like from bob, so ann's FennoRia list holds exactly one row.
            runBlocking { stub.client(bob).match.createMatch(stub.userInfoId(ann), true) }
            stub.logInApp(ann)

            val activity = Robolectric.buildActivity(NotificationsTabsActivity::class.java).setup().get()
            activity.binding.tabLayout.getTabAt(NotificationsTabsActivity.Companion.NotificationCurrentTab.FennoRia.index)!!.select()
            // The fragment is looked up only after the tab has been selected.
            val liked = activity.supportFragmentManager.fragments.filterIsInstance<FennoRiaFragment>().single()
            val list = liked.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            val row = list.findViewHolderForAdapterPosition(0) as FennoRiaViewHolder
            assertEquals("bob", row.mTitleTextView.text.toString())
            // Before the click, the row's button carries the like text.
            assertEquals(activity.getString(R.string.like), row.mRequestFriendshipButtonTextView.text.toString())

            row.mRequestFriendshipButton.performClick()
            // The row leaves the adapter once the like-back has gone through; the server checks
            // follow.
            waitUntil { (list.adapter as FennoRiaAdapter).items.isEmpty() }
            val matched = runBlocking { stub.client(ann).match.matchedMe(0) }
            // Exactly bob, compared as a list: the click made the mutual match on the server.
            assertEquals(listOf(stub.userInfoId(bob)), matched.map { it.discoveryUser.userInfoId })
            // bob is gone from the server's FennoRia list as well as from the screen.
            assertEquals(0, runBlocking { stub.client(ann).fennoRia.fennoRia(0) }.size)
        }
    }

    /** The list shows 20 a page; scrolling to its end loads the next page through the load-more listener. */
    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // 21 users each like ann one way. That is one more than a page of 20, so the second page
        // holds exactly one row.
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val annId = stub.userInfoId(ann)
            (1..21).forEach { n -> runBlocking { stub.client(stub.signUp("fan$n")).match.createMatch(annId, true) } }
            stub.logInApp(ann)

            val activity = Robolectric.buildActivity(NotificationsTabsActivity::class.java).setup().get()
            activity.binding.tabLayout.getTabAt(NotificationsTabsActivity.Companion.NotificationCurrentTab.FennoRia.index)!!.select()
            val liked = activity.supportFragmentManager.fragments.filterIsInstance<FennoRiaFragment>().single()
            val list = liked.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = list.adapter as FennoRiaAdapter
            // The first page stops at 20. Waiting for a bound first row also means the list has
            // been laid out, which the scroll below needs.
            waitUntil { adapter.items.size == 20 && list.findViewHolderForAdapterPosition(0) != null }

            // A scroll of 100,000 pixels goes far past the end of 20 rows, so the list reaches its
            // end and the load-more listener runs.
            list.scrollBy(0, 100_000)
            // 21 means the second page added the one remaining like to the first 20.
            waitUntil { adapter.items.size == 21 }
        }
    }
}
