/*
 * Lets a fragment report its visibility to the user and be told when it becomes visible or hidden.
 */
package visibility;

/**
 * 功能：Fragment对用户可见性的回调
 */
public interface VisibilityCallback {
    boolean isSupportVisible();

    void onSupportVisible();

    void onSupportInvisible();
}
