package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun ConversationReadContinuation(
    controller: ConversationController,
) = controller.conversationRead(
    conversationId = null,
)
