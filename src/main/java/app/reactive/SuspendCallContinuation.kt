/*
 * Resumable state for a suspend call made by a ContinuationOwner. On resume it records the result,
 * sets the resumed flag in label and re-enters the owner through runSuspend.
 */
package app.reactive

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation(
    @JvmField val owner: ContinuationOwner,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks this continuation as resumed so the owner continues from its saved state
        label = label or Int.MIN_VALUE
        return owner.runSuspend(this)
    }
}
