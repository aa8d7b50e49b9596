/*
 * Forwards a conversation id to conversationRead and returns the controller's result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun ConversationReadContinuation(
    controller: ConversationController,
    conversationId: String,
) = controller.conversationRead(
    conversationId,
)
