/*
 * Takes a list of pending conversation queue entries and hands only the first one to the manager
 * for dispatch. An empty list does nothing, and both case branches behave alike.
 */
package app.queue

import com.fenranex.usadating.base.queue.ConversationQueueManager
import com.fenranex.usadating.models.room.RoomConversationQueue

internal class ConversationQueueHandler(
    private val manager: ConversationQueueManager,
    private val caseIndex: Int,
) : (List<RoomConversationQueue>) -> Unit {
    override fun invoke(list: List<RoomConversationQueue>) {
        when (caseIndex) {
            0 -> list.firstOrNull()?.let(manager::dispatchQueue)

            else -> list.firstOrNull()?.let(manager::dispatchQueue)

        }
    }
}
