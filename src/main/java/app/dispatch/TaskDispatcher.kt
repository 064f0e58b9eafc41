/*
 * Coroutine dispatcher base type that also implements Delay for timed work.
 */
package app.dispatch

import coroutines.CoroutineDispatcher
import coroutines.Delay

abstract class TaskDispatcher : CoroutineDispatcher(), Delay
