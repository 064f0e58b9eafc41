/*
 * Loads an AppLovin MAX interstitial and shows it as soon as it is ready, reporting the outcome to
 * the caller through an Int callback. showInterstitial stores the unit id and scene on the
 * inherited base state, shows a loading dialog, builds a fresh ad with a nested listener and a
 * revenue listener, and then starts the load. From there the listener drives everything: it shows
 * the ad, reports display, click and close events, and passes load or display errors to the base
 * class, which picks the code forwarded to the callback. The codes set here are 0 when the ad
 * loaded but is not ready, 1 after it is closed and 2 on old API levels.
 */
package ads

import android.app.Activity
import android.os.Build
import ad.fullscreen.FullScreenAdBase
import app.ui.click.AdLimiter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import dialog.LoadingDialog

class InterstitialAdLoader : FullScreenAdBase() {
    fun showInterstitial(activity: Activity?, scene: String, codeId: String, callback: (Int) -> Unit) {
        // Set first so that the instance already carries the unit id and scene when the early
        // failure path below reports through the base class.
        sourceId = codeId
        position = scene
        // API 22 and lower: reported as a load failure with code 2
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The code the base class passes to the lambda is ignored, so the caller always
            // receives 2 on this path.
            onLoadFail(null, null) { errorCode: Int -> callback.invoke(2) }
            return
        }

        // The dialog is created even for a null or finishing activity but only shown for a live
        // one; the listener dismisses it under the same check.
        val loadingDialog: LoadingDialog = LoadingDialog.create(activity, "loading", false)
        if (activity != null && !activity.isFinishing) {
            loadingDialog.show()
        }
        if (codeId.isEmpty()) {
            sourceId = ""
        }
        // A new ad object is built on every call; the listener destroys it after a close, a load
        // failure or a display failure.
        val interstitialAd = MaxInterstitialAd(sourceId, activity)
        val listener = InterstitialListener(activity, loadingDialog, interstitialAd, callback, this)
        interstitialAd.setListener(listener)
        interstitialAd.setRevenueListener(object : MaxAdRevenueListener {
            override fun onAdRevenuePaid(ad: MaxAd) {
                val revenue = ad.revenue.toString()
                // The revenue is stored as text just before the Revenue event is reported, for
                // example 0.0012 becomes "0.0012".
                this@InterstitialAdLoader.extra = revenue
                this@InterstitialAdLoader.reportEvent(FullScreenAdBase.FullScreenAdEvent.Revenue)
            }
        })
        interstitialAd.loadAd()
    }

    /**
     * Holds everything one load needs, so each showInterstitial call gets its own listener bound
     * to its own ad, dialog and callback.
     */
    class InterstitialListener(
        private val activity: Activity?,
        private val loadingDialog: LoadingDialog,
        private val interstitialAd: MaxInterstitialAd,
        private val callback: (Int) -> Unit,
        private val loader: InterstitialAdLoader
    ) : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            if (activity != null && !activity.isFinishing) {
                loadingDialog.dismiss()
            }
            // The ad is shown only when the SDK reports it ready; otherwise the caller gets 0 and
            // no show is attempted.
            if (interstitialAd.isReady) {
                interstitialAd.showAd()
            }else{
                callback.invoke(0)
            }
        }
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            // 插屏拉取失败
            if (activity != null && !activity.isFinishing) {
                loadingDialog.dismiss()
            }
            val errorCode = error.code.toString()
            val errorMessage = error.message
            val call = callback
            // The base class receives the SDK error code as text together with the message, and
            // whatever code it produces is forwarded unchanged.
            loader.onLoadFail(errorCode, errorMessage) { code: Int -> call.invoke(code) }
            interstitialAd.destroy()
        }

        override fun onAdDisplayed(ad: MaxAd) {
            // 插屏渲染成功
            loader.reportEvent(FullScreenAdBase.FullScreenAdEvent.Display)
        }

        override fun onAdHidden(ad: MaxAd) {
            // 插屏被关闭
            val call = callback
            loader.reportEvent(FullScreenAdBase.FullScreenAdEvent.Close)
            // Order on close: the Close event is reported, then the caller gets 1, then the view
            // is recorded with AdLimiter, and only then is the ad destroyed.
            call.invoke(1)
            AdLimiter.instance.recordVideoView()
            interstitialAd.destroy()
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            // 插屏渲染失败
            if (activity != null && !activity.isFinishing) {
                loadingDialog.dismiss()
            }
            val errorCode = error.code.toString()
            val errorMessage = error.message
            val call = callback
            // A failure to render goes to videoError rather than onLoadFail, so the base class can
            // tell display errors apart from load errors.
            loader.videoError(errorCode, errorMessage) { code: Int -> call.invoke(code) }
            interstitialAd.destroy()
        }

        override fun onAdClicked(ad: MaxAd) {
            // 广告被点击
            loader.onClick()
        }
    }
}
