package app.collections

/**
 * Read-only list base whose subclasses give size and get; checkElementIndex guards get.
 */
abstract class BaseList<out E> : AbstractList<E>() {
    companion object {
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
    }
}
