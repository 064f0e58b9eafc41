// Stand-in for the Facebook SDK's callback manager: routes an activity result to the callback
// registered for its request code, else to the one registered for all instances.
package com.facebook.internal;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManagerImpl {

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public enum RequestCodeOffset {
        Login(0);

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return 0xface + offset;
        }
    }

    public static final class Statics {
        final Map<Integer, Callback> callbacks = new HashMap<>();

        /** Registers callback for requestCode unless one is registered already. */
        public synchronized void registerStaticCallback(int requestCode, Callback callback) {
            if (!callbacks.containsKey(requestCode)) {
                callbacks.put(requestCode, callback);
            }
        }
    }

    public static final Statics staticCallbacks = new Statics();

    public final Map<Integer, Callback> callbacks = new HashMap<>();

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback != null) {
            return callback.onActivityResult(resultCode, data);
        }
        synchronized (staticCallbacks) {
            callback = staticCallbacks.callbacks.get(requestCode);
        }
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
