/*
 * Forwards a conversation id and type list to unreadConversationMessages, passing zero as the
 * third argument, and returns the result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController

suspend fun UnreadConversationMessagesContinuation(
    controller: MessageController,
    conversationId: String,
    types: List<String>,
) = controller.unreadConversationMessages(
    conversationId,
    types,
    0,
)
