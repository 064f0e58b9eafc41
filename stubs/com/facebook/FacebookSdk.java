// Stand-in for the Facebook SDK's static entry; j(Context) is the SDK init the app calls, and only records the context.
// a() gives that context, b() the app id (the app's string resource facebook_app_id) and f() whether
// the app limits event and data usage (its SDK preference, off unless set).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    public static synchronized void j(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Context a() {
        return applicationContext;
    }

    public static String b() {
        Context context = a();
        int id = context.getResources().getIdentifier("facebook_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static boolean f(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getBoolean("limitEventUsage", false);
    }
}
