/*
 * Queries MessageController for a conversation's messages. The cursor is the first held message's
 * createdAt. Mode 0 passes true and no limit; any other mode passes false and a limit of 20.
 */
package app.messages

import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.models.room.RoomMessage
import org.joda.time.DateTime

class MessagePageLoader(
    private val mode: Int,
    private val conversationId: String,
    private val messages: ArrayList<RoomMessage>,
) : Function1<Boolean, Any?> {
    override fun invoke(hasPendingMessages: Boolean): Any? {
        // An empty list gives a null cursor. A first message with a null createdAt throws.
        val cursor: DateTime? = if (messages.isNotEmpty()) messages.first().createdAt!! else null
        return when (mode) {
            0 -> MessageController.find(conversationId, true, cursor, null)
            else -> MessageController.find(conversationId, false, cursor, 20)
        }
    }
}
