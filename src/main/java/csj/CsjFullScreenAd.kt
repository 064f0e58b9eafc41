/*
 * Asks Pangle for an interstitial with the given code id and shows it from inside the load
 * callback. Display, click and close are reported through FullScreenAdBase. sourceId and position
 * are set before the load starts, so they already hold this scene and id when any callback runs.
 */
package csj

import android.app.Activity
import ad.fullscreen.FullScreenAdBase
import app.ui.click.AdLimiter
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest

/**
 * Loads a Pangle (CSJ) full-screen video and shows it as soon as it loads. The callback gets 1
 * after close, and the load failure's result otherwise, as with the MAX interstitial.
 */
open class CsjFullScreenAd : FullScreenAdBase() {
    fun show(activity: Activity?, scene: String, codeId: String, callback: (Int) -> Unit) {
        sourceId = codeId
        position = scene
        PAGInterstitialAd.loadAd(codeId, PAGInterstitialRequest(), object : PAGInterstitialAdLoadListener {
            override fun onAdLoaded(ad: PAGInterstitialAd) {
                ad.setAdInteractionListener(object : PAGInterstitialAdInteractionListener {
                    override fun onAdShowed() {
                        reportEvent(FullScreenAdEvent.Display)
                    }

                    override fun onAdClicked() {
                        onClick()
                    }

                    override fun onAdDismissed() {
                        reportEvent(FullScreenAdEvent.Close)
                        // The callback fires only after the ad is dismissed, and the video view is
                        // recorded with AdLimiter after the callback has run.
                        callback.invoke(1)
                        AdLimiter.instance.recordVideoView()
                    }
                })
                // The activity is passed to the SDK as given, even when it is null.
                ad.show(activity)
            }

            override fun onError(code: Int, message: String) {
                // On a load error the SDK code is turned into a string, and onLoadFail decides the
                // result passed to the callback; no ad is shown.
                onLoadFail(code.toString(), message) { result: Int -> callback.invoke(result) }
            }
        })
    }
}
