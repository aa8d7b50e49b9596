/*
 * Cancels the held CancellationSignal whenever invoked, whatever Throwable is passed.
 */
package app.credential.support

import android.os.CancellationSignal

class CancelSignalListener(
  private val signal: CancellationSignal,
  private val kind: Int
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) = signal.cancel()
}
