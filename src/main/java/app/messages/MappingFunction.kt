/*
 * Adapts a Kotlin function into an RxJava Function, so it can be handed to Rx operators. Each call
 * returns whatever the delegate gives for the value.
 */
package app.messages

import io.reactivex.functions.Function

// Every case forwards the value to the wrapped function.
class MappingFunction(
    private val caseId: Int,
    private val delegate: (Any?) -> Any?,
) : Function<Any, Any?> {
    /**
     * RxJava calls apply once for each item. The input is non-null, but the result type allows the
     * delegate to return null.
     */
    override fun apply(value: Any): Any? {
        // caseId is fixed at construction, so every call on one instance takes the same branch.
        // For the same value, caseId 5 and caseId 99 (the else branch) give the same result.
        return when (caseId) {
            0 -> delegate.invoke(value)
            1 -> delegate.invoke(value)
            2 -> delegate.invoke(value)
            3 -> delegate.invoke(value)
            4 -> delegate.invoke(value)
            5 -> delegate.invoke(value)
            6 -> delegate.invoke(value)
            7 -> delegate.invoke(value)
            8 -> delegate.invoke(value)
            9 -> delegate.invoke(value)
            10 -> delegate.invoke(value)
            11 -> delegate.invoke(value)
            12 -> delegate.invoke(value)
            13 -> delegate.invoke(value)
            14 -> delegate.invoke(value)
            15 -> delegate.invoke(value)
            16 -> delegate.invoke(value)
            17 -> delegate.invoke(value)
            18 -> delegate.invoke(value)
            19 -> delegate.invoke(value)
            20 -> delegate.invoke(value)
            21 -> delegate.invoke(value)
            22 -> delegate.invoke(value)
            23 -> delegate.invoke(value)
            24 -> delegate.invoke(value)
            25 -> delegate.invoke(value)
            26 -> delegate.invoke(value)
            else -> delegate.invoke(value)
        }
    }
}
