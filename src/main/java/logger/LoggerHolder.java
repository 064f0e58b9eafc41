package logger;

import io.reactivex.functions.Consumer;

/**
 * Holds the handler for errors that the reactive streams cannot deliver; the Application sets it
 * in every process and hands it to RxJavaPlugins.
 */
public final class LoggerHolder {

    public static volatile Consumer<? super Throwable> errorHandler;
}
