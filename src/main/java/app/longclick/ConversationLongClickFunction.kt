package app.longclick

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.lambdas.LambdaDispatcher
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.models.room.RoomConversationQueue
import io.reactivex.schedulers.Schedulers

/**
 * Long press on a conversation row: offers add/remove favorite ([favoriteOptionTitle]), clear and
 * delete. Favorite is queued like the chat menu does; clear and delete go through the confirm
 * dialogs of [LambdaDispatcher] kind 18 (options 0 and 1).
 */
class ConversationLongClickFunction(
    private val context: Context,
    private val favoriteOptionTitle: String,
    private val activity: BaseActivity,
    private val favorite: Boolean,
    private val conversation: RoomConversation
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val options = arrayOf(
            favoriteOptionTitle,
            context.getString(R.string.clear_conversation),
            context.getString(R.string.delete)
        )
        AlertDialog.Builder(context)
            .setItems(options) { _, which ->
                if (which == 0) {
                    activity.addDisposable(
                        RoomConversationQueue.createUpdateFavorite(conversation.conversationId, !favorite)
                            .subscribeOn(Schedulers.io())
                            .subscribe({}, { it.printStackTrace() })
                    )
                } else {
                    LambdaDispatcher(18, activity, conversation).invoke(which - 1)
                }
            }
            .show()
        return true
    }
}
