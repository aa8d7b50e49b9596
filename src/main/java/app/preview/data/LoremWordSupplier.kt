package app.preview.data

import androidx.compose.ui.tooling.preview.datasource.a
import kotlin.jvm.internal.Ref

// Returns the lorem ipsum words in turn, wrapping around after wordCount words.
class LoremWordSupplier(
    private val counter: Ref.IntRef,
    private val wordCount: Int,
) : Function0<String> {
    override fun invoke(): String {
        return a[counter.element++ % wordCount]
    }
}
