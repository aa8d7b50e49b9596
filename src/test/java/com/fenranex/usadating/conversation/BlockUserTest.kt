/*
 * Opens a real chat in which Bob has written to Ann, confirms Block from the toolbar menu, then
 * checks the server and the menu. The stored conversation is given Bob's userInfoId so the
 * activity knows whom to block. The server check uses Ann's own client, so it sees the block as
 * she does.
 */
package com.fenranex.usadating.conversation

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** "Block" in the chat menu, confirmed, blocks the partner on the server and switches the menu to "Unblock". */
@RunWith(RobolectricTestRunner::class)
class BlockUserTest {

    /**
     * Points the app at the local servers once for the whole class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun blockFromChatMenu() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            // send returns the id of the conversation Bob's message starts with Ann.
            val conversationId = stub.send(bob, ann, "hi")
            // Logs the app in as Ann, so the block is done on her behalf.
            stub.logInApp(ann)
            // The stored conversation gets Bob's userInfoId, which the block and the server check
            // both use.
            store(conversation(conversationId, "Bob").apply { partnerUserInfoId = stub.userInfoId(bob) })
            val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
                .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)
            val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
            // The menu is used only after the activity has loaded this conversation.
            waitUntil { activity.conversation?.conversationId == conversationId }

            val menu = activity.binding.toolbarConversation.toolbar.menu
            // performIdentifierAction returns true only if the item was handled; here handling
            // opens the confirmation dialog.
            assertTrue(menu.performIdentifierAction(R.id.action_settings_block_user, 0))
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            // The block runs asynchronously; the activity's flag is awaited before the server is
            // asked.
            waitUntil { activity.isUserBlocked }
            assertTrue(runBlocking { stub.client(ann).block.isUserBlocked(stub.userInfoId(bob)) })
            // The menu is read again after the change, and the item visibility below is checked on
            // it.
            val updatedMenu = activity.binding.toolbarConversation.toolbar.menu
            assertTrue(updatedMenu.findItem(R.id.action_settings_unlock_user).isVisible)
            assertFalse(updatedMenu.findItem(R.id.action_settings_block_user).isVisible)
        }
    }
}
