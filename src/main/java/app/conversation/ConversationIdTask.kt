/*
 * Runs one of three operations on a conversation id, chosen by kind. Kind 0 subscribes to an
 * update of the last-read time and returns the Disposable. Kind 1 subscribes to nothing; it
 * returns a Single that fetches the conversation remotely, passes it through
 * ConversationStepFunction(0), reloads the stored RoomConversation and passes that through step 1.
 * Any other kind submits feedback for the id, with results handled by steps 16 and 17 on the main
 * thread. Kinds 0 and 1 require a non-null id.
 */
package app.conversation

import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomConversationQueue
import app.chat.ResetAction
import app.ui.callbacks3.ErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ConversationIdTask(val conversationId: String?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when(kind){
            0 -> {
                return RoomConversationQueue
                        .createUpdateLastMessageReadAt(conversationId!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(ResetAction(4), Consumer { ErrorConsumer(16)(it) })
            }
            1 -> {
                // The caller must subscribe and choose schedulers. Each step result is cast to
                // Single, so any other return type throws ClassCastException during the chain.
                return ConversationController
                        .findOne(conversationId!!).flatMap { ConversationStepFunction(0)(it) as Single<*> }.flatMap { RoomConversation.findSingle(conversationId) }.flatMap { ConversationStepFunction(1)(it) as Single<RoomConversation> }
            }
            else -> {
                return ReportController
                        .createFeedback(null, conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ ConversationStepFunction(16)(it) }, { ConversationStepFunction(17)(it) })
            }
        }
    }

}
