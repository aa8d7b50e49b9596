package net.quameren

import chain.ChainStep

/**
 * Wraps the next function of a chain in a [ChainStep] of this factory's kind.
 */
class InterceptorFactory private constructor(
    private val kind: Int,
) : ((Any?) -> Any?) -> Any {
    override
    operator fun invoke(next: (Any?) -> Any?): Any = when (kind) {
        0 -> ChainStep(6, next)
        else -> ChainStep(7, next)
    }

    companion object {
        val BEFORE = InterceptorFactory(0)

        val AFTER = InterceptorFactory(1)
    }
}
