/*
 * Reports through a Compose State whether the EmojiCompat font has loaded. The state is created at
 * construction when EmojiCompat is already configured, or otherwise on the first read of
 * fontLoaded after configuration, and is then reused. Until EmojiCompat is configured, every read
 * checks again and returns a.
 */
package app.text3

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.platform.`DefaultImpl$getFontLoadState$initCallback$1`
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate
import androidx.compose.ui.text.platform.a
import androidx.emoji2.text.EmojiCompat

class EmojiFontStatus : EmojiCompatStatusDelegate {
    var fontLoadState: State<Boolean>? =
        if (EmojiCompat.isConfigured()) loadFontState() else null
    override val fontLoaded: State<Boolean>
        get() {
            if (fontLoadState != null) return fontLoadState!!
            if (EmojiCompat.isConfigured()) {
                val state = loadFontState()
                fontLoadState = state
                return state
            }
            return a
        }

    fun loadFontState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // A load that has already succeeded needs no callback, so a state built with true is
        // returned at once; otherwise a false state is returned and is also handed to the init
        // callback registered on EmojiCompat.
        return if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            LoadNewProfileSuspendLambda(true)
        } else {
            val resultState = mutableStateOf(false)
            emojiCompat.registerInitCallback(`DefaultImpl$getFontLoadState$initCallback$1`(resultState, this))
            resultState
        }
    }
}
