package app.tasks

import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.models.room.RoomConversation
import io.reactivex.schedulers.Schedulers

/**
 * Loads conversations from the server into the local store, which the conversations list
 * observes. Kind 10 loads the ones newer than the newest stored conversation, kind 11 the ones
 * older than the oldest stored. Returns the subscription.
 */
class ConversationsLoadTask(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val newer = kind == 10
        val stored = if (newer) RoomConversation.findNewerSingle(1, 0) else RoomConversation.findOlderSingle(1, 0)
        return stored
            .flatMap { list -> ConversationController.find(newer, list.firstOrNull()?.lastMessageReceivedAt, PAGE_SIZE) }
            .flatMap { conversations ->
                val rooms = conversations.map { RoomConversation.createFromConversation(it) }.toMutableList()
                RoomConversation.updateConversations(rooms).toSingleDefault(rooms)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
