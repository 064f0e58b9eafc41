package leak;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * On API 22 and below, InputMethodManager keeps the view it last served, and so the destroyed
 * activity that holds it. When an activity is destroyed and the served or the next served view
 * belongs to it, the input connection is finished while holding the manager, which drops both.
 */
public final class InputMethodLeakFixer implements Application.ActivityLifecycleCallbacks {

    private final InputMethodManager inputMethodManager;
    private final Field mServedView;
    private final Field mNextServedView;
    private final Method finishInputLocked;

    public InputMethodLeakFixer(InputMethodManager inputMethodManager, Field mServedView, Field mNextServedView, Method finishInputLocked) {
        this.inputMethodManager = inputMethodManager;
        this.mServedView = mServedView;
        this.mNextServedView = mNextServedView;
        this.finishInputLocked = finishInputLocked;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            synchronized (inputMethodManager) {
                View servedView = (View) mServedView.get(inputMethodManager);
                View nextServedView = (View) mNextServedView.get(inputMethodManager);
                if (servedView != null && servedView.getContext() == activity
                        || nextServedView != null && nextServedView.getContext() == activity) {
                    finishInputLocked.invoke(inputMethodManager);
                }
            }
        } catch (Exception exception) {
            Log.e("InputMethodManagerLeak", "Unexpected reflection exception", exception);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
}
