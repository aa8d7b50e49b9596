/*
 * Exercises ConversationActivity against Room data and a StubBackend. Two tests use only stored
 * rows, with the current user's id set to "me". Three sign users up on a StubBackend and log the
 * app in through AppBackends, so the app's singleton clients use that server. Every check reads
 * the adapter's items newest first and waits, since loading is asynchronous. Tests that use the
 * stub close the screen with pause, stop and destroy inside the use block, so it goes before the
 * server does.
 */
package com.fenranex.usadating.conversation

import android.content.Intent
import com.fenranex.usadating.conversation.ConversationTestSupport.assertTappable
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.message
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.storeMessages
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.R
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.models.room.RoomMessageQueue
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationItem
import com.fenranex.usadating.views.home.HomeTestSupport
import com.fenranex.usadating.views.report.CreateConversationComplaintReportActivity
import com.fenranex.usadating.views.user.reports.report.ReportUserActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chat shows the stored messages of the conversation, newest first, and queues a typed text for sending;
 * opened with nothing stored it shows the server's messages; scrolled to its oldest end it shows the older ones. The menu's reports open their screens.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun showsStoredMessagesAndQueuesTypedText() {
        // The current user id "me" makes m2 the user's own message.
        UserSharePreferences.getCurrentUser().putId("me").commit()
        store(conversation("c1", "Ann"))
        // x1 belongs to another conversation and must not appear in c1's chat.
        storeMessages(
            message("m1", "c1", "ann", "hi there", minutesAgo = 5),
            message("m2", "c1", "me", "hello Ann", minutesAgo = 3),
            message("x1", "other", "bob", "not in this chat", minutesAgo = 1)
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, "c1")
        val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()

        fun bodies() = activity.adapter!!.items.map { (it as ConversationItem).message.body }
        // Newest first: m2 (three minutes ago) comes before m1 (five minutes ago), and x1 is left
        // out.
        waitUntil { bodies() == listOf("hello Ann", "hi there") }
        // The toolbar is checked only once the conversation itself has loaded.
        waitUntil { activity.conversation?.conversationId == "c1" }
        assertEquals("Ann", activity.binding.toolbarConversation.toolbarDisplayNameTextView.text.toString())
        assertTappable(activity.binding.toolbarConversation.toolbarDisplayNameTextView)

        assertTappable(activity.binding.conversationContent.newMessageEditText)
        assertTappable(activity.binding.conversationContent.sendRelativeLayout)
        activity.binding.conversationContent.newMessageEditText.setText("see you")
        activity.binding.conversationContent.sendRelativeLayout.performClick()
        // The typed text goes into the Room message queue. The read is subscribed on the io
        // scheduler so the blocking query runs off the main thread.
        waitUntil {
            RoomMessageQueue.findSingle().subscribeOn(Schedulers.io()).blockingGet()
                .any { it.conversationId == "c1" && it.type == "text" && it.body == "see you" }
        }
        // The input is cleared once the text has been handed to the queue.
        assertEquals("", activity.binding.conversationContent.newMessageEditText.text.toString())
    }

    @Test
    fun aSecondSendWhileTheFirstIsPendingKeepsItsText() {
        UserSharePreferences.getCurrentUser().putId("me").commit()
        store(conversation("c2", "Ann"))
        val activity = open("c2").get()
        waitUntil { activity.conversation?.conversationId == "c2" }
        val input = activity.binding.conversationContent.newMessageEditText
        input.setText("see you")
        // The first text is still pending when the second send is tapped.
        activity.binding.conversationContent.sendRelativeLayout.performClick()
        input.setText("and then")
        activity.binding.conversationContent.sendRelativeLayout.performClick()
        // The second send leaves "and then" in the input instead of clearing it.
        assertEquals("and then", input.text.toString())
    }

    /**
     * Builds and sets up the chat for the given conversation id. It returns the controller so a
     * test can later pause, stop and destroy the screen.
     */
    private fun open(conversationId: String) = Robolectric.buildActivity(ConversationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)).setup()

    @Test
    fun opensWithTheServersMessages() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            // The second message goes into the same conversation that the first one created.
            val conversationId = stub.send(bob, ann, "hi ann")
            stub.send(bob, ann, "are you there?")
            AppBackends.logIn(stub, ann)
            val screen = open(conversationId)

            fun bodies() = screen.get().adapter!!.items.map { (it as ConversationItem).message.body }
            // Nothing is stored in Room, so these come from the server, newest first.
            waitUntil { bodies() == listOf("are you there?", "hi ann") }
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun scrollingToTheOldestMessageShowsOlderOnes() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "message 1")
            (2..30).forEach { stub.send(bob, ann, "message $it") }
            AppBackends.logIn(stub, ann)
            // Room holds only the newest 15 messages, as after an earlier visit.
            storeMessages(*MessageController.find(conversationId, false, null, 15).blockingGet().toTypedArray())
            val screen = open(conversationId)
            val list = screen.get().binding.conversationContent.messagesRecyclerView

            fun bodies() = screen.get().adapter!!.items.map { (it as ConversationItem).message.body }
            // At first only the 15 stored messages show.
            waitUntil { bodies().size == 15 && screen.get().conversation != null }
            // A large negative vertical scroll reaches the oldest end and triggers loading of
            // older pages.
            list.scrollBy(0, -100_000)
            // All 30 messages, newest first: "message 30" down to "message 1".
            waitUntil { bodies() == (30 downTo 1).map { "message $it" } }
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun reportUserAndReportMessagesOpenTheirScreens() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "hi ann")
            AppBackends.logIn(stub, ann)
            val screen = open(conversationId)
            val activity = screen.get()
            val menu = activity.binding.toolbarConversation.toolbar.menu
            // The report items become visible once the conversation has loaded, so the wait is on
            // one of them.
            waitUntil { menu.findItem(R.id.action_settings_report_user_messages)?.isVisible == true }

            assertEquals(true, menu.findItem(R.id.action_settings_report_user).isVisible)
            menu.performIdentifierAction(R.id.action_settings_report_user, 0)
            val report = shadowOf(activity).nextStartedActivity
            assertEquals(ReportUserActivity::class.java.name, report.component?.className)
            // The report screen receives Bob's userInfoId as the user to report.
            assertEquals(stub.userInfoId(bob), report.getStringExtra("userInfoId"))
            // A comment alone is not a report the server takes: the screen stays open until a reason is chosen.
            val reportScreen = Robolectric.buildActivity(ReportUserActivity::class.java, report).setup().get()
            assertTappable(reportScreen.binding.content.spamRadioButton)
            assertTappable(reportScreen.binding.content.sendButtonRelativeLayout)
            reportScreen.binding.content.bodyEditText.setText("He asks for money")
            reportScreen.binding.content.sendButtonRelativeLayout.performClick()
            assertEquals(false, reportScreen.isFinishing)
            reportScreen.binding.content.spamRadioButton.performClick()
            reportScreen.binding.content.sendButtonRelativeLayout.performClick()
            // With spam chosen, the same send is accepted and the screen finishes.
            assertEquals(true, reportScreen.isFinishing)
            // The server now holds a report of kind "user".
            waitUntil { HomeTestSupport.reports(stub).any { it["kind"] == "user" } }

            menu.performIdentifierAction(R.id.action_settings_report_user_messages, 0)
            val complaint = shadowOf(activity).nextStartedActivity
            assertEquals(CreateConversationComplaintReportActivity::class.java.name, complaint.component?.className)
            // The conversation complaint screen receives the conversation's id.
            assertEquals(conversationId, complaint.getStringExtra("conversationId"))
            screen.pause().stop().destroy()
        }
    }
}
