/*
 * Calls conversationRead on ConversationController's backend for this conversation id and returns
 * its result unchanged.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

class ConversationReader(private val conversationId: String) {

    suspend fun load() =
        ConversationController.backendManager.backend().conversation.conversationRead(
            conversationId
        )

}
