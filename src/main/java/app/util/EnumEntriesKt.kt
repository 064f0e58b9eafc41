package app.util

import app.enums.EnumEntriesList
import app.enums.EnumList

/**
 * Wraps the enum constants, in ordinal order, as a read-only list.
 */
fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumList<E> = EnumEntriesList(entries)
