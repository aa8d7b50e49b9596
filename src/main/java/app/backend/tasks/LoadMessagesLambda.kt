/*
 * Fetches a conversation's messages from the backend, restricted to MessageUtils.getTypes(), and
 * maps each result with toModel.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.libs.MessageUtils
import org.joda.time.DateTime

/**
 * The nullable after and limit are passed through unchanged, as is unreadOnly.
 */
suspend fun loadMessages(
    conversationId: String,
    unreadOnly: Boolean,
    after: DateTime?,
    limit: Int?,
) = MessageController.backendManager.backend().message.messages(
    conversationId,
    unreadOnly,
    MessageUtils.getTypes(),
    after,
    limit,
).map { it.toModel() }
