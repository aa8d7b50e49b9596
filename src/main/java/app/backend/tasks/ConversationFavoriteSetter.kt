/*
 * Sends the favorite flag for one conversation to the backend obtained from
 * ConversationController; load returns whatever setConversationFavorite returns.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

class ConversationFavoriteSetter(
    private val conversationId: String,
    private val favorite: Boolean
) {

    suspend fun load() =
        ConversationController.backendManager.backend().conversation.setConversationFavorite(
            conversationId,
            favorite
        )

}
