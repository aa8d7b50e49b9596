/*
 * Turns one channel receive result into holder state. A received value is stored, a failure with a
 * cause is rethrown, and a plain close cancels the channel and marks the holder DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow.coroutines

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE

import kotlin.jvm.internal.Ref

class ChannelResultCollector(
  private val holder: Ref.ObjectRef<Any?>,
  private val channel: ReceiveChannel<Any?>
) {
  fun handle(value: ChannelResult<Any?>) =
    when {
      value.isSuccess -> {
        holder.element = value.getOrNull()
      }
      else -> {
        val cause = value.exceptionOrNull()
        if (cause != null) throw cause
        // Cancellation happens before DONE is stored, so the channel is already cancelled by the
        // time a reader sees DONE.
        channel.cancel(ChildCancelledException())
        holder.element = DONE
      }
    }
}
