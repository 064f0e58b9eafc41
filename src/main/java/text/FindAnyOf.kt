/*
 * Finds the first of chars at or after a start index; gives null when none occurs, otherwise the
 * index paired with 1.
 */
package text

internal class FindAnyOf(val chars: CharArray, val ignoreCase: Boolean): Function2<CharSequence, Int, Pair<Int, Any>?> {

    override fun invoke(charSequence: CharSequence, int: Int): Pair<Int, Any>? {
        val index = charSequence.indexOfAny(chars, int, ignoreCase)
        return if (index < 0) null else Pair(index, 1)
    }
}
