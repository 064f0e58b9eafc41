// Stand-in for the Pangle (PAG) ad SDK entry point: no ads are served here, init only reports back.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {

    private static boolean initialized;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        // No ad network is reachable: an app id is all the stand-in checks before it reports success.
        if (config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "app id missing");
            return;
        }
        initialized = true;
        callback.success();
    }
}
