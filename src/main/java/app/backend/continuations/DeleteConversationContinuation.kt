/*
 * Suspends on the controller to delete the conversation with the given id.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun DeleteConversationContinuation(controller: ConversationController, conversationId: String) =
    controller.deleteConversation(
        conversationId,
    )
