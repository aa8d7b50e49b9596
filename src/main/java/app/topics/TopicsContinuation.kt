/*
 * Resumes a suspended call into TopicsManagerImplCommon.a: invokeSuspend saves the incoming result
 * and re-enters that method with this object as its continuation, keeping progress in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.topics

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TopicsContinuation(
    val common: TopicsManagerImplCommon,
    continuation: Continuation<Any>?
) : ContinuationImpl(continuation as kotlin.coroutines.Continuation<kotlin.Any?>?) {
    var result: Any? = null
    var label = 0
    var self: TopicsManagerImplCommon? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in the sign bit turns label 1 into -2147483647.
        label = label or Integer.MIN_VALUE
        return TopicsManagerImplCommon.a(common, null, this)
    }
}
