/*
 * Loads one conversation by id from ConversationController's backend and returns it unchanged,
 * with no toModel step.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController

class ConversationLoader(private val conversationId: String) {

    suspend fun load() =
        ConversationController.backendManager.backend().conversation.conversation(
            conversationId
        )

}
