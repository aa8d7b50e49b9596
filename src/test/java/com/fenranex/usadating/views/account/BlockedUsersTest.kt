/*
 * Sets up a server state in which Ann has blocked two users, logs the app in as her, and drives
 * the account menu into the blocked-users screen. It then unblocks both rows one at a time through
 * the confirm dialog, checking the adapter count after each. Finally it asks the server that
 * neither user is still blocked and waits for the empty-list welcome text. The logged-in user is
 * cleared after each test.
 */
package com.fenranex.usadating.views.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.layout
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport.openAccountMenu
import com.fenranex.usadating.views.account.AccountTestSupport.tapAccountRow
import com.fenranex.usadating.views.user.blocked.users.BlockedUserListItem
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListActivity
import com.fenranex.usadating.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** "Blocked users" in the account menu lists whom I blocked; "unlock", confirmed, unblocks on the server and takes the row off, until the list is empty. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun blockedUsersAreListedAndUnblocked() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            // Blocking goes by userInfoId, so each new session is turned into its id first.
            val others = listOf(stub.userInfoId(stub.signUp("bob")), stub.userInfoId(stub.signUp("cid")))
            // Blocks are made on the server before the app logs in, so the list can only get them
            // from the server.
            runBlocking { others.forEach { stub.client(ann).block.blockUser(it) } }
            logIn(stub, ann)
            val menu = openAccountMenu().get()

            val list = tapAccountRow(menu, menu.getString(R.string.blocked_users)) as BlockedUsersListActivity
            val adapter = list.mBlockedUsersListAdapter
            waitUntil { adapter.itemCount == 2 }
            // Compared as a set, since row order is not asserted.
            assertEquals(setOf("bob", "cid"), adapter.items.map { (it as BlockedUserListItem).discoveryUser.displayName }.toSet())

            // Unblock the first row, then the one left.
            val recycler = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.blocked_users_list_recycler_view)
            // The loop values are the counts expected after each unblock, 2 to 1 and then 1 to 0;
            // position 0 is tapped both times because the remaining row moves up.
            for (left in listOf(1, 0)) {
                // Laid out again on each pass so the holder at position 0 matches the current
                // data.
                layout(recycler)
                val unlock = (recycler.findViewHolderForAdapterPosition(0) as BlockedUsersListItemUserViewHolder).mUnlockRelativeLayout
                assertTappable(unlock)
                unlock.performClick()
                (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                waitUntil { adapter.itemCount == left }
            }
            others.forEach { assertEquals(false, runBlocking { stub.client(ann).block.isUserBlocked(it) }) }
            waitUntil { list.mWelcomeTextView.visibility == View.VISIBLE }
        }
    }
}
