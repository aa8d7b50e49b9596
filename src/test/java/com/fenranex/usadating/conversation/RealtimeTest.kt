package com.fenranex.usadating.conversation

import android.content.Intent
import com.fenranex.usadating.base.socket.SocketDataSource
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationItem
import com.fenranex.usadating.views.user.AccountTestSupport
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment
import io.reactivex.disposables.CompositeDisposable
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.realtime.RealtimeServer

/** After an e-mail sign-in, with the socket connected, a message another user sends shows up in the open chat without any reload, also when another stored conversation is newer. */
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
        // Reflection goes by field name, so renaming client, connecting or disposables in
        // SocketDataSource makes getDeclaredField throw NoSuchFieldException. forceDisconnect runs
        // first, while the old client is still referenced.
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
                AccountTestSupport.loggedOut(stub)
                System.setProperty("socket.server.url", realtime.url())
                // Carl's conversation, one minute old, is newer than Bob's at ten minutes, so the
                // chat under test is not the most recent stored one.
                store(conversation(conversationId, "Bob", minutesAgo = 10), conversation("c-carl", "Carl", minutesAgo = 1))
                freshSocket()

                // E-mail sign-in, the app in the foreground all along: the login connects the socket.
                val login = Robolectric.buildActivity(EmailLoginActivity::class.java).setup().get()
                val signIn = login.supportFragmentManager.fragments.filterIsInstance<EmailLoginFragment>().single()
                signIn.binding.emailEditText.setText("ann@example.test")
                signIn.binding.passwordEditText.setText("secret1")
                signIn.binding.signInButton.performClick()
                // Waits on the realtime server's view of Ann's user id, so the socket is known to
                // be connected before anything is sent.
                waitUntil { realtime.isConnected(stub.userInfoId(ann)) }
                AppBackends.logIn(stub, ann)
                val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
                    .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)
                val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
                // Bob's next message is sent only after the chat has loaded, so it can reach the
                // screen only through the live socket.
                waitUntil { activity.conversation?.conversationId == conversationId }
                stub.send(bob, ann, "are you there?")

                // Every adapter item is cast to ConversationItem; any other row type in the list
                // would throw ClassCastException.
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
