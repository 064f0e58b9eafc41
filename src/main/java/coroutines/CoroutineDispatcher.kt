package coroutines

/**
 * Base of the dispatchers: kotlinx.coroutines' CoroutineDispatcher.
 */
typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
