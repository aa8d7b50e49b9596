/*
 * Acts as one untyped function whose behavior is chosen by caseIndex, casting its argument to the
 * type each case expects; many indices just return Unit. The other cases convert messages to
 * models, store a user id in shared preferences, wrap or update Room conversations as Singles, and
 * fetch conversations from ConversationController. The fetch cases build further handlers of this
 * same class to map results into RoomConversation lists.
 */
package app.util.mapping

import app.messages.MappingFunction
import com.fenranex.dating.backend.models.Conversation
import com.fenranex.dating.backend.models.Message
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.inlines.toSingle
import com.fenranex.usadating.libs.SharedPreferencesHelper
import com.fenranex.usadating.models.room.RoomConversation
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * Rx callbacks and mappers for conversations and messages, selected by [caseIndex].
 */
class ConversationRxHandler(
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Each cast throws ClassCastException when the input does not match the index, so every caller
     * must pair each index with the right type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 ->
            (value as Message).toModel()
        4 -> {
            // The id may be null and is stored as given; the case still returns Unit.
            SharedPreferencesHelper.instance.setUserInfoId(value as String?)
            Unit
        }
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 ->
            RoomConversation.updateConversation(value as Conversation).toSingle()
        // Wraps the Room conversation it is given without changing it.
        11 ->
            Single.just(value as RoomConversation)
        12 -> {
            // Only the List type is checked at runtime, so a wrong element type fails later, at
            // first().
            val list = value as List<RoomConversation>
            // Load only conversations newer than the latest stored message
            val time = if (list.isNotEmpty() && list.first().lastMessageReceivedAt != null)
                // Only the head of the list is read, so the newest conversation must be first; an
                // empty list or a missing timestamp gives null.
                list.first().lastMessageReceivedAt
            else
                null
            // The results pass through MappingFunction(6) with case 14 of this class, which turns
            // each Conversation into a RoomConversation.
            ConversationController.find(true, time, null)
                .map(MappingFunction(6, ConversationRxHandler(14)))
        }
        // Cases 13 and 14 are identical: each builds one RoomConversation per Conversation and
        // keeps the list order.
        13 ->
            (value as List<Conversation>).map { RoomConversation.createFromConversation(it) }
        14 ->
            (value as List<Conversation>).map { RoomConversation.createFromConversation(it) }
        15 ->
            ConversationController.find(false, value as DateTime?, 20)
                .map(MappingFunction(5, ConversationRxHandler(13)))
        16 -> Unit
        17 ->
            RoomConversation.updateConversation(value as Conversation).toSingle()
        18 -> Unit
        19 ->
            RoomConversation.updateConversation(value as Conversation).toSingle()
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> Unit
        27 ->
            (value as Message).toModel()
        28 ->
            (value as Message).toModel()
        else -> Unit
    }
}
