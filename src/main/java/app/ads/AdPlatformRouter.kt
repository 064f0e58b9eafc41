/*
 * Maps the platform ids 101–103 to loaders through one lazily created, synchronized shared
 * instance. showAd stores the scene value in currentScene and passes it to the loader together
 * with the code id and the callback. When the activity is null, finishing or destroyed, nothing is
 * shown and the callback is never invoked.
 */
package app.ads

import android.app.Activity
import ads.InterstitialAdLoader
import csj.CsjAdLoader
import app.ads2.AdWrapper

/**
 * Ad platform router supporting CSJ, Google, and AppLovin ad formats.
 */
class AdPlatformRouter {
    companion object {
        val INSTANCE_LAZY = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdPlatformRouter() }
    }

    /**
     * Overwritten by each showAd call, and shared by all callers of the single instance.
     */
    var currentScene = ""
    enum class AdPlatform(var value: Int) {
        CSJADPlatform(101), GoogleADPlatform(102), AppLovinADPlatform(103)
    }

    fun showAd(
        activity: Activity?,
        sceneType: AdManager.AdScene,
        codeID: String,
        type: Int,
        l: (Int) -> Unit
    ) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            this.currentScene = sceneType.value
            when (type) {
                AdPlatform.CSJADPlatform.value -> {
                    CsjAdLoader().show(activity, currentScene, codeID, l)
                }
                AdPlatform.GoogleADPlatform.value -> {
                    AdWrapper()
                    // Google ads are not shown here and the callback is not invoked.
                }
                AdPlatform.AppLovinADPlatform.value -> {
                    InterstitialAdLoader()
                        .showInterstitial(activity, currentScene, codeID, l)
                }
                else -> {
                    // Any type outside 101–103 reports 0 at once.
                    l.invoke(0)
                }
            }
        }
    }
}
