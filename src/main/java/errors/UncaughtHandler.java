package errors;

import kotlin.coroutines.CoroutineContext;

/**
 * The last stop of a coroutine exception that no handler in its context took: the current
 * thread's uncaught-exception handler.
 */
public final class UncaughtHandler {

    private UncaughtHandler() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
