/*
 * Declares a coroutine context element with no state, which is stored and looked up under its
 * companion Key.
 */
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

public class ContextElement : AbstractCoroutineContextElement(ContextElement) {
    /**
     * Key for [ContextElement] instances.
     */
    public companion object Key : CoroutineContext.Key<ContextElement>
}
