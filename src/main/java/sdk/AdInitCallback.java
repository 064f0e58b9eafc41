package sdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Logs the outcome of the Pangle ad SDK initialisation.
 */
public final class AdInitCallback implements PAGSdk.PAGInitCallback {

    @Override
    public void success() {
        Log.i("AdInit", "PAG init success");
    }

    @Override
    public void fail(int code, String message) {
        Log.e("AdInit", "PAG init fail: " + code + " " + message);
    }
}
