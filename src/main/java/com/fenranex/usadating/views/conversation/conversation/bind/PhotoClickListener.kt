package com.fenranex.usadating.views.conversation.conversation.bind

import android.view.View
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter

/**
 * Tap on the photo of a chat message: reports the photo to the chat screen.
 */
class PhotoClickListener(
    private val onItemClickListener: ConversationAdapter.OnItemClickListener?,
    private val message: RoomMessage
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val photoId = message.photoId ?: return
        onItemClickListener?.onPhotoClick(photoId)
    }
}
