package app.promo;

/**
 * The device's advertising id, put in place of "{gaid}" in task links; empty until it is known.
 */
public final class GoogleAdIdHelper {
    public static String googleAdId = "";

    private GoogleAdIdHelper() {
    }

    public static String getGoogleAdId() {
        return googleAdId;
    }

    public static void uploadAdId(String adId) {
        googleAdId = adId;
    }
}
