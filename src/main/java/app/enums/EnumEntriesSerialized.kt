package app.enums

import app.util.enumEntriesOf
import java.io.Serializable

class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    /**
     * Keeps only the array's element type, the enum class.
     */
    private val enumClass = @Suppress("UNCHECKED_CAST") (entries.javaClass.componentType!! as Class<E>)

    // Rebuilds the entries list from the enum class on deserialization
    private fun readResolve(): Any = enumEntriesOf(enumClass.enumConstants)

    companion object {
        // Fixed value keeps streams readable after this class is recompiled.
        private const val serialVersionUID: Long = 0
    }
}
