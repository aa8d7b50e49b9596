/*
 * Passes an error to the queue manager's failure handling for the queue entry this handler was
 * built with. Every case index takes the same path, including unknown ones.
 */
package app.queue

import com.fenranex.usadating.base.queue.ConversationQueueManager
import com.fenranex.usadating.models.room.RoomConversationQueue

internal class ConversationQueueErrorHandler(
    private val manager: ConversationQueueManager,
    private val queue: RoomConversationQueue,
    private val caseIndex: Int,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (caseIndex) {
            0 -> manager.handleFailure(queue, e)

            1 -> manager.handleFailure(queue, e)

            2 -> manager.handleFailure(queue, e)

            else -> manager.handleFailure(queue, e)

        }
    }
}
