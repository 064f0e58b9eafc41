// Stand-in for the AppLovin MAX SDK's full-screen ad plumbing shared by MaxInterstitialAd and MaxRewardedAd.
// No ad network is reached: a load fills after a main-thread hop (or fails with "no fill" while the ad class's
// test switch failLoads is set), and a shown ad is displayed, pays its impression revenue, is watched to the
// end and closes, calling the listener in that order as the real SDK does.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenStandIn implements MaxAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private String placement;
    private boolean ready;
    MaxAdRevenueListener revenueListener;

    FullscreenStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void load(MaxAdListener listener, boolean fail) {
        ready = false;
        MAIN.post(() -> {
            if (fail) {
                listener.onAdLoadFailed(adUnitId, error(204, "No fill"));
            } else {
                ready = true;
                listener.onAdLoaded(this);
            }
        });
    }

    boolean ready() {
        return ready;
    }

    void show(MaxAdListener listener, String placement) {
        if (!ready) {
            MAIN.post(() -> listener.onAdDisplayFailed(this, error(-24, "Ad not ready")));
            return;
        }
        ready = false;
        this.placement = placement;
        MAIN.post(() -> {
            listener.onAdDisplayed(this);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(this);
            }
            watched(listener);
            listener.onAdHidden(this);
        });
    }

    /** What happens between the display and the close once the ad has played to the end. */
    abstract void watched(MaxAdListener listener);

    private static MaxError error(int code, String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getNetworkPlacement() {
        return adUnitId;
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public double getRevenue() {
        return 0.001;
    }
}
