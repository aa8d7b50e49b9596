package com.fenranex.usadating.views.conversation.conversation.bind

import android.view.View
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.views.conversation.conversation.ConversationAdapter

/**
 * Tap on the video of a chat message: reports the video to the chat screen.
 */
class VideoClickListener(
    private val onItemClickListener: ConversationAdapter.OnItemClickListener?,
    private val message: RoomMessage
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val videoId = message.videoId ?: return
        onItemClickListener?.onVideoClick(videoId)
    }
}
