/*
 * Callback that records the outcome of a watched video for the ad scene given at construction,
 * logging under the WatchVideo tag.
 */
package app.callback;

import com.kaka.base.tools.ToolsLogger;

import app.ads.AdManager;

import functions.UnaryCallback;

public final class WatchVideoLogger implements UnaryCallback {

    public final AdManager.AdScene valueSource;

    public WatchVideoLogger(AdManager.AdScene scene) {
        valueSource = scene;
    }

    @Override
    public Object invoke(Object p1) {
        // A null status fails here on unboxing.
        int status = (Integer) p1;
        AdManager.AdScene scene = this.valueSource;

        // Status 1 puts the scene value third; any other integer puts it second, with
        // WatchVideoFail third.
        if (status == 1) {
            ToolsLogger.log("WatchVideo", "", scene.getValue());
        } else {
            ToolsLogger.log("WatchVideo", scene.getValue(), "WatchVideoFail");
        }

        return null;
    }

}
