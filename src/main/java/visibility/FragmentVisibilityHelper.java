/*
 * Tracks whether a fragment is visible to the user and calls the fragment's VisibilityCallback
 * methods only when that state actually changes. VisibilityRunnable wraps a helper so a "visible"
 * dispatch can be run later.
 */
package visibility;

import android.os.Handler;

import androidx.fragment.app.Fragment;

/**
 * 功能：记录Fragment的可见状态，状态改变时回调VisibilityCallback
 */
public final class FragmentVisibilityHelper {
    public final Fragment fragment;
    public Handler handler;
    public boolean supportVisible;
    public boolean firstVisible = true;
    public boolean invisibleWhenLeave;
    public boolean compatReplace;
    public boolean needDispatch = true;

    public FragmentVisibilityHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Passing the current state again calls nothing and only sets needDispatch to true. A real
     * change stores the new state, clears firstVisible when becoming visible, and calls the
     * matching callback. The fragment must implement VisibilityCallback, or the cast throws
     * ClassCastException.
     */
    public void dispatchSupportVisible(boolean visible) {
        if (supportVisible == visible) {
            needDispatch = true;
            return;
        }
        supportVisible = visible;
        VisibilityCallback callback = (VisibilityCallback) fragment;
        if (visible) {
            firstVisible = false;
            callback.onSupportVisible();
        } else {
            callback.onSupportInvisible();
        }
    }
}
