/*
 * Handles the AppLovin MAX rewarded-ad callbacks on behalf of RewardedAdLoader. When the ad loads,
 * the listener records the network name and shows the ad with a JSON payload. Load failures go to
 * the loader's onLoadFail, render failures to videoError and closes to onClose, and whatever code
 * those produce is forwarded to the optional callback. Each of these paths, except the close,
 * dismisses the loading dialog, but only while the activity is alive and the dialog is showing.
 * Completion and reward are reported as events, and a reward also sets canShowReward.
 */
package ads

import android.app.Activity
import android.util.Log
import ad.fullscreen.CloseableAdBase
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.obnezo.bean.ExtBean
import com.google.gson.Gson
import dialog.LoadingDialog

class RewardedListener(
    private val adapter: RewardedAdLoader,
    private val rewardedAd: MaxRewardedAd,
    private val codeId: String?,
    private val scene: String,
    private val callback: CloseableAdBase.AdCallback?,
    private val activity: Activity?,
    private val loadingDialog: LoadingDialog?
) : MaxRewardedAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        val unitId = ad.adUnitId
        val networkName = ad.networkName
        val networkPlacement = ad.networkPlacement
        val placement = ad.placement
        var message = this.toString() + "AppLovin 激励视频聚合广告类型 :" + unitId + "---" + networkName
        // Gives, for example, "<listener>AppLovin 激励视频聚合广告类型
        // :unit---network---netPlacement----placement".
        message = "$message---$networkPlacement----$placement"
        // Android's default level for a tag is INFO, so this debug line appears only when the
        // tag's level has been lowered on the device.
        if (Log.isLoggable(
                "AdCallback",
                Log.DEBUG
            )
        ) {
            Log.d("AdCallback", message)
        }
        // Recorded before the readiness check, so the network name is stored even when the show is
        // abandoned.
        adapter.sourceName = ad.networkName
        if (rewardedAd.isReady) {
            val ext = ExtBean(
                sid = codeId,
                cpm_str = adapter.extra
            )
            // Gson leaves out null fields by default, so a null sid or cpm_str is simply absent
            // from the JSON.
            val json = Gson().toJson(ext)
            // Uses the showAd(placement, customData) overload, passing the scene as placement and
            // the JSON as custom data.
            rewardedAd.showAd(scene, json)
        } else {
            // A loaded but not-ready ad is reported as a load failure with a null code and
            // message.
            adapter.onLoadFail(null, null) { o: Int -> callback?.invoke(o) }
            if (activity != null && !activity.isFinishing) {
                if (loadingDialog != null && loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun onAdClicked(ad: MaxAd) {
        // 广告被点击
        adapter.onClick()
    }

    override fun onAdDisplayed(ad: MaxAd) {
        // 广告显示
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
        // The dialog is dismissed before the Display event is reported.
        adapter.reportEvent(CloseableAdBase.CloseableAdEvent.Display)
    }

    override fun onAdHidden(ad: MaxAd) {
        // 广告被关闭
        adapter.onClose { code: Int -> callback?.invoke(code) }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // The code is prefixed with "$", so an error code of -5001 is passed on as "$-5001".
        val errorCode = "$" + error.code.toString() + ""
        val errorMessage = error.message.toString() + ""
        adapter.onLoadFail(errorCode, errorMessage) { code: Int -> callback?.invoke(code) }
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // 广告渲染失败
        val errorCode = "$" + error.code.toString() + ""
        val errorMessage = error.message.toString() + ""
        // The same "$"-prefixed code format is used here as for load failures, so error codes look
        // alike on both paths.
        adapter.videoError(errorCode, errorMessage) { code: Int -> callback?.invoke(code) }
        if (activity != null && !activity.isFinishing) {
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
        // 激励视频开始播放
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
        // 激励视频播放完成
        adapter.reportEvent(CloseableAdBase.CloseableAdEvent.Complete)
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        // 激励视频播放奖励
        adapter.reportEvent(CloseableAdBase.CloseableAdEvent.Reward)
        // Set after the Reward event is reported.
        adapter.canShowReward = true
    }
}
