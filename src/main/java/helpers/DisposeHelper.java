package helpers;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import plugins.ErrorPlugins;

/**
 * Operations on a field that holds one Disposable, with DISPOSED marking it as finished.
 */
public final class DisposeHelper {

    public static final Disposable DISPOSED = () -> { };

    private DisposeHelper() {
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the field once; a second set disposes the new value and is reported.
     */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                ErrorPlugins.onError(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }
}
