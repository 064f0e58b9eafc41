package toast;

import android.app.Application;

import callbacks.AdCallbackWrapper;

/**
 * What the toast helpers need at run time: the Application, the tracker of the activity in front
 * and the wrapper that shows toasts in the configured style.
 */
public final class AppLifecycleHolder {

    public Application application;

    public ActivityLifecycleTracker activityTracker;

    public AdCallbackWrapper callbackWrapper;
}
