/*
 * Runs each offline case against a StubBackend. The app logs in, goes offline through AppBackends
 * and acts on a screen; it then logs in again and fires onAvailable on every network callback
 * registered with the shadow ConnectivityManager. Sent texts are checked in RoomMessageQueue and,
 * through the other user's client, on the server. Deletions are checked in the stored
 * conversations and in the server's list for each user. One case stays online to check that two
 * quick sends arrive once each, in order. Every activity is destroyed inside the stub's use block.
 */
package com.fenranex.usadating.conversation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.libs.MessageUtils
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessageQueue
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationItem
import com.fenranex.usadating.views.conversation.list.viewholder.ConversationListItemViewHolder
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineAdapter
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

/** What was queued or missed while offline reaches the server and the screens once the network is back; a deleted conversation is hidden on the server. */
@RunWith(RobolectricTestRunner::class)
class OfflineQueueTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /** What the system does when a network connects: the app's registered callback hears of it. */
    private fun networkComesBack() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // toList() copies the callbacks first, so a callback that registers or unregisters while
        // handling onAvailable does not change the list being walked.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }

    /**
     * A fresh blocking read of the whole outgoing message queue on each call.
     */
    private fun queued() = RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun textTypedOfflineIsSentWhenTheNetworkComesBack() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "hi ann")
            AppBackends.logIn(stub, ann)
            store(conversation(conversationId, "Bob"))
            // Offline before the screen opens, so the send below cannot reach the server.
            AppBackends.goOffline()
            val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
                .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)
            val screen = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup()
            val activity = screen.get()
            // Waits until the screen has loaded the stored conversation for this id before any
            // input is made.
            waitUntil { activity.conversation?.conversationId == conversationId }

            assertTappable(activity.binding.conversationContent.sendRelativeLayout)
            activity.binding.conversationContent.newMessageEditText.setText("see you")
            activity.binding.conversationContent.sendRelativeLayout.performClick()
            // The typed text shows up first as a row in the local queue.
            waitUntil { queued().any { it.body == "see you" } }
            Thread.sleep(500) // the send attempt fails as a network error: the message stays queued
            // Checked again after the pause: the failed attempt must leave the row queued, not
            // drop it.
            waitUntil { queued().any { it.body == "see you" } }

            // Read as bob, the other side, so only messages that reached the server count; "hi
            // ann" alone means the offline text was not sent.
            fun onServer() = runBlocking { stub.client(bob).message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.map { it.body }
            assertEquals(listOf("hi ann"), onServer())

            // Logged in again before the callbacks fire, the order that each reconnect case here
            // keeps.
            AppBackends.logIn(stub, ann)
            networkComesBack()

            // Both must hold: the text is on the server and the queue is empty, so a send that
            // also left a copy queued would keep this waiting until it fails.
            waitUntil { onServer().contains("see you") && queued().isEmpty() }
            fun bodies() = activity.adapter!!.items.map { (it as ConversationItem).message.body }
            // The open screen lists the sent text as well, not only the server.
            waitUntil { bodies().contains("see you") }
            screen.pause().stop().destroy() // its subscriptions end here, not in a later test
        }
    }

    @Test
    fun twoQuickTextsReachTheServerOnceEachInOrder() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "hi ann")
            AppBackends.logIn(stub, ann)
            store(conversation(conversationId, "Bob"))
            val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
                .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)
            val screen = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup()
            val activity = screen.get()
            waitUntil { activity.conversation?.conversationId == conversationId }

            // Both texts are sent while online, back to back; each send waits only for
            // hasPendingRequest to clear, not for the server.
            for (text in listOf("one", "two")) {
                activity.binding.conversationContent.newMessageEditText.setText(text)
                activity.binding.conversationContent.sendRelativeLayout.performClick()
                waitUntil { !activity.hasPendingRequest } // queued; the first is still on its way
            }

            fun onServer() = runBlocking { stub.client(bob).message.messages(conversationId, true, MessageUtils.getTypes(), null, null) }.map { it.body }
            // Waiting for "two" and an empty queue means both sends have finished, whichever way
            // the queue drained.
            waitUntil { queued().isEmpty() && onServer().contains("two") }
            Thread.sleep(500) // a repeated send would arrive by now
            // An exact list, not contains: a repeated or reordered send fails here.
            assertEquals(listOf("hi ann", "one", "two"), onServer())
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun listLoadsNewerConversationsWhenTheNetworkComesBack() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val carl = stub.signUp("carl")
            AppBackends.logIn(stub, ann)
            // The screen opens offline and carl's message is sent afterwards, so the list can only
            // show it after the reconnect below.
            AppBackends.goOffline()
            val screen = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup()
            val adapter = screen.get().binding.content.recyclerView.adapter as ConversationsListOfflineAdapter
            stub.send(carl, ann, "ping")

            AppBackends.logIn(stub, ann)
            networkComesBack()
            // Ann had no conversations before, so exactly one row, titled with the sender's
            // sign-up name, means the list fetched from the server.
            waitUntil { adapter.currentList.mapNotNull { it.conversation?.title } == listOf("carl") }
            screen.pause().stop().destroy()
        }
    }

    /** Long-presses the list's first conversation row and confirms "delete". */
    private fun deleteFirstRow(screen: ConversationsListOfflineActivity) {
        val recycler = screen.binding.content.recyclerView
        // Waits for any item, headers included, before layout; the holder search below then scans
        // for the first conversation row.
        waitUntil { recycler.adapter!!.itemCount > 0 }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        val row = (0 until recycler.adapter!!.itemCount).firstNotNullOf { recycler.findViewHolderForAdapterPosition(it) as? ConversationListItemViewHolder }
        // Position 2 of the long-press menu is taken as delete, and the positive button of the
        // dialog that follows confirms it; each dialog is found as the latest one shown.
        row.mContainerLinearLayout.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun conversationDeletedOfflineIsHiddenOnTheServerWhenTheNetworkComesBack() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "hi ann")
            AppBackends.logIn(stub, ann)
            store(conversation(conversationId, "Bob"))
            // Offline before the screen opens, so the delete below can only hide the conversation
            // locally at first.
            AppBackends.goOffline()
            val screen = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup()
            deleteFirstRow(screen.get())
            // The local row goes at once, even while offline.
            waitUntil { RoomConversation.findSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty() }
            Thread.sleep(500) // the hide fails as a network error: it stays queued

            fun onServer() = runBlocking { stub.client(ann).conversation.conversations(true, null) }.map { it.id }
            // Ann's server list still has the conversation: the hide has not gone out yet.
            assertEquals(listOf(conversationId), onServer())
            AppBackends.logIn(stub, ann)
            networkComesBack()
            // After the reconnect, the queued hide reaches the server and ann's list empties.
            waitUntil { onServer().isEmpty() }
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun deleteFromListLongPressHidesTheConversationOnTheServer() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "hi ann")
            AppBackends.logIn(stub, ann)
            store(conversation(conversationId, "Bob"))
            val screen = Robolectric.buildActivity(ConversationsListOfflineActivity::class.java).setup()
            // Online this time: the hide goes out directly, with no reconnect step.
            deleteFirstRow(screen.get())

            fun onServer() = runBlocking { stub.client(ann).conversation.conversations(true, null) }.map { it.id }
            waitUntil { onServer().isEmpty() }
            waitUntil { RoomConversation.findSingle().subscribeOn(Schedulers.io()).blockingGet().isEmpty() }
            // Bob still sees the conversation, so the delete hides it for ann only and does not
            // remove it for both.
            assertTrue(runBlocking { stub.client(bob).conversation.conversations(true, null) }.any { it.id == conversationId })
            screen.pause().stop().destroy()
        }
    }
}
