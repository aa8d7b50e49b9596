// ListImplementation is internal to the Compose runtime, hence the file-level suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation

/**
 * Presents the range offset until toIndex of another immutable list without copying it. Reads are
 * shifted by offset into the source, and nested sublists add their offsets so that they read from
 * the same source.
 */
class ImmutableSubList<E>(val source: ImmutableList<E>, val offset: Int, toIndex: Int) : AbstractList<E>(), ImmutableList<E> {
    init {
        ListImplementation.checkRangeIndexes(offset, toIndex, source.size)
    }

    override val size = toIndex - offset

    override fun get(index: Int): E{
        ListImplementation.checkElementIndex(index, size)
        return source[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E>{
        ListImplementation.checkRangeIndexes(fromIndex, toIndex, size)
        // Bounds are checked against this view's size and then shifted: with offset 2, subList(1,
        // 3) reads source indices 3 and 4.
        return ImmutableSubList(source, fromIndex + offset, offset + toIndex)
    }
}
