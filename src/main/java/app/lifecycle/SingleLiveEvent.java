/*
 * A LiveData whose observers get each set value at most once: setValue raises a pending flag, and
 * the wrapping observer forwards a change only if it can clear that flag.
 */
package app.lifecycle;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);
    @Override
    @MainThread
    public final void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (this.hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only one wrapper can clear the flag, so a second observer misses the value, and
                // a re-delivery when the observer becomes active again is skipped because pending
                // is already false.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public final void setValue(@Nullable T t) {
        // Set before super.setValue, which notifies active observers synchronously, so the wrapper
        // already sees the flag raised.
        pending.set(true);
        super.setValue(t);
    }

}
