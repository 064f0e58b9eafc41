package dispatch

/**
 * A task handed to coroutines.TaskDispatcher together with its dispatch mode.
 */
abstract class DispatchedTask<in T>
