/*
 * Classifies a Throwable handed in as an Object. UndeliverableException is unwrapped first, and
 * CompositeException is expanded into its parts. I/O, socket and interrupt errors are silently
 * ignored. NullPointerException, IllegalArgumentException, IllegalStateException,
 * OnErrorNotImplementedException and MissingBackpressureException are passed to the current
 * thread's uncaught-exception handler. Anything matching neither group is only logged.
 */
package app.ui.click;

import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public final class RxErrorHandler implements Consumer<Object> {
    @Override public final void accept(@NonNull Object o) throws Exception {
        // The cast throws ClassCastException if o is not a Throwable.
        Throwable throwable = (Throwable) o;
        Log.e("f", "RxJavaPlugins.ErrorHandler called with -> : "
                + "throwable = [" + throwable.getClass().getName() + "]");

        // UndeliverableException is replaced by its cause before classification.
        if (throwable instanceof UndeliverableException) {
            throwable = throwable.getCause();
        }

        List<Throwable> errors =
                (throwable instanceof CompositeException) ?
                        ((CompositeException) throwable).getExceptions() :
                        Collections.singletonList(throwable);

        // The first error InstanceChecks.isInstanceOfAny matches against either list decides the outcome; later errors are
        // not examined.
        for (final Throwable error : errors) {
            // For example, a composite holding an IOException followed by a NullPointerException
            // is dropped silently, because the IOException comes first.
            if (InstanceChecks.isInstanceOfAny(error, IOException.class, SocketException.class,
                InterruptedException.class, InterruptedIOException.class
                    )) {
                return;
            }
            if (InstanceChecks.isInstanceOfAny(error, NullPointerException.class, IllegalArgumentException.class,
                OnErrorNotImplementedException.class, MissingBackpressureException.class, IllegalStateException.class
                    )) {
                // The handler receives the single matching error rather than the wrapping
                // CompositeException.
                final Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler()
                        .uncaughtException(currentThread, error);
                return;
            }
        }
        // Reached only when no error matches either group. The throwable logged is the unwrapped
        // one, so an UndeliverableException appears as its cause.
        Log.e("f", "RxJavaPlugin: Undeliverable Exception received: ", throwable);
    }
}
