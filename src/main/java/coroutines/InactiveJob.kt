/*
 * A JobHandle wrapping a job that always reports itself inactive.
 */
package coroutines

class InactiveJob(override val job: Job) : JobHandle {
    override val isActive: Boolean
        get() = false

    override fun toString(): String {
        return super.toString()
    }
}
