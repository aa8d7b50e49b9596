package com.fenranex.usadating.conversation

import android.content.Intent
import com.fenranex.usadating.base.socket.SocketDataSource
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationItem
import io.reactivex.disposables.CompositeDisposable
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.realtime.RealtimeServer

/** J41: with the socket connected, a message another user sends shows up in the open chat without any reload, also when another stored conversation is newer. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    /** The socket source is a process singleton: a client an earlier test made (other URL, other user) is dropped, as in a new process. */
    private fun freshSocket() {
        SocketDataSource.instance.forceDisconnect()
        for ((name, value) in listOf("client" to null, "connecting" to false, "disposables" to CompositeDisposable())) {
            SocketDataSource::class.java.getDeclaredField(name).apply { isAccessible = true }.set(SocketDataSource.instance, value)
        }
    }

    @Test
    fun messageFromTheOtherUserReachesTheOpenChat() {
        StubBackend().use { stub ->
            val realtime = RealtimeServer(stub.server).start(0)
            try {
                val ann = stub.signUp("ann")
                val bob = stub.signUp("bob")
                val conversationId = stub.send(bob, ann, "hi ann")
                AppBackends.logIn(stub, ann)
                System.setProperty("socket.server.url", realtime.url())
                store(conversation(conversationId, "Bob", minutesAgo = 10), conversation("c-carl", "Carl", minutesAgo = 1))
                freshSocket()
                val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
                    .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)
                val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
                waitUntil { activity.conversation?.conversationId == conversationId }

                // The app came to the foreground logged in: the process lifecycle connects the socket.
                waitUntil { realtime.isConnected(stub.userInfoId(ann)) }
                stub.send(bob, ann, "are you there?")

                fun bodies() = activity.adapter!!.items.map { (it as ConversationItem).message.body }
                waitUntil { bodies().contains("are you there?") }
            } finally {
                freshSocket()
                System.setProperty("socket.server.url", "ws://127.0.0.1:9")
                realtime.stop()
            }
        }
    }
}
