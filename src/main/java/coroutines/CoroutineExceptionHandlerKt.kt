package coroutines

import app.ads.TimeFormatter
import errors.UncaughtHandler
import kotlin.coroutines.CoroutineContext

/**
 * Handles an uncaught coroutine exception.
 * -- First, tries to handle it with [context]'s [CoroutineExceptionHandler] element.
 * -- Otherwise, or if that handler throws, passes it to [UncaughtHandler.handleUncaught].
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var exception = exception
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            // Returning here keeps the uncaught handler from also running.
            return
        }
    } catch (t: Throwable) {
        // If the handler rethrew the original exception, it is forwarded unwrapped rather than
        // wrapping itself.
        if(exception !== t) {
            val suppressed = RuntimeException("Exception while trying to handle coroutine exception", t)
            TimeFormatter.addSuppressed(suppressed, exception)
            exception = suppressed
        }
    }
    UncaughtHandler.handleUncaught(context, exception)
}
