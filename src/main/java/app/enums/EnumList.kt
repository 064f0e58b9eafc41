package app.enums

/**
 * The entries of one enum class, in ordinal order.
 */
interface EnumList<E : Enum<E>> : List<E>
