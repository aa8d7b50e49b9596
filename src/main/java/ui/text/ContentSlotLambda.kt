/*
 * Runs one of five composable slot bodies chosen by variant, so one (Composer, Int) lambda type
 * serves cursor handles, handle popups, button content, token text styles and snackbar actions.
 * The primary constructor is private. The four-argument constructor always builds the
 * snackbar-action variant, and the five-argument one takes the variant explicitly. The fields are
 * reused per variant: value is unpacked into an Offset or a Color, and target and content are cast
 * to the types each branch needs. A target or content of the wrong type for the variant fails with
 * a cast exception when the lambda is invoked.
 */
package ui.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.HandlePopup
import androidx.compose.foundation.text.selection.HandleReferencePoint
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyleFromToken
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextButton
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import app.dispatch.TextLabelLambda
import kotlin.jvm.internal.Lambda
import material.PaddedContentLambda
import material.SnackbarActionCallback

/** Handles multiple slot content lambdas: cursor handles, popups, CompositionLocal provisions and more. */
class ContentSlotLambda private constructor(
  // 0: CursorHandle, 1: HandlePopup, 2: button content, 3: text style from token, otherwise snackbar action
  val variant: Int,
  // Packed Offset or Color
  val value: Long,
  val changed: Int,
  // Modifier, HandleReferencePoint, PaddingValues, TypographyKeyTokens or SnackbarData
  val target: Any?,
  // Composable content or the action label
  val content: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  /**
   * Fixes variant to 4, which falls into the else branch, with value as the action button's
   * content color and actionLabel as its text.
   */
  constructor(value: Long, changed: Int, data: SnackbarData?, actionLabel: String?) :
    this(4, value, changed, data, actionLabel)

  /**
   * Reorders the arguments for the private constructor; any variant outside 0 to 3 lands in the
   * snackbar branch.
   */
  constructor(value: Long, target: Any?, content: Function<*>?, changed: Int, variant: Int) :
    this(variant, value, changed, target, content)

  /**
   * Only the button and snackbar branches read changedFlags, for their skip check; the other
   * branches use the stored changed value instead.
   */
  override fun invoke(composer: Composer, changedFlags: Int) {
    when (variant) {
      0 -> {
        // The handle branches pass the stored flags with the low bit set through
        // updateChangedFlags, not the flags handed to invoke.
        val updatedFlags = updateChangedFlags(changed or 1)
        CursorHandle(
          Offset(value),
          target as Modifier,
          content as ((Composer, Int) -> Unit)?,
          composer,
          updatedFlags,
        )
      }
      1 -> {
        val updatedFlags = updateChangedFlags(changed or 1)
        HandlePopup(
          Offset(value),
          target as HandleReferencePoint,
          content as (Composer, Int) -> Unit,
          composer,
          updatedFlags,
        )
      }
      2 -> {
        // When the changed-flags test passes and the composer is skipping, the whole body is
        // skipped, so no color is provided and the content does not recompose.
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              956488494,
              changedFlags,
              -1,
              "androidx.compose.material3.Button.<anonymous> (Button.kt:143)",
            )
          }
          // Provides value, unpacked as a Color, as LocalContentColor to the padded content, so
          // text and icons inside take it as their default color.
          CompositionLocalProvider(
            arrayOf<ProvidedValue<*>>(LocalContentColor provides Color(value.toULong())),
            composableLambda(
              composer,
              1582292974,
              true,
              PaddedContentLambda(target as PaddingValues?, content as Function3<*, *, *, *>?, changed, 1),
            ) as (Composer, Int) -> Unit,
            composer,
            56,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      // Unlike the handle branches, the flags go in without passing through updateChangedFlags.
      3 -> ProvideTextStyleFromToken(
        Color(value.toULong()),
        target as TypographyKeyTokens,
        content as (Composer, Int) -> Unit,
        composer,
        changed or 1,
      )
      else -> {
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              -1378313599,
              changedFlags,
              -1,
              "androidx.compose.material3.Snackbar.<anonymous> (Snackbar.kt:207)",
            )
          }
          // value is passed as the content color, the second argument of textButtonColors.
          val colors: ButtonColors = ButtonDefaults.textButtonColors(
            0L,
            value,
            0L,
            0L,
            composer,
            ((changed shr 15) and 0x70) or 0x6000,
            13,
          )
          composer.startReplaceableGroup(1157296644)
          val data = target as SnackbarData?
          val dataChanged = composer.changed(data)
          // The click callback is remembered per SnackbarData. It is rebuilt only when data
          // differs from the last composition or nothing is stored yet, so recompositions with the
          // same data reuse one instance.
          var onClick = composer.rememberedValue()
          if (dataChanged || onClick === Composer.Empty) {
            onClick = SnackbarActionCallback(data, 1)
            composer.updateRememberedValue(onClick)
          }
          composer.endReplaceableGroup()
          // The button's content slot shows content, cast to String, through TextLabelLambda.
          TextButton(
            onClick as () -> Unit,
            null,
            false,
            null,
            colors,
            null,
            null,
            null,
            null,
            composableLambda(composer, 521110564, true, TextLabelLambda(content as String?, 3))
              as Function3<*, *, *, *>,
            composer,
            805306368,
            494,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
    }
  }
}
