/*
 * Handles the steps after a message send. Case 0 takes a flag and refreshes the entry's
 * conversation and messages. Any other case takes the stored message and removes the queue entry
 * by id.
 */
package app.queue

import com.fenranex.usadating.conversation.ConversationRxBus
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.models.room.RoomMessage
import com.fenranex.usadating.models.room.RoomMessageQueue

internal class MessageQueueSyncAction(
    private val queue: RoomMessageQueue,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (o as Boolean).let { ConversationRxBus.instance.conversationSync.updateConversationAndMessages(queue.conversationId) }
            }

            else -> {
                (o as RoomMessage).let { RoomMessageQueue.remove(queue.id).toSingle() }
            }

        }
    }
}
