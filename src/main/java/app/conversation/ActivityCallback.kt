package app.conversation

import com.fenranex.usadating.R
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.views.conversation.find.FindConversationActivity

/**
 * Callbacks of the conversation search: kind 1 keeps the loaded conversations in
 * [FindConversationActivity.foundConversations] (searched again on the next query), kind 0 handles
 * a failed search.
 */
class ActivityCallback(private val activity: FindConversationActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                activity.foundConversations.clear()
                activity.foundConversations.addAll(value as List<Any>)
            }
            else -> {
                activity.adapter.updateDataSet(emptyList<Any>())
                activity.hideWelcomeTextView()
                DialogHelper.showToast(activity, activity.getString(R.string.default_error_title), false)
                Logger.error(value as Throwable)
            }
        }
    }
}
