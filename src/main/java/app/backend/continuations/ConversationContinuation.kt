/*
 * Forwards one id to the controller's conversation call and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun ConversationContinuation(
    controller: ConversationController,
    id: String,
) = controller.conversation(
    id,
)
