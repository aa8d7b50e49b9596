/*
 * Covers photos in ConversationActivity. One test stores a photo message in Room, taps its preview
 * and checks the gallery intent's extras. The other signs users up on a StubBackend, opens the
 * chat and takes a picture through the media picker's camera button. It then waits for the photo
 * message above the text. The camera step is simulated: the test writes a photo into the picker's
 * temp file and delivers RESULT_OK for the recorded capture request.
 */
package com.fenranex.usadating.conversation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenranex.usadating.conversation.ConversationTestSupport.conversation
import com.fenranex.usadating.conversation.ConversationTestSupport.message
import com.fenranex.usadating.conversation.ConversationTestSupport.store
import com.fenranex.usadating.conversation.ConversationTestSupport.storeMessages
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.conversation.ConversationItem
import com.fenranex.usadating.views.conversation.conversation.viewholder.ConversationMessageViewHolder
import com.fenranex.usadating.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.usadating.views.user.AccountTestSupport.writePhoto
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Tapping a photo in the chat opens the conversation's photo gallery on that photo; a photo taken in the chat is sent and shows there. */
@RunWith(RobolectricTestRunner::class)
class ConversationPhotoTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @Test
    fun tapOnPhotoOpensConversationGallery() {
        UserSharePreferences.getCurrentUser().putId("me").commit()
        store(conversation("c1", "Ann"))
        // A photo message with an empty body. Its photoId is what the gallery intent must carry as
        // selectedPhotoId.
        storeMessages(message("p1", "c1", "ann", "", minutesAgo = 1).apply {
            type = "photo"
            photoId = "photo-7"
            photoThumbnailUrl = "http://127.0.0.1:9/files/photo-7"
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, "c1")
        val activity = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val recycler = activity.binding.conversationContent.messagesRecyclerView
        // Waits for both the conversation and the single stored message before the layout pass.
        waitUntil { activity.conversation != null && activity.adapter!!.itemCount == 1 }

        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Lays out at 1080x1920 so position 0 has a bound view holder whose preview can be
        // clicked.
        recycler.layout(0, 0, 1080, 1920)
        (recycler.findViewHolderForAdapterPosition(0) as ConversationMessageViewHolder).mAttachmentPreviewImageView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NewPhotosGalleryActivity::class.java.name, started.component?.className)
        // The gallery opens on this conversation's photos.
        assertEquals("c1", started.getStringExtra("conversationId"))
        // The tapped photo's id is passed as the one to show first.
        assertEquals("photo-7", started.getStringExtra("selectedPhotoId"))
    }

    /**
     * Runs in Robolectric's native graphics mode, so the written photo is handled as real image
     * data.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoTakenInTheChatIsSentAndShows() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            val bob = stub.signUp("bob")
            val conversationId = stub.send(bob, ann, "hi ann")
            AppBackends.logIn(stub, ann)
            val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
                .putExtra(ConversationActivity.PARAM_CONVERSATION_ID, conversationId)
            val screen = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup()
            val activity = screen.get()
            fun types() = activity.adapter!!.items.map { (it as ConversationItem).message.type }
            // At first the chat shows only Bob's one text message.
            waitUntil { types() == listOf("text") }

            // CAMERA is granted before the tap, so the camera path is not held up by the
            // permission.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            activity.binding.conversationContent.attachmentRelativeLayout.performClick()
            val picker = activity.mediaPickerFragment!!
            // The picker's views appear asynchronously, so its camera button is awaited.
            waitUntil { picker.cameraButtonLayout != null }
            picker.cameraButtonLayout.performClick()
            // The capture request the camera button started; its intent is handed back with the
            // result below.
            val capture = shadowOf(activity).nextStartedActivityForResult
            // The photo must already be in tempPhotoFile when the result arrives, since the picker
            // works from that file.
            writePhoto(picker.tempPhotoFile)
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)

            // The sent photo is now the newest item, above the text.
            waitUntil { types() == listOf("photo", "text") }
            screen.pause().stop().destroy()
        }
    }
}
