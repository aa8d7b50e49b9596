/*
 * Asks the conversation backend, looked up through ConversationController on each call, to delete
 * the conversation with this id.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

class ConversationDeleter(private val conversationId: String) {

    suspend fun load() =
        ConversationController.backendManager.backend().conversation.deleteConversation(
            conversationId
        )

}
