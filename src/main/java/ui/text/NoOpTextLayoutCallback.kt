/*
 * Text layout callback that discards every layout result.
 */
package ui.text

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

/** Ignores the text layout result. */
object NoOpTextLayoutCallback : Lambda<Unit>(1), (TextLayoutResult) -> Unit {
  override fun invoke(result: TextLayoutResult) {
  }
}
