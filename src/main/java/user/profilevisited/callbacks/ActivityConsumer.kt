package user.profilevisited.callbacks

import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedListActivity
import io.reactivex.functions.Consumer

/**
 * Kind 0 keeps whether ads may be shown (hasVisits gates the list's banner); any other kind takes
 * a failed page load: the spinner stops and the error is logged.
 */
class ActivityConsumer(private val activity: ProfileVisitedListActivity, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> activity.hasVisits = value as Boolean
            else -> {
                activity.hideIndeterminateProgressBar()
                Logger.error(value as Throwable)
            }
        }
    }
}
