/*
 * Creates and loads conversation messages through the backend task functions and returns them as
 * RxJava Singles of RoomMessage values. Each request runs in a coroutine that starts on
 * subscription.
 */
package com.fenranex.usadating.base.cloud

import app.backend.tasks.createMessageText
import app.backend.tasks.loadMessage
import app.backend.tasks.loadMessages
import app.backend.tasks.unreadConversationMessages
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.joda.time.DateTime
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

object MessageController : KoinComponent {

    val backendManager: BackendManager by inject()

    fun createTextMessage(
        conversationId: String,
        body: String,
        timestamp: DateTime
    ): Single<RoomMessage> {
        // The created message is converted with toModel once the Single succeeds. An error skips
        // the map and reaches the subscriber unchanged.
        return rxSingle { createMessageText(conversationId, body, timestamp) }
            .map { message -> message.toModel() }
    }

    fun find(
        conversationId: String,
        isNew: Boolean,
        lastMessageCreatedAt: DateTime?,
        limit: Int?
    ): Single<List<RoomMessage>> {
        // The nullable cursor and limit are forwarded as given. loadMessages already yields
        // RoomMessage values, so no conversion is applied here.
        return rxSingle { loadMessages(conversationId, isNew, lastMessageCreatedAt, limit) }
    }

    fun findUnread(conversationId: String, limit: Int): Single<List<RoomMessage>> {
        return rxSingle { unreadConversationMessages(conversationId, limit) }
    }

    fun get(id: String): Single<RoomMessage> = rxSingle { loadMessage(id) }
}
