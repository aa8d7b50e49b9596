/*
 * Drives the new-message path against a StubBackend. Two users are signed up, one sends to the
 * other, and the app logs in as the recipient. Room is seeded with a stale row for that
 * conversation, a payload goes through PayloadBroadcastReceiver, and the test polls Room until the
 * row carries the server's text. The second test needs no server: it wraps a photo fragment in a
 * backend Message and checks that toModel puts the thumbnail and original URLs in separate fields.
 */
package com.fenranex.usadating.conversation

import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.backend.fragment.ImageFragment
import com.backend.fragment.MessageFragment
import com.backend.fragment.PhotoFragment
import com.fenranex.dating.backend.models.Message
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.notification.external.PayloadBroadcastReceiver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.joda.time.DateTime
import org.robolectric.RobolectricTestRunner

/** A new-message payload received while the app runs refreshes the stored conversation from the server. */
@RunWith(RobolectricTestRunner::class)
class ConversationSyncTest {

    /**
     * Runs once before any test in the class, so every client starts pointed at the local
     * addresses.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun newMessagePayloadRefreshesStoredConversation() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "are you there?")
            stub.logInApp(ann)
            // The body "old" differs from what the server holds, so the wait below passes only
            // after the app has fetched the conversation and written it again.
            store(conversation(conversationId, "Bob", minutesAgo = 5).apply { lastMessageBody = "old" })

            PayloadBroadcastReceiver.getInstance().onPayloadReceived(
                JSONObject().put("type", "newMessage").put("conversationId", conversationId).put("messageId", "m")
            )

            // A fresh blocking read on the io scheduler each call, so waitUntil sees every new
            // write to the row.
            fun stored() = RoomConversation.findSingle(conversationId).subscribeOn(Schedulers.io()).blockingGet()
            waitUntil { stored().lastMessageBody == "are you there?" }
            // The stored row started at 0 unread; 1 is the single message bob sent, taken from the
            // refresh.
            assertEquals(1, stored().unreadMessagesCount)
        }
    }

    @Test
    fun aServerPhotoMessageIsStoredWithBothSizes() {
        val photo = PhotoFragment("p1", "bob", PhotoFragment.Thumbnail("Image", ImageFragment("thumb.jpg", 100, 100)),
            PhotoFragment.Original("Image", ImageFragment("full.jpg", 1000, 1000)), 0)
        // Thumbnail and original differ in URL and size (100 against 1000 px), so swapping the two
        // fields fails the asserts below.
        val stored = Message(MessageFragment("m1", "c1", null, MessageFragment.Photo("Photo", photo), "photo", "bob", null, DateTime(), DateTime())).toModel()
        assertEquals("thumb.jpg", stored.photoThumbnailUrl)
        assertEquals("full.jpg", stored.photoOriginalUrl)
    }
}
