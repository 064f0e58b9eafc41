/*
 * Holds app-wide static state that something else must fill in first. showToast and
 * copyToClipboard both go through the stored application, so they need it to be set before they
 * are called.
 */
package common;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import app.toast.ToastStyle;

/**
 * 功能：应用级的全局对象（Application、Toast样式、Gson）与常用操作
 */
public final class AppGlobals {
    public static Application application;
    public static ToastStyle<?> style;
    public static Object lifecycleHolder;
    /**
     * One Gson is built when the class loads, and getsGson hands that same instance to every
     * caller.
     */
    private static final Gson gson = new Gson();

    private AppGlobals() {
    }

    public static Gson getsGson() {
        return gson;
    }

    public static void showToast(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label, and the text replaces whatever is on the primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * 记录一条错误信息
     */
    public static void report(String message) {
        Log.e("AppGlobals", message);
    }
}
