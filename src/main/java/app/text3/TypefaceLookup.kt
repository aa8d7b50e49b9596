/*
 * Resolves a font family, weight, style and synthesis to an Android Typeface through the
 * paragraph's font family resolver, so this object can be passed wherever such a four-argument
 * typeface function is expected. Immutable results are returned as they are, while mutable ones
 * are also pushed onto a FontResolveChain kept on the paragraph intrinsics.
 */
package app.text3

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

class TypefaceLookup(
    val paragraphIntrinsics: AndroidParagraphIntrinsics
) : (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface {
    override fun invoke(
        fontFamily: FontFamily?,
        fontWeight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis
    ): Typeface {
        val resolverObj = paragraphIntrinsics.fontFamilyResolver.resolve(
            fontFamily,
            fontWeight,
            fontStyle,
            fontSynthesis
        )
        // An immutable result cannot change, so it is never added to the chain; in both branches
        // the cast throws if the resolved value is not a Typeface.
        return if (resolverObj is TypefaceResult.Immutable) {
            resolverObj.value as Typeface
        } else {
            // Mutable results are chained so later changes of any of them can be detected.
            val lastResult = FontResolveChain(resolverObj, paragraphIntrinsics.j)
            paragraphIntrinsics.j = lastResult
            lastResult.value as Typeface
        }
    }
}
