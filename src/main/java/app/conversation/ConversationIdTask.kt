package app.conversation

import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.models.room.RoomConversationQueue
import app.chat.ResetAction
import app.errors.ErrorConsumer
import app.mapping.ConversationIdMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class ConversationIdTask(val conversationId: String?, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when(kind){
            0 -> {
                return RoomConversationQueue
                        .createUpdateLastMessageReadAt(conversationId!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(ResetAction(4), Consumer(ErrorConsumer(16)))
            }
            1 -> {
                return ConversationController
                        .findOne(conversationId!!).flatMap(Function(ConversationStepFunction(0))).flatMap(Function(ConversationIdMapper(conversationId, 4))).flatMap(Function(ConversationStepFunction(1)))
            }
            else -> {
                return ReportController
                        .createFeedback(null, conversationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer(ConversationStepFunction(16)), Consumer(ConversationStepFunction(17)))
            }
        }
    }

}
