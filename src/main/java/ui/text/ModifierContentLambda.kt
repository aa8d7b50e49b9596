/*
 * Composable slot that applies one stored modifier either to the default cursor handle or to an
 * empty Box, chosen by the getSnackbarText flag.
 */
package ui.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ModifierContentLambda(
  val modifier: Modifier,
  val changed: Int,
  // 0: DefaultCursorHandle, otherwise Box
  val getSnackbarText: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changedFlags: Int) {
    // Zero picks the cursor handle; any other value gives a Box, whose flags do not pass through
    // updateChangedFlags.
    when (getSnackbarText) {
      0 -> DefaultCursorHandle(modifier, composer, updateChangedFlags(changed or 1))
      else -> Box(modifier, composer, changed or 1)
    }
  }
}
