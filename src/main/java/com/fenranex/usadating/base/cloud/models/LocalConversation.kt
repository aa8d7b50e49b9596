/*
 * Coordinates a conversation's Room storage with server calls through MessageController and
 * ConversationController, each as an RxJava Single chain. Message fetches read stored messages to
 * pick the time the server query is anchored on, then save the server's result into Room before
 * emitting it. Hide and clear update the server, then return refreshed conversation state.
 */
package com.fenranex.usadating.base.cloud.models

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.Single

object LocalConversation {
    fun findNewMessagesAsync(conversationId: String): Single<List<RoomMessage>> {
        val messages: MutableList<RoomMessage> = mutableListOf()
        return RoomMessage
            .findSingle(conversationId, 1, 0)
            .flatMap {
                messages.addAll(it)
                // Messages newer than the newest stored one.
                MessageController.find(conversationId, true, messages.firstOrNull()?.createdAt, null)
            }
            .flatMap { RoomMessage.updateMessages(it).toSingleDefault(it) }
    }
    /**
     * Pages backwards 20 messages per request, anchored on the first message findOlderSingle
     * returns; an empty local list sends a null time.
     */
    fun findOlderMessages(conversationId: String): Single<List<RoomMessage>> {
        val messages: MutableList<RoomMessage> = mutableListOf()
        return RoomMessage
            .findOlderSingle(conversationId)
            .flatMap {
                messages.addAll(it)
                // One page of messages older than the oldest stored one.
                MessageController.find(conversationId, false, messages.firstOrNull()?.createdAt, 20)
            }
            .flatMap { RoomMessage.updateMessages(it).toSingleDefault(it) }
    }
    /**
     * The local lookup only gates the chain: if it errors, the server hide is never called. The
     * emitted conversation is the server's copy after hiding.
     */
    fun hide(conversationId: String): Single<Conversation> {
        return RoomConversation
            .findSingle(conversationId)
            .flatMap {
                ConversationController.hide(conversationId)
            }
            .flatMap {
                ConversationController.findOne(conversationId)
            }
    }
    /**
     * Runs in order: delete local messages, set hidden-at then read-at on the server, store the
     * returned conversation in Room and reload it, so callers get the saved local copy.
     */
    fun clearMessagesFromServerAndLocalAsync(conversationId: String): Single<RoomConversation> {
        return RoomMessage
            .removeAll(conversationId)
            .toSingle()
            .flatMap {
                ConversationController.updateLastMessageHiddenAt(conversationId)
            }
            .flatMap {
                Single.just(it)
            }
            .flatMap {
                ConversationController.updateLastMessageReadAt(conversationId)
            }
            .flatMap {
                RoomConversation.updateConversation(it).andThen(RoomConversation.findSingle(it.id))
            }
    }
}
