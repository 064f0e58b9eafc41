/*
 * Shows a loading dialog, loads a Pangle rewarded ad for the id and shows the ad once it loads.
 * The dialog is dismissed when the ad appears or when the load fails. Earning the reward mid-video
 * only reports events and sets canShowReward. At dismissal, onClose in CloseableAdBase produces
 * the code passed to cpmResult.
 */
package csj

import android.app.Activity
import ad.fullscreen.CloseableAdBase
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import dialog.LoadingDialog

/**
 * Loads and shows a Pangle (CSJ) rewarded video for one scene. Its events are reported as "csj";
 * the reward is given on close, as with the MAX loader.
 */
open class CsjRewardAd : CloseableAdBase() {
    override fun setAdInfo(
        activity: Activity?,
        id: String,
        type: String,
        network: String?,
        cpmResult: AdCallback?
    ) {
        super.setAdInfo(activity, id, type, network, cpmResult)
        // The dialog cannot be cancelled. It is created even for a null or finishing activity, but
        // it is only shown while the activity is alive.
        val loadingDialog: LoadingDialog = LoadingDialog.create(activity, "loading", false)
        if (activity != null && !activity.isFinishing) {
            loadingDialog.show()
        }
        PAGRewardedAd.loadAd(id, PAGRewardedRequest(), object : PAGRewardedAdLoadListener {
            override fun onAdLoaded(ad: PAGRewardedAd) {
                ad.setAdInteractionListener(object : PAGRewardedAdInteractionListener {
                    override fun onAdShowed() {
                        // Uses the same guard as the show, so nothing is dismissed on a finishing
                        // or null activity, or when the dialog never appeared.
                        if (activity != null && !activity.isFinishing && loadingDialog.isShowing) {
                            loadingDialog.dismiss()
                        }
                        reportEvent(CloseableAdEvent.Display)
                    }

                    override fun onAdClicked() {
                        onClick()
                    }

                    override fun onUserEarnedReward(item: PAGRewardItem) {
                        // Complete and Reward are reported in that order, and then canShowReward
                        // records that the user earned the reward.
                        reportEvent(CloseableAdEvent.Complete)
                        reportEvent(CloseableAdEvent.Reward)
                        canShowReward = true
                    }

                    override fun onAdDismissed() {
                        // cpmResult is nullable, so when there is no listener the close result is
                        // dropped.
                        onClose { code: Int -> cpmResult?.invoke(code) }
                    }
                })
                ad.show(activity)
            }

            override fun onError(code: Int, message: String) {
                // The failure result goes to cpmResult before the dialog is dismissed.
                onLoadFail(code.toString(), message) { result: Int -> cpmResult?.invoke(result) }
                if (activity != null && !activity.isFinishing && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        })
    }
}
