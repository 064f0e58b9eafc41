// Stand-in for the Facebook SDK's static entry; j(Context) is the SDK init the app calls, and only records the context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    public static synchronized void j(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
