/*
 * Walks a list with a cursor that sits between elements, reading and editing only through the
 * list's own indexed methods. This lets it serve both the vector wrapper and its sublists. remove
 * deletes the element last returned by next or previous.
 */
package app.vector

class MutableVectorListIterator<T>(
    private val list: MutableList<T>,
    private var index: Int = 0
) : MutableListIterator<T> {
    private var last = -1

    override fun hasNext() = index < list.size

    override fun hasPrevious() = index > 0

    override fun next(): T =
        list[index].also { last = index++ }

    override fun nextIndex(): Int = index

    override fun previous(): T =
        list[--index].also { last = index }

    override fun previousIndex(): Int = index - 1

    override fun add(element: T) {
        list.add(index, element)
        index++
    }

    override fun remove() {
        list.removeAt(last)
        if (last < index) index--
        last = -1
    }

    override fun set(element: T) {
        list[last] = element
    }
}
