package app.dialogs

import app.chat.ResetAction
import app.ui.callbacks3.ErrorConsumer
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomConversationQueue
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * "Yes" of the confirm dialogs of a conversation row's long press: [kind] 0 clears the
 * conversation's messages, any other kind hides (deletes) the conversation; both are queued like
 * the chat screen's menu does.
 */
class DialogConfirmListener(
    private val activity: BaseActivity,
    private val conversation: RoomConversation,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.execute {
                RoomConversationQueue
                    .createClear(conversation.conversationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(ResetAction(4), Consumer { ErrorConsumer(25)(it) })
            }
            else -> activity.execute {
                RoomConversationQueue
                    .createHide(conversation.conversationId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(ResetAction(4), Consumer { ErrorConsumer(24)(it) })
            }
        }
    }
}
