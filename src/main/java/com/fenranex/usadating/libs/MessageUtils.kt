/*
 * Defines the text, photo and video message type strings, with getTypes returning a new list of
 * them in that order, and builds in-memory text messages.
 */
package com.fenranex.usadating.libs

import com.fenranex.usadating.models.room.RoomMessage
import org.joda.time.DateTime

object MessageUtils {

    const val TYPE_TEXT = "text"
    const val TYPE_PHOTO = "photo"
    const val TYPE_VIDEO = "video"

    fun getTypes(): List<String> {
        val list = ArrayList<String>()
        list.add(TYPE_TEXT)
        list.add(TYPE_PHOTO)
        list.add(TYPE_VIDEO)
        return list
    }

    fun createFakeTextMessage(conversationId: String, body: String, myUserId: String): RoomMessage {
        // The first constructor argument is left empty, and createdAt is set to the current time.
        val message = RoomMessage("", conversationId)

        message.type = TYPE_TEXT
        message.userId = myUserId
        message.body = body
        message.createdAt = DateTime()

        return message
    }
}
