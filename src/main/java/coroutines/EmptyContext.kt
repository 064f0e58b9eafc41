/*
 * A context element that serves as its own lookup key.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

object EmptyContext : CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    override val key: CoroutineContext.Key<*> = this
}
