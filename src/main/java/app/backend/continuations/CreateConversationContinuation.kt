/*
 * Suspends on the controller to create a conversation with the given target user id.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun CreateConversationContinuation(controller: ConversationController, targetUserInfoId: String) =
    controller.createConversation(
        targetUserInfoId,
    )
