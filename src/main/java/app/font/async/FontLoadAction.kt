package app.font.async

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontLoader

/**
 * A [FontLoadAction] loads a single [Font] through the given [PlatformFontLoader].
 *
 * @param adapter [FontListFontFamilyTypefaceAdapter] whose typeface cache stores the result
 * @param font [Font] instance to load a typeface for
 * @param loader [PlatformFontLoader] used to load the font
 */
internal class FontLoadAction internal constructor(
    val adapter: FontListFontFamilyTypefaceAdapter,
    val font: Font,
    val loader: PlatformFontLoader,
)

internal suspend inline operator fun FontLoadAction.invoke(): Any? {
    return adapter.asyncTypefaceCache.runCached(font, loader, true) {
        loader.awaitLoad(font)
    }
}
