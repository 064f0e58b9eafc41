package app.rx2;

import android.os.Looper;

import a8.a_2;
import app.view.click.ViewClickObservable;
import b8.b_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClickListenerDisposable implements b_2 {
    public final AtomicBoolean disposed = new AtomicBoolean();

    @Override public final void dispose() {
        // compareAndSet ensures dispose acts once, even under concurrent calls.
        if (disposed.compareAndSet(false, true)) {
            // Views are changed on the main thread; elsewhere the removal is handed to a_2.a().b.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ((ViewClickObservable.ClickListener) this).view.setOnClickListener(null);
            } else a_2.a().b(new Runnable() {
                @Override public final void run() {
                    ((ViewClickObservable.ClickListener) ClickListenerDisposable.this).view.setOnClickListener(null);
                }
            });
        }
    }
}
