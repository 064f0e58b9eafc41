package androidx.datastore.core

/**
 * State carrying the final exception.
 */
class b_2<T>(finalException: Throwable) : d_2<T>() {
    /**
     * Holds the exception given at construction, read-only.
     */
    val a: Throwable = finalException
}
