package com.qr.obnezo.base;

/**
 * The game's manager, held by MyApplication as pGameMgr; modeMgr() gives the mode settings.
 */
public final class GameMgr {
    private final ModeMgr modeMgr = new ModeMgr();

    public ModeMgr modeMgr() {
        return modeMgr;
    }

    public static final class ModeMgr {
        /**
         * The point race's web page (rules, super race), from the setting integral.webUrl; empty when
         * it is not set. Nothing is decoded here.
         */
        public String iDecodeUrl() {
            return System.getProperty("integral.webUrl", "");
        }
    }
}
