/*
 * Suspends on the controller's unread conversation count and returns its result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun CountUnreadConversationsContinuation(controller: ConversationController) =
    controller.countUnreadConversations()
