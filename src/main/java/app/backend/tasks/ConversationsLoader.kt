/*
 * Requests conversations from ConversationController's backend, filtered by the archived flag,
 * with an optional since time and limit.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.ConversationController
import org.joda.time.DateTime

class ConversationsLoader(
    private val archived: Boolean,
    private val since: DateTime?,
    private val limit: Int?
) {

    /**
     * since and limit may be null and are forwarded as they are, so the backend call decides what
     * null means.
     */
    suspend fun load() =
        ConversationController.backendManager.backend().conversation.conversations(
            archived,
            since,
            limit
        )

}
