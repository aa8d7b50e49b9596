/*
 * Stores the one value a flow emits in a shared holder and fails on a second emission. The holder
 * must start as NULL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

import kotlin.jvm.internal.Ref

class SingleElementCollector(
  private val holder: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    require(holder.element === NULL) { "Flow has more than one element" }
    holder.element = value
  }
}
