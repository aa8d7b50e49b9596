/*
 * Requests unread conversations from ConversationController's backend and returns them unchanged;
 * this userId is an Int, unlike the String ids elsewhere.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

class UnreadConversationsLoader(private val userId: Int) {

    suspend fun load() =
        ConversationController.backendManager.backend().conversation.unreadConversations(
            userId
        )

}
