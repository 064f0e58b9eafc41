/*
 * Last stop for errors that cannot go to an observer: prints the stack trace and passes the error
 * to the handler the current thread reports, if any.
 */
package plugins;

/**
 * Where errors go that no observer can take any more.
 */
public final class ErrorPlugins {

    private ErrorPlugins() {
    }

    public static void onError(Throwable error) {
        if (error == null) {
            // A null error is replaced so the stack trace and handler still receive a Throwable.
            error = new NullPointerException("onError called with null.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
