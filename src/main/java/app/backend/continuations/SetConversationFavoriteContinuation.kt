/*
 * Suspends on setConversationFavorite for the given conversation, always passing false as the
 * second argument.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.ConversationController

suspend fun SetConversationFavoriteContinuation(controller: ConversationController, conversationId: String) =
    controller.setConversationFavorite(
        conversationId,
        false,
    )
