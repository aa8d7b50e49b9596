/*
 * Serves as a single result callback in which type picks the application field that receives the
 * result: a PrettyTime, a Portal, a Time, or a DateTime stored as epoch milliseconds.
 */
package app.tasks2

import com.fenranex.dating.backend.models.Portal
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.Time
import io.reactivex.Single
import org.joda.time.DateTime
import org.ocpsoft.prettytime.PrettyTime

class SettingsCallback(
    private val application: Application,
    private val type: Int
) : (Any?) -> Any {
    /**
     * Stores the given result on the application, depending on [type].
     */
    override fun invoke(result: Any?): Any {
        when (type) {
            0 -> {
                application.prettyTime = result as PrettyTime
            }
            1 -> {
                // Only the portal branch passes its value on, wrapped in a Single so a chain can
                // continue; all other branches return Unit.
                result as Portal
                application.portal = result
                return Single.just(result)
            }
            2 -> {
                application.time = result as Time
            }
            else -> {
                // Every type other than 0, 1 and 2 lands here, so such a type with a result that
                // is not a DateTime throws on this cast.
                result as DateTime
                application.serverTime = result.millis
            }
        }
        return Unit
    }

}
