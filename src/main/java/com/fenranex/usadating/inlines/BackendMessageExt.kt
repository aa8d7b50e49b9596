/*
 * Maps a backend message onto a RoomMessage keyed by message id and conversation id, copying its
 * body, author, type and creation time.
 */
package com.fenranex.usadating.inlines

import com.fenranex.dating.backend.models.Message as BackendMessage
import com.fenranex.usadating.models.room.RoomMessage

fun BackendMessage.toModel(): RoomMessage {
    val localMessage = RoomMessage(id, conversationId)
    localMessage.body = body
    localMessage.createdAt = createdAt
    localMessage.userId = userId
    localMessage.type = type
    // Photo and video may be absent, and each missing one leaves its url and id fields null.
    localMessage.photoThumbnailUrl = photo?.thumbnail?.url
    localMessage.photoOriginalUrl = photo?.original?.url
    localMessage.photoId = photo?.id
    localMessage.videoId = video?.id
    return localMessage
}
