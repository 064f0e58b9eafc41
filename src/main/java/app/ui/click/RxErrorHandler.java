package app.ui.click;

import android.util.Log;

import androidx.annotation.NonNull;

import x9.c_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public final class RxErrorHandler implements d8.b_2 {
    @Override public final void accept(@NonNull Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        Log.e("f", "RxJavaPlugins.ErrorHandler called with -> : "
                + "throwable = [" + throwable.getClass().getName() + "]");

        // c8.e_2 is replaced by its cause before classification.
        if (throwable instanceof c8.e_2) {
            throwable = throwable.getCause();
        }

        List<Throwable> errors =
                (throwable instanceof c8.a_2) ?
                        ((c8.a_2) throwable).b :
                        Collections.singletonList(throwable);

        // The first error c_2.a matches against either list decides the outcome; later errors are
        // not examined.
        for (final Throwable error : errors) {
            if (c_2.a(error, IOException.class, SocketException.class,
                InterruptedException.class, InterruptedIOException.class
                    )) {
                return;
            }
            if (c_2.a(error, NullPointerException.class, IllegalArgumentException.class,
                c8.c_2.class, c8.b_2.class, IllegalStateException.class
                    )) {
                final Thread currentThread = Thread.currentThread();
                // These are handed to the current thread's uncaught-exception handler rather than
                // only logged.
                currentThread.getUncaughtExceptionHandler()
                        .uncaughtException(currentThread, error);
                return;
            }
        }
        // Reached only when no error matched either list.
        Log.e("f", "RxJavaPlugin: Undeliverable Exception received: ", throwable);
    }
}
