/*
 * Lets coroutines queue on one shared continuation field, each newcomer displacing the last, so
 * resuming the stored one unwinds every waiter, newest first.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate(var continuation: Continuation<Unit>?, var cancelled: Boolean) {

    constructor() : this(null, false)

    // Parks the caller as the current waiter; once resumed, wakes the waiter parked before it.
    suspend fun await() {
        // A cancelled gate returns without suspending.
        if (cancelled) return
        val previous = continuation
        suspendCoroutine<Unit> { cont -> continuation = cont }
        previous?.resume(Unit)
    }
}
