/*
 * Builds three users and a match graph, then checks that the friends screen, reached from the
 * conversations list, shows only the two-way match. Ann and Bob like each other, while Cid likes
 * Ann with no like back, so Cid is the one-sided case that must stay out. The activity started by
 * the bottom-bar click is read back as the friends list.
 */
package com.fenranex.usadating.views.account

import android.view.ViewGroup
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport.startNext
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.friends.list.FriendsListActivity
import com.fenranex.usadating.views.friends.list.adapter.FriendsListAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The friends item of the conversations bottom bar lists my mutual matches only. */
@RunWith(RobolectricTestRunner::class)
class FriendsListTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun friendsAreMutualMatches() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val cid = stub.signUp("cid")
            // runBlocking because createMatch suspends; all three likes are stored before Ann logs
            // in and the list is built.
            runBlocking {
                stub.client(ann).match.createMatch(stub.userInfoId(bob), true)
                stub.client(bob).match.createMatch(stub.userInfoId(ann), true)
                stub.client(cid).match.createMatch(stub.userInfoId(ann), true)
            }
            logIn(stub, ann)
            val list = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup().get()
            // Both indexes are positional: the bar's second child is taken as a row, and that
            // row's second child is clicked, so reordering either changes which item is tapped.
            val row = list.binding.bottomBarView.getChildAt(1) as ViewGroup
            row.getChildAt(1).performClick()

            val friends = startNext(list) as FriendsListActivity
            // Waits for the first load, since the adapter is empty right after the screen starts.
            waitUntil { friends.adapter.itemCount > 0 }
            assertEquals(listOf("bob"), friends.adapter.items.map { (it as FriendsListAdapter.FriendItem).discoveryUser.displayName })
        }
    }
}
