package com.kaka.base.tools;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import common.AppGlobals;
import toast.AppLifecycleHolder;

/**
 * A small log helper that its owner creates once; the tag is the owner's class name.
 */
public class BaseToolsConfig {

    /**
     * Read by classes that want this one initialised before them.
     */
    public static int flag;

    public final String tag;

    public BaseToolsConfig() {
        this("BaseToolsConfig");
    }

    private BaseToolsConfig(String tag) {
        this.tag = tag;
    }

    public static BaseToolsConfig of(Object owner) {
        return new BaseToolsConfig(owner.getClass().getSimpleName());
    }

    public static void register(Object owner) {
        Log.d("BaseToolsConfig", "register " + owner.getClass().getSimpleName());
    }

    public void log(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void e(String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * The account-binding page reports a bound account: the page in front hands it back to the
     * withdraw screen that started it (request 33) as KEY_UUID and closes.
     */
    public void isBindPwaSuccess(String accountId) {
        AppLifecycleHolder holder = (AppLifecycleHolder) AppGlobals.lifecycleHolder;
        Activity page = holder == null ? null : holder.activityTracker.foregroundActivity;
        if (page == null) return;
        page.setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_UUID", accountId));
        page.finish();
    }
}
