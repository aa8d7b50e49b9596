/*
 * Extension helpers on the backend Conversation: fetching messages newer than the locally stored
 * one from the server, and building the text subtitle and title shown for a conversation.
 */
package com.fenranex.usadating.base.cloud.models

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.Single

fun Conversation.findNewMessagesAsync(): Single<List<RoomMessage>> {
    // Collects the stored messages so the first one's creation time can anchor the server query;
    // with nothing stored that time is null. The server result is returned without being written
    // to Room.
    val messages: MutableList<RoomMessage> = mutableListOf()
    return RoomMessage
        .findSingle(id, 1, 0)
        .flatMap {
            messages.addAll(it)
            // Messages newer than the newest stored one.
            MessageController.find(id, true, messages.firstOrNull()?.createdAt, null)
        }
}

fun Conversation.subtitle(): String {
    // Text messages show their body, photos and videos a localized label, and any other type,
    // including no last message, an empty string.
    return when(lastMessage?.type) {
        MessageModel.TYPE_TEXT -> lastMessage?.body!!
        MessageModel.TYPE_PHOTO -> Application.instance.getString(R.string.image)
        MessageModel.TYPE_VIDEO -> Application.instance.getString(R.string.video)
        else -> ""
    }
}

fun Conversation.title(): String? {
    return partner.displayName
}
