// Stand-in for the Meta Audience Network ad SDK's settings; the debugger switch is only remembered.
package com.facebook.ads;

import android.content.Context;

public final class AdSettings {

    static boolean debuggerOn;

    public static void turnOnSDKDebugger(Context context) {
        debuggerOn = true;
    }
}
