package com.fenranex.usadating.base.cloud.models

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.Single

object LocalConversation {
    fun findNewMessagesAsync(conversationId: String): Single<List<RoomMessage>> {
        val messages: MutableList<RoomMessage> = mutableListOf()
        val mediaMessages: MutableList<RoomMessage> = mutableListOf()
        return RoomMessage
            .findSingle(conversationId, 1, 0)
            .flatMap {
                messages.addAll(it)
                MessageLoader.loadMessagesAsync(messages)
            }
            .flatMap {
                MediaLoader.loadMediaAsync(it, messages, conversationId)
            }
            .flatMap {
                mediaMessages.addAll(it)
                NewMediaMessageFetcher.fetchRemainingMediaMessagesAsync(mediaMessages)
            }
            .flatMap {
                val remaining = it
                mediaMessages.addAll(remaining)
                Single.just(remaining)
            }
    }
    fun findOlderMessages(conversationId: String): Single<List<RoomMessage>> {
        val messages: MutableList<RoomMessage> = mutableListOf()
        val mediaMessages: MutableList<RoomMessage> = mutableListOf()
        return RoomMessage
            .findOlderSingle(conversationId)
            .flatMap {
                messages.addAll(it)
                MessageLoader.loadMessagesAsync(messages)
            }
            .flatMap {
                MediaLoader.loadMediaAsync(it, messages, conversationId)
            }
            .flatMap {
                mediaMessages.addAll(it)
                OlderMediaMessageFetcher.fetchRemainingMediaMessagesAsync(mediaMessages)
            }
            .flatMap {
                val remaining = it
                mediaMessages.addAll(remaining)
                Single.just(remaining)
            }
    }
    fun hide(conversationId: String): Single<Conversation> {
        return RoomConversation
            .findSingle(conversationId)
            .flatMap {
                ApiConversation.removeAsync(conversationId)
            }
            .flatMap {
                ApiConversation.findAsync(conversationId)
            }
    }
    fun clearMessagesFromServerAndLocalAsync(conversationId: String): Single<RoomConversation> {
        return RoomMessage
            .removeAll(conversationId)
            .toSingle()
            .flatMap {
                ApiConversation.clearMessagesAsync(conversationId)
            }
            .flatMap {
                ApiMessage.clearMessagesAsync(conversationId)
            }
            .flatMap {
                Single.just(it)
            }
            .flatMap {
                ApiConversation.markAsReadAsync(conversationId)
            }
            .flatMap {
                RoomConversation.saveSingle(it)
            }
    }
}
