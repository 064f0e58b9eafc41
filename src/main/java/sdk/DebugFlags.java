package sdk;

/**
 * Set only for debug builds; the Application then skips the Pangle ad SDK.
 */
public final class DebugFlags {

    public static boolean isDebugBuild;
}
