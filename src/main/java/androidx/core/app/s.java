package androidx.core.app;

/**
 * Notification channel step that runs before the channel itself is built (androidx.core.text.i_2.a).
 */
public final class s {

    /**
     * Nothing to prepare: the channel is built and registered by its caller.
     */
    public static void c() {
    }
}
