/*
 * Sends a queued message's text to the backend, suspending until that call returns its result.
 */
package app.queue

import com.fenranex.usadating.base.queue.MessageQueueManager
import com.fenranex.usadating.models.room.RoomMessageQueue
import org.joda.time.DateTime

internal class MessageQueueSendCoroutine(
    private val manager: MessageQueueManager,
    private val queue: RoomMessageQueue,
) {
    /**
     * The body must be non-null and the timestamp must be parseable by DateTime.parse, or this
     * throws.
     */
    suspend operator fun invoke(): Any? = manager.backendManager.backend().message.createMessageText(
        queue.conversationId,
        queue.body!!,
        DateTime.parse(queue.timestamp)
    )
}
