/*
 * Forwards a conversation id and type list to messages, fixing false and two nulls for the
 * remaining arguments.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController

suspend fun MessagesContinuation(
    controller: MessageController,
    conversationId: String,
    types: List<String>,
) = controller.messages(
    conversationId,
    false,
    types,
    null,
    null,
)
