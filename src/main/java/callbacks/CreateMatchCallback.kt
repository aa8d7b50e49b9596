package callbacks

import com.fenranex.usadating.libs.Logger

/**
 * Result of a like/pass sent from the like-or-not cards: kind 7 receives the success value (nothing
 * more to do, the card is already gone), kind 8 the error, which is logged.
 */
class CreateMatchCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 8 && result is Throwable) {
            Logger.error(result)
        }
    }
}
