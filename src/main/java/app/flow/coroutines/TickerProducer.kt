/*
 * Sends Unit into the producer's channel each period, starting after one full delay, until
 * cancelled.
 */
package app.flow.coroutines

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class TickerProducer(
  private val periodMillis: Long
) {
  suspend fun ProducerScope<Unit>.tick() {
    delay(periodMillis)

    while (true) {
      channel.send(Unit)
      delay(periodMillis)
    }
  }
}
