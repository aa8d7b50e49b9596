/*
 * Folds a flow into one value. The accumulator starts at initial, and each element replaces it
 * with operation(accumulator, element). For example, summing 1, 2, 3 from 0 gives 6.
 */
package app.flow.coroutines

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Ref

internal object FlowFold {
  suspend fun <T, R> Flow<T>.fold(initial: R, operation: suspend (R, T) -> R) =
    Ref.ObjectRef<R>().apply { element = initial }
      .let { acc ->
        collect { value -> acc.foldCollector(operation, value) }
        acc
      }.element

  private suspend fun <R, T> Ref.ObjectRef<R>.foldCollector(operation: suspend (R, T) -> R, value: T) = run {
    element = operation(element, value)
  }
}
