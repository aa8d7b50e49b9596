/*
 * Presents an enum's constants array as a read-only list that is also an EnumEntries; membership
 * and index lookups use the element's ordinal as a direct array index instead of scanning.
 */
package app.enums

import java.io.Serializable

import kotlin.collections.AbstractList
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesSerializationProxy

class EnumEntriesList<T : Enum<T>>(val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
  // Serialized through a proxy that holds the entries
  private fun writeReplace(): Any =
    EnumEntriesSerializationProxy<T>(entries)
  override fun contains(element: T): Boolean =
    // An entry's ordinal is its index in the array
    entries.getOrNull(element.ordinal) === element
  /**
   * Returns -1 when the ordinal is past the end of the array or a different constant sits at that
   * index.
   */
  override fun indexOf(element: T): Int {
    val ordinal = element.ordinal
    return if (entries.getOrNull(ordinal) === element) ordinal else -1
  }
  override fun lastIndexOf(element: T): Int {
    // Entries are unique, so the only index is also the last one
    return indexOf(element)
    }
  override val size: Int get() = entries.size
  override fun get(index: Int): T {
    // Throws for an index outside 0 until size before the array is read.
    checkElementIndex(index, entries.size)
    return entries[index]
  }
}
