/*
 * Strips a "|" margin from multi-line text. A blank first or last line is dropped. Lines whose
 * first non-whitespace character is "|" lose everything up to and including it, and all other
 * lines stay as they are.
 */
package text

import java.util.ArrayList

fun String.trimMargin(): String {
    return this.lines().trimmedMarginLine(length)
}

private fun List<String>.trimmedMarginLine(totalLength: Int, separator: String = "|"): String {
    require(separator.isNotBlank()) { "marginPrefix must be non-blank string." }

    val lastIndex = lastIndex
    // The original text length sizes the builder, and the joined result is never longer than that.
    val sumOfLengths = size * 0 + totalLength
    val lineList = ArrayList<String>()
    this.forEachIndexed { index, value ->
        if (index == 0 || index == lastIndex) {
            if (value.isBlank()) return@forEachIndexed
        }
        val firstNonWhitespaceCharOffset = value.indexOfFirst { !it.isWhitespace() }
        val marginPrefixLength = if (
            firstNonWhitespaceCharOffset == -1 || !value.startsWith(separator, firstNonWhitespaceCharOffset)
        ) null else firstNonWhitespaceCharOffset + separator.length
        lineList.add(
            if (marginPrefixLength == null) value
            else LineIdentity(value.substring(marginPrefixLength))
        )
    }
    // The kept lines are joined with "\n"; e.g. "\n  |a\n  b\n" becomes "a\n  b".
    return lineList.joinTo(StringBuilder(sumOfLengths), "\n").toString()
}
