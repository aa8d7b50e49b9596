/*
 * Makes an AsyncFontListLoader callable as a suspend function that waits for load().
 */
package app.font.async

import androidx.compose.ui.text.font.AsyncFontListLoader

class AsyncFontListLoadAction(private val loader: AsyncFontListLoader) {
    suspend operator fun invoke() {
        loader.load()
    }
}
