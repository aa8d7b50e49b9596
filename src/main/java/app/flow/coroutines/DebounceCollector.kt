/*
 * Debounces an upstream flow. Values pass through a rendezvous channel, and each is emitted only
 * after its own timeout passes with no newer value arriving. Nulls travel boxed as NULL and are
 * unboxed before emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

import kotlin.jvm.internal.Ref

class DebounceCollector(
  private val timeoutProvider: (Any?) -> Long,
  private val upstream: Flow<Any?>
) {
  /**
   * The holder is null when nothing is pending and DONE when the channel has closed, which is why
   * upstream nulls must be boxed as NULL.
   */
  suspend fun collectTo(scope: CoroutineScope, collector: FlowCollector<Any?>) =
    scope.produce<Any?>(capacity = 0) { upstream.collect { send(it ?: NULL) } }.let { channel ->
      val values = Ref.ObjectRef<Any?>()

      while (values.element !== DONE) {
        val timeoutMillis = Ref.LongRef()
        values.element?.let {
          timeoutMillis.element = timeoutProvider(NULL.unbox(it))
          if (timeoutMillis.element < 0) throw IllegalArgumentException("Debounce timeout should not be negative")
          // A zero timeout emits at once and clears the pending value, so the select then only
          // waits for the next value.
          if (timeoutMillis.element == 0L) {
            collector.emit(NULL.unbox(values.element))
            values.element = null
          }
        }

        select<Unit> {
          values.element?.let {
            // A newer value arriving first replaces the pending one, which is dropped. For
            // example, values at 0 and 50 ms with a 100 ms timeout emit only the second, at 150
            // ms.
            onTimeout(timeoutMillis.element) {
              collector.emit(NULL.unbox(values.element))
              values.element = null
          }
          }

       channel.onReceiveCatching {
        it
         .onSuccess { values.element = it }
         .onFailure {
           // A failed channel rethrows its cause, and a normal close emits any pending value and
           // sets DONE, which ends the loop.
           if (it != null) throw it
           if (values.element != null) collector.emit(NULL.unbox(values.element))
           values.element = DONE
         }
       }
        }
      }
    }
}
