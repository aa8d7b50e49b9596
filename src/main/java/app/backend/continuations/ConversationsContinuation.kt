/*
 * Suspends on the controller's conversation list, passing false and then two nulls.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun ConversationsContinuation(controller: ConversationController) = controller.conversations(
    false,
    null,
    null,
)
