// Stand-in for the AppLovin MAX SDK's rewarded ad (see FullscreenStandIn for how it plays): one instance
// per ad unit; a video watched to the end reports its start, its completion and the reward before the close.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public final class MaxRewardedAd extends FullscreenStandIn {
    /** Only a test or a run sets it: every load then fails with "no fill". */
    public static boolean failLoads;

    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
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

    public void showAd(String placement, String customData) {
        show(listener, placement);
    }

    @Override
    void watched(MaxAdListener listener) {
        MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
        rewarded.onRewardedVideoStarted(this);
        rewarded.onRewardedVideoCompleted(this);
        rewarded.onUserRewarded(this, new MaxReward() {
        });
    }
}
