/*
 * Packs two Compose grid callbacks into one two-argument function object, chosen by the kind fixed
 * at construction. The untyped invoke casts its arguments and forwards them to a typed overload,
 * and the private constructor leaves the two companion instances as the only ones.
 */
package app.lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.SaverScope

class LazyGridLambda private constructor(private val kind: Int) : (Any?, Any?) -> Any {
    // kind 0 gives every item a span of one cell; any other kind saves the grid's scroll position
    override fun invoke(first: Any?, second: Any?): Any {
        return when (kind) {
            // The index is cast through Number, so any boxed numeric type is accepted; arguments
            // of the wrong type throw ClassCastException.
            0 -> invoke(first as LazyGridItemSpanScope, (second as Number).toInt())
            else -> invoke(first as SaverScope, second as LazyGridState)
        }
    }

    operator fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return GridItemSpan(1)
    }

    operator fun invoke(scope: SaverScope, state: LazyGridState): List<Int> {
        // The saved form is a two-element list: the first visible item index, then that item's
        // scroll offset in pixels.
        return listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    }

    companion object {
        val itemSpan = LazyGridLambda(0)
        val listSaver = LazyGridLambda(1)
    }
}
