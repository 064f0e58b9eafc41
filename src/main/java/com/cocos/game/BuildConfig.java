package com.cocos.game;

/**
 * Build constants. The backend addresses are settings (system properties) that point at this
 * machine unless set: backend.url holds the base URLs (comma-separated), backend.ipInfoUrl the
 * address of the network-info lookup (by default /json on the first backend host),
 * backend.probeHost the host whose lookup tells that the network works (by default neither backend
 * host, which it must not be, since it is never chosen), backend.privacyUrl the privacy policy page
 * (by default a page of the first backend host).
 */
public final class BuildConfig {
    public static final String[] BASE_URL_LIST =
            System.getProperty("backend.url", "http://127.0.0.1:8080/").split(",");
    public static final String PROBE_HOST = System.getProperty("backend.probeHost", "127.0.0.2");
    public static final String IP_INFO_URL =
            System.getProperty("backend.ipInfoUrl", BASE_URL_LIST[0] + "json/?fields=12047");
    public static final String PRIVACY_URL = System.getProperty("backend.privacyUrl", BASE_URL_LIST[0] + "privacy_policy.html");
}
