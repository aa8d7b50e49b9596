/*
 * Forwards a conversation id to clearConversation and returns the controller's result as the
 * expression value.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun ClearConversationContinuation(
    controller: ConversationController,
    conversationId: String,
) = controller.clearConversation(
    conversationId,
)
