// Stand-in for the Facebook SDK's login logger: the login events are kept in a list instead of
// being uploaded, so a run can show them.
package com.facebook.login;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class LoginLogger {

    public static final class Companion {
        private Companion() {
        }

        public static Bundle newAuthorizationLoggingBundle(String authId) {
            Bundle bundle = new Bundle();
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
            bundle.putString("0_auth_logger_id", authId);
            return bundle;
        }
    }

    public static final class Events {
        public final List<String> names = new ArrayList<>();
        public final List<Bundle> params = new ArrayList<>();

        public synchronized void logEvent(Bundle bundle, String eventName) {
            names.add(eventName);
            params.add(bundle);
        }
    }

    public final Events events = new Events();
    /** Version of an installed Facebook app; none is installed. */
    public final String facebookVersion = null;
}
