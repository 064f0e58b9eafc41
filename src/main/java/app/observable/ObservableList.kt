/*
 * Top-level helpers for a main-thread check and for copying a collection into an array. Both copy
 * functions size the array from collection.size and then follow the iterator. If the iterator
 * yields more elements they grow the array by about half. If it yields fewer they trim the result
 * or mark its end with null. Empty collections return the shared EMPTY_ARRAY or the untouched
 * target.
 */
package app.observable

import android.app.UiModeManager
import android.os.Looper

lateinit var uiModeManager : UiModeManager

const val SENTINEL_INDEX = 0

/**
 * Throws IllegalStateException on any thread other than the main looper's thread.
 */
fun ensureMainThread() {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
        throw IllegalStateException("You must only modify the ObservableList on the main thread.")
    }
}

fun toTypedArray(collection: Collection<*>): Array<Any?> {
    if (collection.size == 0)
        return EMPTY_ARRAY
    val it = collection.iterator()
    if (!it.hasNext())
        return EMPTY_ARRAY
    var i = 0
    var result = arrayOfNulls<Any>(collection.size)
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Growth is about 1.5 times: i = 4 gives (13) ushr 1 = 6; if the result does not
            // exceed i it is capped at MAX_VALUE - 2.
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Integer.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // Fewer elements than size were reported: a size of 5 that yields 3 returns a copy of
            // length 3.
            return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun toTypedArrayInto(collection: Collection<*>, target : Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (target.isNotEmpty())
            // Only slot 0 is cleared, as an end marker; later slots keep their old contents.
            target[SENTINEL_INDEX] = null
        return target
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (target.isNotEmpty())
            target[SENTINEL_INDEX] = null
        return target
    } else {
        var i = 0
        // The target is reused when it fits; otherwise a new array of the target's component type
        // and the collection's size is made.
        var result: Array<Any?> = if (size <= target.size) target else java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext())
                    return result
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Integer.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // With the reused target, the slot after the last element is nulled as an end
                // marker: length 5 with 3 items sets target[3] = null.
                if (result === target) {
                    target[i] = null
                    return target
                } else
                    return result.copyOf(i)
            }
        }
    }
}

val EMPTY_ARRAY = arrayOf<Any?>()
