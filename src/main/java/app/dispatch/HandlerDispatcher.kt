package app.dispatch

import android.os.Handler
import kotlin.coroutines.CoroutineContext

/**
 * Runs every dispatched block on the handler's thread.
 */
class HandlerDispatcher(private val handler: Handler) : TaskDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
