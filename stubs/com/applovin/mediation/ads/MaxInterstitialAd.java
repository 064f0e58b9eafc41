// Stand-in for the AppLovin MAX SDK's interstitial ad (see FullscreenStandIn for how it plays).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxInterstitialAd extends FullscreenStandIn {
    /** Only a test or a run sets it: every load then fails with "no fill". */
    public static boolean failLoads;

    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd() {
        load(listener, failLoads);
    }

    public boolean isReady() {
        return ready();
    }

    public void showAd() {
        show(listener, null);
    }

    /** Drops the listener and the revenue listener; the ad is not used again. */
    public void destroy() {
        listener = null;
        revenueListener = null;
    }

    @Override
    void watched(MaxAdListener listener) {
    }
}
