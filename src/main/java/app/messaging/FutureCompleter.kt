/*
 * Links a coroutine Deferred to a CallbackToFutureAdapter completer: run as the completion
 * handler, it passes on cancellation, failure or the finished value.
 */
package app.messaging

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class FutureCompleter(val completer: CallbackToFutureAdapter.Completer<Any?>, val deferred: Deferred<*>) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        val target = completer
        if (p1 != null) {
            if (p1 is CancellationException) {
                target.setCancelled()
                return
            }
            target.setException(p1)
            return
        }
        // A null cause means normal completion, so getCompleted can return the result.
        target.set(deferred.getCompleted())
    }
}
