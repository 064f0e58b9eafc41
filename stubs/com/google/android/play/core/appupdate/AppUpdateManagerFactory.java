// Stand-in for Play's in-app update factory: one manager per process, as Play keeps one per app.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {

    private static AppUpdateManager instance;

    private AppUpdateManagerFactory() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        if (instance == null) {
            instance = new AppUpdateManager();
        }
        return instance;
    }
}
