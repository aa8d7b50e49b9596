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

/** J32: "Blocked users" in the account menu lists whom I blocked; "unlock", confirmed, unblocks on the server and empties the list. */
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
    fun blockedUserIsListedAndUnblocked() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val bobInfo = stub.userInfoId(bob)
            runBlocking { stub.client(ann).block.blockUser(bobInfo) }
            logIn(stub, ann)
            val menu = openAccountMenu().get()

            val list = tapAccountRow(menu, menu.getString(R.string.blocked_users)) as BlockedUsersListActivity
            val adapter = list.mBlockedUsersListAdapter
            waitUntil { adapter.itemCount == 1 }
            assertEquals("bob", (adapter.items[0] as BlockedUserListItem).discoveryUser.displayName)

            val recycler = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.blocked_users_list_recycler_view)
            layout(recycler)
            val unlock = (recycler.findViewHolderForAdapterPosition(0) as BlockedUsersListItemUserViewHolder).mUnlockRelativeLayout
            assertTappable(unlock)
            unlock.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            waitUntil { adapter.itemCount == 0 }
            assertEquals(false, runBlocking { stub.client(ann).block.isUserBlocked(bobInfo) })
            waitUntil { list.mWelcomeTextView.visibility == View.VISIBLE }
        }
    }
}
