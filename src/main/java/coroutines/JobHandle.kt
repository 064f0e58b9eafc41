/*
 * Exposes a Job along with whether this handle is currently active.
 */
package coroutines

interface JobHandle {
    val job: Job

    val isActive : Boolean
}
