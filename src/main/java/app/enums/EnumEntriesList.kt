/*
 * Presents a fixed array of enum constants as a read-only list, finding elements by ordinal
 * instead of scanning, and serializing through a proxy.
 */
package app.enums

import app.collections.BaseList
import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    BaseList<T>(), EnumList<T>, Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    /**
     * The ordinal counts only if that slot holds the same constant; an out-of-range ordinal gives
     * null and so -1.
     */
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)

    override fun contains(element: T): Boolean =
        element.ordinal.let { entries.getOrNull(it) } === element

    // Serialized through a proxy that keeps only the enum class
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
