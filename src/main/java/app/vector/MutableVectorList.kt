/*
 * Exposes a Compose MutableVector through the MutableList interface by forwarding each call to the
 * vector. Indexed reads and writes are bounds-checked first. Iterators and sublists work through
 * this list rather than the vector. checkIndex and checkSubIndex are shared with the sublist type,
 * so both report out-of-range positions with the same exceptions.
 */
package app.vector

import androidx.compose.runtime.collection.MutableVector

/**
 * This class wraps a [MutableVector] to provide a [MutableList] interface.
 */
class MutableVectorList<T>(private val vector: MutableVector<T>) : MutableList<T> {
    override fun add(index: Int, element: T) = vector.add(index, element)
    override fun add(element: T): Boolean = vector.add(element)
    override fun addAll(index: Int, elements: Collection<T>) = vector.addAll(index, elements)
    override fun addAll(elements: Collection<T>): Boolean = vector.addAll(elements)
    override fun clear() = vector.clear()
    override fun remove(element: T) = vector.remove(element)
    override fun removeAll(elements: Collection<T>) = vector.removeAll(elements)
    /**
     * removeAt, get and set check the index before touching the vector, so an out-of-range index
     * always throws IndexOutOfBoundsException that names both the index and the size.
     */
    override fun removeAt(index: Int): T {
        checkIndex(this, index)
        return vector.removeAt(index)
    }
    /**
     * The iterator indexes this wrapper, so its add, remove and set calls come back through this
     * class.
     */
    override fun iterator(): MutableIterator<T> = MutableVectorListIterator(this)
    override fun listIterator(): MutableListIterator<T> = MutableVectorListIterator(this)
    override fun listIterator(index: Int): MutableListIterator<T> =
        MutableVectorListIterator(this, index)
    override val size: Int
        get() = vector.size

    override fun contains(element: T): Boolean = vector.contains(element)
    override fun containsAll(elements: Collection<T>): Boolean = vector.containsAll(elements)
    override fun get(index: Int): T {
        checkIndex(this, index)
        return vector[index]
    }
    override fun indexOf(element: T): Int = vector.indexOf(element)
    override fun isEmpty(): Boolean = vector.isEmpty()
    override fun lastIndexOf(element: T): Int = vector.lastIndexOf(element)
    override fun retainAll(elements: Collection<T>) = vector.retainAll(elements)
    override fun set(index: Int, element: T): T {
        checkIndex(this, index)
        return vector.set(index, element)
    }
    /**
     * The sublist is a live view whose edits are written into this list and shift its elements.
     * Its bounds are checked only once, at creation.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        checkSubIndex(this, fromIndex, toIndex)
        return MutableVectorSubList(this, fromIndex, toIndex)
    }
}

// Throws when index does not point at an element of the list
internal fun checkIndex(list: List<*>, index: Int) {
    val size = list.size
    // Valid indices run from 0 up to but not including size, so for size 3 an index of 3 throws.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index out of range for size $size")
    }
}

// Throws when fromIndex..toIndex is not a valid range of the list
internal fun checkSubIndex(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // fromIndex equal to toIndex is allowed and gives an empty range. For size 3, the range (3, 3)
    // passes, but (2, 4) fails on toIndex.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex $fromIndex is greater than toIndex $toIndex")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex $fromIndex is negative")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex $toIndex exceeds size $size")
    }
}
