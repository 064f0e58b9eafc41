/*
 * A Runnable that dispatches "visible" through its helper, so the dispatch can be queued and run
 * later.
 */
package visibility;

/**
 * 延后到下一帧分发可见
 */
public final class VisibilityRunnable implements Runnable {
    public final FragmentVisibilityHelper helper;

    public VisibilityRunnable(FragmentVisibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.dispatchSupportVisible(true);
    }
}
