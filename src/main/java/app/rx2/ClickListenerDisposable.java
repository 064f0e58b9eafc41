/*
 * Disposes a click subscription at most once by clearing the click listener on the wrapped view,
 * either directly on the main thread or by posting the removal to the main-thread scheduler. The
 * compareAndSet guard turns every later or concurrent dispose call into a no-op.
 */
package app.rx2;

import android.os.Looper;

import app.view.click.ViewClickObservable;
import disposables.Disposable;
import mainthread.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClickListenerDisposable implements Disposable {
    public final AtomicBoolean disposed = new AtomicBoolean();

    @Override public final void dispose() {
        if (disposed.compareAndSet(false, true)) {
            // Views are changed on the main thread; elsewhere the removal is handed to the main-thread scheduler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ((ViewClickObservable.ClickListener) this).view.setOnClickListener(null);
            } else AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override public final void run() {
                    ((ViewClickObservable.ClickListener) ClickListenerDisposable.this).view.setOnClickListener(null);
                }
            });
        }
    }
}
