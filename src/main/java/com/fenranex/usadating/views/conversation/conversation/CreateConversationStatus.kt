package com.fenranex.usadating.views.conversation.conversation

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.models.room.RoomConversation

/**
 * The result of [ConversationManager.createConversation].
 */
sealed class CreateConversationStatus {
    class ConversationCreated(val conversation: Conversation?) : CreateConversationStatus()
    class Error(val throwable: Throwable) : CreateConversationStatus()
}

/**
 * The local (Room) form of a backend conversation.
 */
fun Conversation.room(): RoomConversation = RoomConversation.createFromConversation(this)
