/*
 * Offers resolve hooks for family, weight, style and synthesis that accept an optional
 * PlatformResolveInterceptor but never read it.
 */
package app.font.async

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformResolveInterceptor

// Pass-through defaults: each one returns its input unchanged.
object FontResolveInterceptors {
    /**
     * A null fontFamily comes back as null, whether or not an interceptor is given.
     */
    fun resolveFontFamily(
        fontResolveInterceptor: PlatformResolveInterceptor?,
        fontFamily: FontFamily?,
    ): FontFamily? {
        return fontFamily
    }

    fun resolveFontWeight(
        fontResolveInterceptor: PlatformResolveInterceptor?,
        fontWeight: FontWeight,
    ): FontWeight {
        return fontWeight
    }

    /**
     * Style and synthesis are plain Int values here and get no range check, so any integer passes
     * through as is.
     */
    fun resolveFontStyle(
        fontResolveInterceptor: PlatformResolveInterceptor?,
        fontStyle: Int,
    ): Int {
        return fontStyle
    }

    fun resolveFontSynthesis(
        fontResolveInterceptor: PlatformResolveInterceptor?,
        fontSynthesis: Int,
    ): Int {
        return fontSynthesis
    }
}
