package com.fenranex.usadating.base.cloud

import com.fenranex.usadating.base.BackendManager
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
        return rxSingle { backendManager.backend().message.createTextMessage(conversationId, body, timestamp) }
            .map { message -> RoomMessage(message) }
    }

    fun find(
        conversationId: String,
        isNew: Boolean,
        lastMessageCreatedAt: DateTime?,
        limit: Int?
    ): Single<List<RoomMessage>> {
        return rxSingle {
            backendManager.backend().message
                .find(conversationId, isNew, lastMessageCreatedAt, limit)
                .map { message -> RoomMessage(message) }
        }
    }

    fun findUnread(conversationId: String, limit: Int): Single<List<RoomMessage>> {
        return rxSingle {
            backendManager.backend().message
                .findUnread(conversationId, limit)
                .map { message -> RoomMessage(message) }
        }
    }

    fun get(id: String): Single<RoomMessage> = rxSingle { RoomMessage(backendManager.backend().message.get(id)) }
}
