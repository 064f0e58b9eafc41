/*
 * Holds a single JobHandle reference and does nothing beyond storing it.
 */
package coroutines

class JobHolder(
    val job: JobHandle
)
