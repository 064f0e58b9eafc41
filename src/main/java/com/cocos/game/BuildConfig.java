package com.cocos.game;

/**
 * Build constants. The backend addresses are settings: the system property backend.url holds the
 * base URLs (comma-separated), pointing at this machine unless set.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cocos.game";
    public static final String[] BASE_URL_LIST =
            System.getProperty("backend.url", "http://127.0.0.1:8080/").split(",");
}
