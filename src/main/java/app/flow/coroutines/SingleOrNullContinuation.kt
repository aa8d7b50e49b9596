/*
 * Returns the flow's single value, or null when the flow emits none or more than one.
 */
package app.flow.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.singleOrNull

class SingleOrNullContinuation(
  private val flow: Flow<Any?>
) {
  suspend fun result() =
    flow.singleOrNull()
}
