package toast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.qr.obnezo.base.MyApplication;

/**
 * Keeps the activity that was last created or resumed, so a toast can be attached to the screen
 * in front. It is cleared when that activity is destroyed. It also keeps the application's list of
 * live activities, which a restart finishes.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public Activity foregroundActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        foregroundActivity = activity;
        MyApplication.getInstance().activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foregroundActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        MyApplication.getInstance().activities.remove(activity);
        if (foregroundActivity == activity) {
            foregroundActivity = null;
        }
    }
}
