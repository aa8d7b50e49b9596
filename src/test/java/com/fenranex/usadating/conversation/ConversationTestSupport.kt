package com.fenranex.usadating.conversation

import android.os.Looper
import androidx.core.content.FileProvider
import android.view.View
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Shared by the conversation tests: local (Room) fixtures, a wait that runs the main looper, a check that a control can be tapped. */
object ConversationTestSupport {

    /** Points the app's backend, house-ads and socket clients at a closed local port, so nothing leaves 127.0.0.1. */
    fun useLocalServers(graphqlUrl: String = "http://127.0.0.1:9/graphql") {
        System.setProperty("backend.graphql.url", graphqlUrl)
        System.setProperty("houseads.server.url", "http://127.0.0.1:9/api")
        System.setProperty("socket.server.url", "ws://127.0.0.1:9")
        // FileProvider keeps its roots per authority in a static cache; each test has its own app dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    fun conversation(id: String, title: String, unread: Int = 0, favorite: Boolean = false, minutesAgo: Int = 0) =
        RoomConversation(id, "portal", DateTime.now().minusMinutes(minutesAgo)).apply {
            this.title = title
            this.unreadMessagesCount = unread
            this.favorite = favorite
            this.lastMessageType = "text"
            this.lastMessageBody = "hello $title"
            this.lastMessageReceivedAt = DateTime.now().minusMinutes(minutesAgo)
            this.partnerUserInfoId = "info-$id"
        }

    fun message(id: String, conversationId: String, userId: String, body: String, minutesAgo: Int) =
        RoomMessage(id, conversationId).apply {
            this.type = "text"
            this.userId = userId
            this.body = body
            this.createdAt = DateTime.now().minusMinutes(minutesAgo)
        }

    fun store(vararg conversations: RoomConversation) {
        RoomConversation.updateConversations(conversations.toMutableList()).subscribeOn(Schedulers.io()).blockingAwait()
    }

    fun storeMessages(vararg messages: RoomMessage) {
        RoomMessage.updateMessages(messages.toList()).subscribeOn(Schedulers.io()).blockingAwait()
    }

    /** Fails unless [view] is shown with a non-zero size once the pending layout has run: what a user needs to tap it. */
    fun assertTappable(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width}x${view.height} px", view.width > 0 && view.height > 0)
    }

    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met within $timeoutMs ms")
            Thread.sleep(20)
        }
    }
}
