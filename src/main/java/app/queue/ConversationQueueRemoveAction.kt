/*
 * For one queue entry, each case index turns the value from a chain step into a follow-up action
 * on that entry or its conversation. Most actions are removals, wrapped as singles. The cast on
 * each branch only checks the value's type and throws on null or on another type. Otherwise the
 * value is unused.
 */
package app.queue

import com.fenranex.dating.backend.models.Conversation
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomConversationQueue
import com.fenranex.usadating.models.room.RoomMessage

internal class ConversationQueueRemoveAction(
    private val queue: RoomConversationQueue,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (o as Boolean).let { RoomConversationQueue.remove(queue.id).toSingle() }
            }

            1 -> {
                (o as Boolean).let { RoomConversationQueue.remove(queue.id).toSingle() }
            }

            2 -> {
                (o as RoomConversation).let { RoomConversation.remove(queue.conversationId).toSingle() }
            }

            // Clears every stored message of the conversation, not just one.
            3 -> {
                (o as Boolean).let { RoomMessage.removeAll(queue.conversationId).toSingle() }
            }

            // Returns the controller's result as it is, without the toSingle wrapping the other
            // branches use.
            4 -> (o as Boolean).let { ConversationController.hide(queue.conversationId) }
            5 -> {
                (o as Conversation).let { RoomConversationQueue.remove(queue.id).toSingle() }
            }

            else -> {
                (o as RoomConversation).let { RoomConversationQueue.remove(queue.id).toSingle() }
            }

        }
    }
}
