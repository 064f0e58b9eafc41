package com.kaka.base.tools;

import android.content.Context;
import android.util.Log;

import app.bridge.EvalScriptRunnable;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;

/**
 * The host's reply channel to the game script. Each message is one call of the script's global
 * receiver with three strings: the kind of message, its data (often JSON) and the tag the script
 * dispatches on. It runs on the engine's GL thread.
 */
public final class ToolsLogger {

    public static final String SCRIPT_RECEIVER = "onNativeMessage";

    public static void log(String type, String data, String tag) {
        String script = SCRIPT_RECEIVER + "(" + JSONObject.quote(type) + "," + JSONObject.quote(data) + ","
                + JSONObject.quote(tag) + ");";
        Cocos2dxHelper.runOnGLThread(new EvalScriptRunnable(script));
    }

    /**
     * Writes a value of the user's (the user id, for one) to the log under the screen's name.
     */
    public static void log(Context context, long value) {
        Log.i(context.getClass().getSimpleName(), String.valueOf(value));
    }

    /**
     * Rethrows the errors a stream must never swallow; any other error is left to the caller.
     */
    public static void handle(Throwable error) {
        ExceptionUtils.throwIfFatal(error);
    }
}
