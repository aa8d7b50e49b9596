/*
 * Releases a kotlinx MutexImpl for a lock request when invoked with a cancellation cause, which is
 * ignored. The suppression grants access to the library's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import kotlinx.coroutines.sync.MutexImpl

// Handler for a lock request: kind 0 unlocks with the request's owner; any other kind
// first stores that owner in the mutex, then unlocks.
class MutexUnlockHandler(
    private val mutex: MutexImpl,
    private val request: LockRequest,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> mutex.unlock(request.owner)
            else -> {
                // The write happens first so it is in place when unlock runs with the same owner.
                MutexImpl.i.set(mutex, request.owner)
                mutex.unlock(request.owner)
            }
        }
    }
}
