package app.click

import android.view.View
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity

/**
 * Tap on a conversation row: hands the conversation to [onClickListener], or opens the chat when
 * the list has none.
 */
class ConversationSingleFunction(
    private val onClickListener: ((RoomConversation) -> Unit)?,
    private val conversation: RoomConversation,
    private val activity: BaseActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val listener = onClickListener
        if (listener != null) {
            listener(conversation)
        } else {
            ConversationActivity.open(activity, conversation.conversationId)
        }
    }
}
