// Stand-in for the Pangle (PAG) ad SDK's full-screen (interstitial) video. No ad network is reached: a load
// fills after a main-thread hop (or fails with "no fill" while the test switch failLoads is set), and a shown
// ad is displayed, played to the end and closed, calling the listener in that order.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PAGInterstitialAd {
    /** Only a test or a run sets it: every load then fails with "no fill". */
    public static boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PAGInterstitialAdInteractionListener listener;

    private PAGInterstitialAd() {
    }

    public static void loadAd(String adUnitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        boolean fail = failLoads;
        MAIN.post(() -> {
            if (fail) {
                listener.onError(20001, "no fill");
            } else {
                listener.onAdLoaded(new PAGInterstitialAd());
            }
        });
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            listener.onAdShowed();
            listener.onAdDismissed();
        });
    }
}
