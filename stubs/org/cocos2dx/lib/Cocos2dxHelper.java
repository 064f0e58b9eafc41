// Stand-in for the Cocos2d-x engine's static helper: runOnGLThread hands work to the running game
// activity's view, or to the main thread when no game activity is up.
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public final class Cocos2dxHelper {

    static Cocos2dxActivity activity;

    public static void runOnGLThread(Runnable runnable) {
        Cocos2dxActivity current = activity;
        if (current != null && current.mGLSurfaceView != null) {
            current.runOnGLThread(runnable);
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
