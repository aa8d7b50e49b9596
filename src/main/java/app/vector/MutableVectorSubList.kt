/*
 * Presents positions offset up to end, exclusive, of a parent list as a list of its own. Indices
 * are shifted by offset, and end moves as elements are added or removed through this view. Every
 * change is written directly into the parent. Nested sublists wrap this view in turn, so their
 * edits pass down the chain. end changes only through this class's own methods, so the view's
 * bounds follow only edits made through it.
 */
package app.vector

class MutableVectorSubList<T>(
    private val list: MutableList<T>,
    private val offset: Int,
    private var end: Int
) : MutableList<T> {

    /**
     * index is relative to the view. end grows by one so the inserted element stays inside the
     * view.
     */
    override fun add(index: Int, element: T) {
        list.add(index + offset, element)
        end++
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        list.addAll(index + offset, elements)
        end += elements.size
        return elements.isNotEmpty()
    }

    /**
     * Scans only the view's part of the parent and removes just the first match.
     */
    override fun remove(element: T): Boolean {
        for (index in offset until end) {
            if (list[index] == element) {
                list.removeAt(index)
                end--
                return true
            }
        }

        return false
    }

    override fun removeAt(index: Int): T {
        checkIndex(this, index)
        val result = list.removeAt(index + offset)
        end--
        return result
    }

    override fun set(index: Int, element: T): T {
        checkIndex(this, index)
        return list.set(index + offset, element)
    }

    override fun add(element: T): Boolean {
        // Inserts at end, the parent position just past the view, then advances end. For example,
        // with offset 2 and end 5 it inserts at parent index 5 and end becomes 6.
        list.add(end++, element)
        return true
    }

    override fun addAll(elements: Collection<T>): Boolean {
        list.addAll(end, elements)
        end += elements.size
        return elements.isNotEmpty()
    }

    override fun clear() {
        // Removes from the back so that the parent indices still to be visited don't shift during
        // the loop.
        for (index in end - 1 downTo offset) {
            list.removeAt(index)
        }
        end = offset
    }

    override val size: Int get() = end - offset

    override fun iterator(): MutableIterator<T> = MutableVectorListIterator(this)

    override fun listIterator(): MutableListIterator<T> = MutableVectorListIterator(this)

    override fun isEmpty(): Boolean = end == offset

    override fun retainAll(elements: Collection<T>): Boolean {
        // Stores end rather than size, which works because only whether it changed is compared.
        // The loop runs backwards for the same reason as clear.
        val previousSize = end
        for (index in (end - 1) downTo offset) {
            if (!elements.contains(list[index])) {
                list.removeAt(index)
                end--
            }
        }
        return previousSize != end
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        val previousSize = end
        // Each element of elements removes at most one occurrence, so duplicates in the view
        // survive unless elements repeats them.
        for (element in elements) {
            remove(element)
        }
        return previousSize != end
    }

    override fun lastIndexOf(element: T): Int {
        for (index in (end - 1) downTo offset) {
            // Returns the position relative to the view. A match at parent index 4 with offset 2
            // gives 2.
            if (list[index] == element) return index - offset
        }
        return -1
    }

    override fun indexOf(element: T): Int {
        for (index in offset until end) {
            if (list[index] == element) return index - offset
        }
        return -1
    }

    override fun get(index: Int): T {
        checkIndex(this, index)
        return list[index + offset]
    }

    override fun listIterator(index: Int): MutableListIterator<T> =
        MutableVectorListIterator(this, index)

    override fun containsAll(elements: Collection<T>): Boolean {
        elements.forEach { if (!contains(it)) return false }
        return true
    }

    override fun contains(element: T): Boolean {
        for (index in offset until end) {
            if (list[index] == element) return true
        }
        return false
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        checkSubIndex(this, fromIndex, toIndex)
        // The nested view indexes this view, which then adds its own offset, so offsets build up
        // down the chain.
        return MutableVectorSubList(this, fromIndex, toIndex)
    }
}
