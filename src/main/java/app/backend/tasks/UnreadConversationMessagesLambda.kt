/*
 * Fetches a conversation's unread messages from the backend, passing limit and the types from
 * MessageUtils.getTypes(), then maps each result with toModel.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.libs.MessageUtils

suspend fun unreadConversationMessages(
    conversationId: String,
    limit: Int,
) = MessageController.backendManager.backend().message.unreadConversationMessages(
    conversationId,
    MessageUtils.getTypes(),
    limit,
).map { it.toModel() }
