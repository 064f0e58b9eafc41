/*
 * Requests an AppLovin MAX rewarded ad for a unit id and scene and shows it once it has loaded.
 * The base class stores the inputs first; then a loading dialog is shown, RewardedListener and
 * RewardedRevenueListener are attached, and the load starts.
 */
package ads

import android.app.Activity
import android.os.Build
import ad.fullscreen.CloseableAdBase
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import dialog.LoadingDialog

class RewardedAdLoader : CloseableAdBase() {
    override fun setAdInfo(
        activity: Activity?,
        codeId: String,
        scene: String,
        newsid: String?,
        callback: CloseableAdBase.AdCallback?
    ) {
        // Runs before the API check so the base state is filled in even when the early failure
        // path returns.
        super.setAdInfo(activity, codeId, scene, newsid, callback)
        // API 22 and lower: reported as a load failure with code 2
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The callback is optional, so on this path nothing is delivered when it is null.
            onLoadFail(null, null) { errorCode: Int -> callback?.invoke(2) }
            return
        }
        val loadingDialog: LoadingDialog = LoadingDialog.create(activity, "loading", false)
        if (activity != null && !activity.isFinishing) {
            loadingDialog.show()
        }
        // The ad is fetched from the SDK by unit id instead of being constructed, unlike the
        // interstitial.
        val rewardedAd = MaxRewardedAd.getInstance(codeId, activity)
        val listener: MaxRewardedAdListener =
            RewardedListener(this, rewardedAd, newsid, scene, callback, activity, loadingDialog)
        rewardedAd.setListener(listener)
        val revenueListener = RewardedRevenueListener(this)
        rewardedAd.setRevenueListener(revenueListener)
        rewardedAd.loadAd()
    }
}
