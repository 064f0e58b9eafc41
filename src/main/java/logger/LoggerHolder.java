package logger;

/**
 * Holds the handler for errors that the reactive streams cannot deliver; the Application sets it
 * in every process.
 */
public final class LoggerHolder {

    public static volatile Object errorHandler;
}
