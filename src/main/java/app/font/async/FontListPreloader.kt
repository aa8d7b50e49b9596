/*
 * Loads every distinct Font in a list concurrently: duplicates are dropped first, one async
 * FontLoadAction per remaining font is started in the caller's scope, and preload suspends until
 * all of them have completed.
 */
package app.font.async

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll

class FontListPreloader(
    private val fonts: ArrayList<Font>,
    private val adapter: FontListFontFamilyTypefaceAdapter,
    private val loader: PlatformFontLoader,
) {

    suspend fun preload(scope: CoroutineScope) {
        // Dedupe is by Font equality and keeps first-seen order; for example [A, B, A] loads A and
        // B once each.
        val filterSet = HashSet<Font>(fonts.size)
        val filtered = ArrayList<Font>(fonts.size).apply {
            fonts.forEach {
                if (filterSet.add(it)) {
                    add(it)
                }
            }
        }
        val result = ArrayList<Deferred<Any?>>(filtered.size)
        filtered.forEach { font ->
            result.add(
                scope
                    .async { FontLoadAction(adapter, font, loader).invoke() }
            )
        }

        // join only waits for completion; the loaded values held by the Deferreds are never read
        // here.
        result.joinAll()
    }
}
