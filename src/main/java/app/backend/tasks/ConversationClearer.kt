/*
 * Asks the conversation backend, looked up through ConversationController on each call, to clear
 * the conversation with this id.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

class ConversationClearer(private val conversationId: String) {

    suspend fun load() =
        ConversationController.backendManager.backend().conversation.clearConversation(
            conversationId
        )

}
