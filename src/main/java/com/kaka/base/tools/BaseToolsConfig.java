package com.kaka.base.tools;

import android.util.Log;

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
}
