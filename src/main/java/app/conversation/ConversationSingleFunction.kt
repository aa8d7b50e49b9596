package app.conversation

import com.fenranex.usadating.R
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.find.FindConversationActivity
import io.reactivex.Single

/**
 * Steps of the conversation search. Built with (results, activity) it collects the matching
 * conversations into results and emits them; built with (activity, results) it shows them in the
 * search list, or the welcome text when there is none.
 */
class ConversationSingleFunction private constructor(
    private val activity: FindConversationActivity,
    private val results: ArrayList<Any?>,
    private val kind: Int
) : (Any?) -> Any? {

    constructor(results: ArrayList<Any?>, activity: FindConversationActivity) : this(activity, results, 0)

    constructor(activity: FindConversationActivity, results: Any?) : this(activity, results as ArrayList<Any?>, 1)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                results.clear()
                results.addAll(value as List<Any?>)
                Single.just(results)
            }
            else -> {
                val conversations = (value as List<*>).filterIsInstance<RoomConversation>()
                activity.adapter.updateDataSet(activity.adapter.getConversationListItemsByRoom(conversations))
                if (activity.adapter.itemCount == 0) {
                    activity.showWelcomeTextView(activity.getString(R.string.conversation_find_welcome_text))
                } else {
                    activity.hideWelcomeTextView()
                }
                Unit
            }
        }
    }
}
