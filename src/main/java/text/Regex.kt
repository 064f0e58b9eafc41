/*
 * Wraps a java.util.regex Pattern with splitting and serialization. On serialization the Pattern
 * is swapped for a SerializedRegex that holds the pattern text and flags, and reading that back
 * rebuilds a Regex.
 */
package text

import java.io.Serializable
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

class Regex internal constructor(internal val nativePattern: Pattern) : Serializable {
    constructor(pattern: String) : this(Pattern.compile(pattern))

    private fun writeReplace(): Any = SerializedRegex(nativePattern.pattern(), nativePattern.flags())

    class SerializedRegex(val pattern: String, val flags: Int) : Serializable {
        private companion object {
            private const val serialVersionUID: Long = 0L
        }

        private fun readResolve(): Any = Regex(Pattern.compile(pattern, flags))
    }

    fun split(input: CharSequence): List<String> {
        var match: Matcher = nativePattern.matcher(input)
        // With no match, the whole input is the only element.
        if (!match.find()) return listOf(input.toString())

        var last = 0
        val list = ArrayList<String>(10)

        do {
            list.add(input.subSequence(last, match.start()).toString()) // add the piece of input
            last = match.end() // aim the index after the match
        } while (match.find()) // try to find the next

        // Empty pieces are kept, e.g. splitting "a,,b," on "," gives ["a", "", "b", ""].
        return list.apply { add(input.subSequence(last, input.length).toString()) } // add the tail
    }

    override fun toString(): String = nativePattern.toString()
}
