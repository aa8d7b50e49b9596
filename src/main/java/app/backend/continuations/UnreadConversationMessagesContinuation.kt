package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController

suspend fun UnreadConversationMessagesContinuation(
    controller: MessageController,
) = controller.unreadConversationMessages(
    conversationIds = null,
    summary = null,
    limitPerConversation = 0,
)
