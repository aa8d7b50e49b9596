/*
 * Suspends on the controller's unread conversations, passing null as the only argument.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun UnreadConversationsContinuation(controller: ConversationController) =
    controller.unreadConversations(
        null,
    )
