/*
 * Contract for accepting a DispatchedTask together with an integer dispatch mode.
 */
package coroutines

import dispatch.DispatchedTask

interface TaskDispatcher {

    fun dispatch(task: DispatchedTask<*>, mode: Int)
}
