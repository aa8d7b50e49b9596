/*
 * Provides a static group finder for Compose tooling data that ignores both its arguments and
 * yields no group.
 */
package app.common

import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup

/**
 * Group lookup is not supported here; always returns null.
 */
object CompositionLookup {
    @JvmStatic
    fun findGroup(data: CompositionData?, identityToFind: Any): CompositionGroup? {
        return null
    }
}
