/*
 * Composed modifier body that reads the current handle color and appends a cached draw step for
 * the handle image. The draw block is remembered and rebuilt only when the color changes, so
 * drawWithCache can keep its cache while the color stays the same. Trace events bracket the work
 * only while tracing is on.
 */
package ui.text

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import app.compose.ComposeHelpers
import kotlin.jvm.internal.Lambda

/** Composed modifier factory that draws the cursor handle in the current handle color. */
object CursorHandleModifier : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changedArg: Int): Modifier {
    // Opens the replaceable group that is closed before returning
    val changed = ComposeHelpers.startComposedGroup(
      changedArg,
      modifier,
      "\$this\$composed",
      composer,
      -2126899193,
    )
    if (isTraceInProgress()) {
      traceEventStart(
        -2126899193,
        changed,
        -1,
        "androidx.compose.foundation.text.drawCursorHandle.<anonymous> (AndroidCursorHandle.android.kt:62)",
      )
    }
    // Reading the composition local makes this body recompose when the selection colors change.
    val handleColor = composer.consume(LocalTextSelectionColors).handleColor
    val companion = Modifier
    composer.startReplaceableGroup(1157296644)
    val colorChanged = composer.changed(handleColor)
    var drawBlock = composer.rememberedValue()
    if (colorChanged || drawBlock === Composer.Empty) {
      // The color is passed as its packed value and unpacked again in HandleImageDrawLambda.
      drawBlock = HandleImageDrawLambda(handleColor.value.toLong())
      composer.updateRememberedValue(drawBlock)
    }
    composer.endReplaceableGroup()
    val result = modifier.then(companion.drawWithCache(drawBlock as (CacheDrawScope) -> DrawResult))
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    // Closes the group opened by startComposedGroup. The earlier end closes the remember group,
    // and swapping or dropping either one leaves the composer's groups unbalanced.
    composer.endReplaceableGroup()
    return result
  }
}
