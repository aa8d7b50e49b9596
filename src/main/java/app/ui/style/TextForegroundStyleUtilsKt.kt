/*
 * Merge and fallback rules for text foreground styles, with brush styles getting special handling.
 */
package app.ui.style

import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.takeOrElse

/**
 * Combines [thiss] with [other], preferring [other]. When both are brush styles, the brush of
 * [other] is kept and its alpha falls back to the alpha of [thiss].
 */
fun merge(thiss: TextForegroundStyle, other: TextForegroundStyle): TextForegroundStyle {
    // When both are brush styles, a NaN alpha in other is replaced: other alpha NaN and thiss
    // alpha 0.5f gives other's brush at 0.5f.
    if (other is BrushTextForegroundStyle && thiss is BrushTextForegroundStyle) {
        return BrushTextForegroundStyle(
            other.brush,
            other.alpha.takeOrElse { thiss.alpha },
        )
    }

    if (other is BrushTextForegroundStyle && thiss !is BrushTextForegroundStyle) {
        return other
    }

    // By this point other is never a brush, so this runs when thiss isn't one either, and other
    // wins unless it is Unspecified.
    if (other is BrushTextForegroundStyle || thiss !is BrushTextForegroundStyle) {
        return other.takeOrElse { thiss }
    }

    // A brush thiss is kept over any non-brush other.
    return thiss
}

/**
 * If the provided style is `TextForegroundStyle.Unspecified` evaluates and returns
 * the given block, otherwise returns `thiss`.
 */
fun takeOrElse(thiss: TextForegroundStyle, block: () -> TextForegroundStyle):
    TextForegroundStyle =
    if (thiss == TextForegroundStyle.Unspecified) block() else thiss
