/*
 * Hands only the first pending message queue entry to the manager for dispatch. An empty list does
 * nothing, and both case branches behave alike.
 */
package app.queue

import com.fenranex.usadating.base.queue.MessageQueueManager
import com.fenranex.usadating.models.room.RoomMessageQueue

internal class MessageQueueHandler(
    private val manager: MessageQueueManager,
    private val caseIndex: Int,
) : (List<RoomMessageQueue>) -> Unit {
    override fun invoke(list: List<RoomMessageQueue>) {
        when (caseIndex) {
            0 -> list.firstOrNull()?.let(manager::dispatchQueue)

            else -> list.firstOrNull()?.let(manager::dispatchQueue)

        }
    }
}
