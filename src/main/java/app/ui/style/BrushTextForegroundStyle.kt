/*
 * Brush-based foreground style for Compose text that delegates merging and fallback to the
 * package-level helpers.
 */
package app.ui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.TextForegroundStyle

/**
 * Text foreground style drawn with a [ShaderBrush] at the given alpha.
 */
class BrushTextForegroundStyle(override val brush: ShaderBrush, override val alpha: Float) :
    TextForegroundStyle {

    /**
     * A brush style has no solid color, so callers use brush and alpha instead.
     */
    override val color: Color
        get() = Color.Unspecified

    override fun merge(other: TextForegroundStyle): TextForegroundStyle =
        app.ui.style.merge(this, other)

    override fun takeOrElse(other: () -> TextForegroundStyle): TextForegroundStyle =
        app.ui.style.takeOrElse(this, other)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushTextForegroundStyle) return false
        if (brush != other.brush) return false
        // compareTo makes NaN equal to NaN and 0.0f differ from -0.0f, which matches the
        // floatToIntBits hash, so equal styles always hash alike.
        if (alpha.compareTo(other.alpha) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + java.lang.Float.floatToIntBits(alpha)
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$brush, alpha=$alpha)"
    }
}
