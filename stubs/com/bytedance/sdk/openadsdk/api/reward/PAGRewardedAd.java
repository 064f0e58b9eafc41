// Stand-in for the Pangle (PAG) ad SDK's rewarded video. No ad network is reached: a load fills after a
// main-thread hop (or fails with "no fill" while the test switch failLoads is set), and a shown ad is
// displayed, watched to the end (the reward is earned) and closed, calling the listener in that order.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGRewardedAd {
    /** Only a test or a run sets it: every load then fails with "no fill". */
    public static boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PAGRewardedAdInteractionListener listener;

    private PAGRewardedAd() {
    }

    public static void loadAd(String adUnitId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        boolean fail = failLoads;
        MAIN.post(() -> {
            if (fail) {
                listener.onError(20001, "no fill");
            } else {
                listener.onAdLoaded(new PAGRewardedAd());
            }
        });
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            listener.onAdShowed();
            listener.onUserEarnedReward(new PAGRewardItem());
            listener.onAdDismissed();
        });
    }
}
