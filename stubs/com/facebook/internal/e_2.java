// Stand-in for the Facebook SDK's callback manager: routes an activity result to the callback
// registered for its request code, else to the one registered for all instances.
package com.facebook.internal;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {

    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }

    public enum c_2 {
        Login(0);

        private final int offset;

        c_2(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return 0xface + offset;
        }
    }

    public static final class Statics {
        final Map<Integer, a_2> callbacks = new HashMap<>();

        /** Registers callback for requestCode unless one is registered already. */
        public synchronized void a(int requestCode, a_2 callback) {
            if (!callbacks.containsKey(requestCode)) {
                callbacks.put(requestCode, callback);
            }
        }
    }

    public static final Statics b = new Statics();

    public final Map<Integer, a_2> a = new HashMap<>();

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        a_2 callback = a.get(requestCode);
        if (callback != null) {
            return callback.a(resultCode, data);
        }
        synchronized (b) {
            callback = b.callbacks.get(requestCode);
        }
        return callback != null && callback.a(resultCode, data);
    }
}
