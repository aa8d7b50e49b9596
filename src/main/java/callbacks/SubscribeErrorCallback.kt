package callbacks

import com.fenranex.usadating.libs.Logger

/**
 * Error side of a subscription whose failure needs no handling beyond logging; [kind] tells the
 * call sites apart.
 */
class SubscribeErrorCallback(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(error)
    }
}
