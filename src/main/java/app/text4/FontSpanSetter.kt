/*
 * Resolves the font properties of a Compose SpanStyle to a Typeface through the injected factory,
 * then attaches it as a typeface span over the given range of the held Spannable. Each call adds a
 * new span and removes none.
 */
package app.text4

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.InternalPlatformTextApi
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * Applies a [TypefaceSpan] to a range of [spannable], resolving the typeface from the font
 * properties of a [SpanStyle] through [typefaceFactory].
 */
@OptIn(InternalPlatformTextApi::class)
class FontSpanSetter(
    private val spannable: Spannable,
    private val typefaceFactory:
        (
            FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface,
) : (SpanStyle, Int, Int) -> Unit {
    override fun invoke(fontSpanStyle: SpanStyle, start: Int, end: Int) {
        val fontFamily = fontSpanStyle.fontFamily
        // Unset properties fall back to Normal weight, Normal style and full synthesis, while a
        // null family is passed to the factory as is.
        val fontWeight = fontSpanStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = fontSpanStyle.fontStyle ?: FontStyle.Normal
        val fontSynthesis = fontSpanStyle.fontSynthesis ?: FontSynthesis.All

        val typeface = typefaceFactory.invoke(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val span = TypefaceSpan(typeface)

        // Exclusive-exclusive bounds keep text later inserted at either edge outside this span.
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
