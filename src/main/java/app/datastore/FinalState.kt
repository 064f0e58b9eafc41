package app.datastore

/**
 * State carrying the final exception.
 */
class FinalState<T>(finalException: Throwable) : DataStoreState<T>() {
    /**
     * Holds the exception given at construction, read-only.
     */
    val finalException: Throwable = finalException
}
