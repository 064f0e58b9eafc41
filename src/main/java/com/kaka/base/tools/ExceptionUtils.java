/*
 * Lets code that catches Throwable rethrow virtual machine errors, thread death and linkage
 * errors; any other throwable returns normally to the caller.
 */
package com.kaka.base.tools;

/**
 * Rethrows the errors that no stream may swallow.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
