// The parent list's modification counter and range helpers are internal to the runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.`SubList$listIterator$1`
import androidx.compose.runtime.snapshots.validateRange
import java.util.ConcurrentModificationException
import kotlin.jvm.internal.Ref

/**
 * A mutable view over the half-open range [offset, toIndex) of a SnapshotStateList. Every read and
 * write adds offset to turn a view index into a parent index, and size counts the parent elements
 * the view spans. Example: offset 2 and toIndex 5 give size 3, and view index 1 maps to parent
 * index 3.
 */
class SnapshotStateSubList<T : kotlin.Any?>(val parentList: SnapshotStateList<T>, val offset: Int, toIndex: Int) : MutableList<T>
{
    /**
     * Copy of the parent's modification counter, taken at creation and after each write made
     * through this view; checkModification compares against it.
     */
    var modificationCount: Int = 0
    /**
     * Every mutating call here adjusts size, so the view's end (offset + size) follows the inserts
     * and removals made through it.
     */
    override var size: Int = 0

    init
    {
        modificationCount = parentList.modification
        size = toIndex - offset
    }

    override fun add(element: T): Boolean
    {
        checkModification()
        // Inserting at offset + size puts the element just after the view's last element and
        // shifts later parent elements right.
        parentList.add(offset + size, element)
        size++
        modificationCount = parentList.modification
        return true
    }

    override fun addAll(elements: kotlin.collections.Collection<T>): Boolean
    {
        return addAll(size, elements)
    }

    /**
     * Throws ConcurrentModificationException when the parent's counter differs from the stored
     * copy, meaning the parent changed after this view last synced with it.
     */
    fun checkModification()
    {
        if (parentList.modification != modificationCount)
            throw ConcurrentModificationException()
    }

    override fun clear()
    {
        // An empty view skips both the check and the removal, so clearing it never throws.
        if (size > 0)
        {
            checkModification()
            // removeRange takes an exclusive end, so the whole span [offset, offset + size) is
            // dropped.
            parentList.removeRange(offset, offset + size)
            size = 0
            modificationCount = parentList.modification
        }
    }

    override fun contains(element: T): Boolean
    {
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: kotlin.collections.Collection<T>): Boolean
    {
        val collection: kotlin.collections.Collection<T> = elements
        // Starts true, so an empty collection counts as contained; the loop stops at the first
        // element that contains rejects.
        var all: Boolean = true
        if (!collection.isEmpty())
            for (t: T in collection)
                if (!contains(t))
                {
                    all = false
                    break
                }
        return all
    }

    override fun get(index: Int): T
    {
        checkModification()
        // The index is checked against the view's size, not the parent's, so an index past the
        // view fails even when the parent has an element there.
        validateRange(index, size)
        return parentList.get(offset + index)
    }

    override fun indexOf(element: T): Int
    {
        checkModification()
        for (n in offset until offset + size)
        {
            // Elements are compared with ==, i.e. equals, which is null-safe. A match is converted
            // back to a view index, e.g. parent position 4 with offset 2 returns 2.
            if (element == parentList.get(n))
                return n - offset
        }
        return -1
    }

    override fun isEmpty(): Boolean
    {
        return size == 0
    }

    override fun iterator(): MutableIterator<T>
    {
        return listIterator(0)
    }

    override fun lastIndexOf(element: T): Int
    {
        checkModification()
        // Scans from the view's last parent position down to offset, so the highest matching index
        // is returned.
        for (n in offset + size - 1 downTo offset)
        {
            if (element == parentList.get(n))
                return n - offset
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T>
    {
        return listIterator(0)
    }

    override fun remove(element: T): Boolean
    {
        // Only the first occurrence is removed, and it goes through removeAt, which keeps size and
        // the counter in step.
        val i: Int = indexOf(element)
        var removed: Boolean
        if (i >= 0)
        {
            removeAt(i)
            removed = true
        } else
            removed = false
        return removed
    }

    override fun removeAll(elements: kotlin.collections.Collection<T>): Boolean
    {
        var removed: Boolean
        removed = false
        for (element in elements)
        {
            // remove is called for every element whatever the earlier results, and each call
            // removes at most one occurrence. The result is true if any call removed something.
            if (remove(element) || removed)
                removed = true
        }
        return removed
    }

    override fun retainAll(elements: kotlin.collections.Collection<T>): Boolean
    {
        checkModification()
        // retainAllInRange works on the parent range and returns how many elements it removed.
        // Size and the counter change only when that count is positive, e.g. size 5 with 2 removed
        // becomes 3.
        val removedFromList: Int = parentList.retainAllInRange(elements, offset, offset + size)
        if (removedFromList > 0)
        {
            modificationCount = parentList.modification
            size -= removedFromList
        }
        return removedFromList > 0
    }

    override operator fun set(index: Int, element: T): T
    {
        validateRange(index, size)
        checkModification()
        // Replacing keeps size unchanged, but the counter is resynced afterwards so this view's
        // own write is not later taken for an outside change.
        val previous: T = parentList.set(index + offset, element)
        modificationCount = parentList.modification
        return previous
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T>
    {
        // Bounds are relative to this view, and the child's offset adds this view's offset, so
        // nested views all point at the same parent. Example: offset 2 with subList(1, 3) covers
        // parent range [3, 5).
        require(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size)
        checkModification()
        return SnapshotStateSubList(
            parentList, offset + fromIndex, offset
                    + toIndex)
    }

    override fun listIterator(index: Int): MutableListIterator<T>
    {
        checkModification()
        val it: Ref.IntRef = Ref.IntRef()
        // The IntRef starts at index - 1, one position before the requested start, and is passed
        // together with this view to the iterator.
        it.element = index - 1
        return `SubList$listIterator$1`(it, this)
    }

    override fun addAll(index: Int, elements: kotlin.collections.Collection<T>): Boolean
    {
        checkModification()
        // Size grows by elements.size and the counter resyncs only when the parent reports a
        // change.
        val result_: Boolean = parentList.addAll(offset + index, elements)
        if (result_)
        {
            size += elements.size
            modificationCount = parentList.modification
        }
        return result_
    }

    override fun removeAt(index: Int): T
    {
        checkModification()
        // The parent index is offset + index, and the view shrinks by one afterwards.
        val previous: T = parentList.removeAt(offset + index)
        size--
        modificationCount = parentList.modification
        return previous
    }

    override fun add(index: Int, element: T)
    {
        checkModification()
        parentList.add(offset + index, element)
        size++
        modificationCount = parentList.modification
    }
}
