/*
 * Wraps an optional callback as a one-argument function whose branch is picked by index: index 0
 * reports 100 and wraps the message's model in a Single, index 1 rescales upload progress before
 * reporting it, and the other indexes hand the argument to the callback.
 */
package app.lambdas

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Message
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.inlines.toModel
import io.reactivex.Single

class CallbackFunction(private val index: Int, private val callback: Function1<*, *>?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> run {
                val message = p1 as Message
                (callback as? (Int) -> Unit)?.invoke(100)
                Single.just(message.toModel())
            }
            1 -> run {
                val progress = p1 as UploadProgressListener
                // Upload progress takes 85% of the reported range, offset by 15
                val percent = progress.percent * 0.85f + 15f
                (callback as? (Int) -> Unit)?.invoke(percent.toInt())
                Unit
            }
            2 -> run { (callback as (Any?) -> Unit)(p1); p1 }
            3 -> (callback as (RxBus.Item) -> Unit)(p1 as RxBus.Item)
            else -> (callback as (RxBus.Item) -> Unit)(p1 as RxBus.Item)
        }
    }
}
