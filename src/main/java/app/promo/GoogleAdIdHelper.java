package app.promo;

/**
 * The device's advertising id, as last read; empty until one is known.
 */
public final class GoogleAdIdHelper {
    public static String googleAdId = "";

    private GoogleAdIdHelper() {
    }

    public static String getGoogleAdId() {
        return googleAdId;
    }
}
