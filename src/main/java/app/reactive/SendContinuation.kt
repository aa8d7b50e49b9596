/*
 * Holds the saved state of a suspended send() on a PublisherCoroutine. When it is resumed, it
 * calls send() again and passes itself as the continuation, so that send() picks up at the point
 * recorded in label.
 */
package app.reactive

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.reactive.PublisherCoroutine

// Continuation state for a suspended send() call.

internal class SendContinuation(
    @JvmField val coroutine: PublisherCoroutine<*>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var savedCoroutine: PublisherCoroutine<*>? = null
    @JvmField var savedArg: Any? = null
    @JvmField var result: Any? = null
    /**
     * The low bits of label hold the resume point, and the sign bit marks a resume. For example, a
     * label of 1 becomes 1 or Int.MIN_VALUE, which is -2147483647.
     */
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // The resume value is kept in this field and is not passed on, because the call below
        // gives send() null as its element.
        this.result = result
        // Marks this continuation as resumed so send() continues from its saved state
        label = label or Int.MIN_VALUE
        // send() is called with this continuation passed explicitly
        @Suppress("UNCHECKED_CAST")
        val send = PublisherCoroutine<Any?>::send as (PublisherCoroutine<Any?>, Any?, Continuation<Unit>) -> Any?
        @Suppress("UNCHECKED_CAST")
        return send(coroutine as PublisherCoroutine<Any?>, null, this)
    }
}
