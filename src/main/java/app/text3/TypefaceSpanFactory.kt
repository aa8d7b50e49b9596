/*
 * Builds a TypefaceSpan straight from a resolved Typeface, keeping that constructor call in its
 * own non-inlined method.
 */
package app.text3

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import androidx.annotation.DoNotInline

object TypefaceSpanFactory {
    @DoNotInline
    fun createTypefaceSpan(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
