package ad.fullscreen

import android.annotation.SuppressLint
import android.util.Log
import app.ads.AdLog
import app.ads.AdManager
import app.ads2.AdWrapper
import ads.InterstitialAdLoader
import api.HomeLayoutApi
import app.ui.click.UserSession
import com.google.gson.Gson
import com.kaka.base.bean.BaseResponse
import com.kaka.base.tools.BaseToolsConfig
import com.obnezo.bean.AdEventInfo
import csj.CsjFullScreenAd
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import net.NetworkClientBuilder
import network.BitmapUtils

/**
 * Base for full-screen ads. The runtime subclass decides the network name that is sent with every
 * event.
 */
abstract class FullScreenAdBase {
    internal val logTag = "AdCallback"  // Log tag definition

    internal var canClick = true  // Flag to allow click action

    internal var sourceId = ""           // Identifier for the ad request source
    internal var position = ""        // Position of the ad in the app
    internal var extra: String? = null        // Extra value reported with ad events
    internal var errorCode: String? = null    // Error code for failed ads
    internal var errorMessage: String? = null // Error message for failed ads

    internal val adService: HomeLayoutApi by lazy {         // Lazy-loaded API service
        NetworkClientBuilder.getInstance().getRetrofit().create(HomeLayoutApi::class.java)
    }

    internal val utils = BaseToolsConfig()                 // Utility instance

    private val fullScreenTag = run {    // Ad network name followed by "FullScreenVideo"
        val network = when (this) {
            is CsjFullScreenAd -> {
                "csj"
            }
            is AdWrapper -> {
                "google"
            }
            is InterstitialAdLoader -> {
                "applovin"
            }
            else -> {
                "unknow"
            }
        }
        network + "FullScreenVideo"
    }

    /**
     * Reports an ad event based on the [FullScreenAdEvent] type.
     *
     * @param adType The type of ad event to report.
     */
    internal fun reportEvent(adType: FullScreenAdEvent) {
        // Chosen by runtime subclass. Any subclass not listed here reports "unknow".
        val source = when (this) {
            is CsjFullScreenAd -> {
                "csj"
            }
            is AdWrapper -> {
                "google"
            }
            is InterstitialAdLoader -> {
                "applovin"
            }
            else -> {
                "unknow"
            }
        }
        // Log event details for debugging
        val message = "type:$adType--source:$source" +
                "--source_id--$sourceId" +
                "--position:$position"
        if (AdLog.enabled) {
            Log.d("Adinfo", message)
        }

        // Send the event data to the backend
        val event = AdEventInfo().apply {
            country = UserSession.getInstance().user.country
            type = adType.value
            position = this@FullScreenAdBase.position
            setSource(source)
            sourceId = this@FullScreenAdBase.sourceId
            cpmStr = extra
            errorCode = this@FullScreenAdBase.errorCode
            errorMsg = this@FullScreenAdBase.errorMessage
            // Events from this base are sent with adType 3, while CloseableAdBase sends 1, so the
            // two kinds can be told apart.
            this.adType = 3
        }
        Gson().toJson(event)

        // Runs on the io scheduler and returns on the main thread. Nothing waits for the result,
        // so reportEvent returns at once.
        subscribe(this@FullScreenAdBase, adService.fetchPoster(event))
    }

    /**
     * Handles the click event for a full-screen ad, reporting the click action.
     */
    internal fun onClick() {
        reportEvent(FullScreenAdEvent.Click)     // Report the click event.

        // The Click event is reported on every click. Only the free-play scene also calls
        // fetchFreePlayTask, and at most once per instance, because canClick is never set back to true
        // here.
        if (position == AdManager.AdScene.VideoIdFreePlay.value) {   // If the current scene is a free play scene:
            if (canClick) {  // The video ad click is reported only once
                subscribe(this, adService.fetchFreePlayTask()) // Report the video ad click.
                canClick = false     // Disable future click actions.
            }
        }
    }

    /**
     * Stores code and message before reporting, so the LoadFail event carries them. Result 2 means
     * the load failed.
     */
    internal fun onLoadFail(
        code: String?,
        msg: String?,
        result: (Int) -> Unit
    ) {
        errorCode = code
        errorMessage = msg
        reportEvent(FullScreenAdEvent.LoadFail)
        result(2)
    }

    /**
     * A loaded ad that could not be shown: reported as RenderFail, and the caller gets 2 as for a
     * failed load.
     */
    internal fun videoError(
        code: String?,
        msg: String?,
        result: (Int) -> Unit
    ) {
        errorCode = code
        errorMessage = msg
        reportEvent(FullScreenAdEvent.RenderFail)
        result(2)
    }



    /**
     * Enum for categorizing various full-screen ad events with corresponding integer values.
     */
    enum class FullScreenAdEvent(var value: Int) {
        Display(1),       // Ad is displayed on the screen
        Click(2),         // Ad is clicked by the user
        Close(3),         // Ad is closed by the user
        Complete(4),      // Ad is viewed to completion
        Download(5),      // Ad initiates a download
        Install(6),       // App install triggered by the ad.
        Reward(7),        // User earns a reward after interacting with the ad
        LoadFail(8),      // Ad failed to load successfully.
        RenderFail(9),    // Ad rendering failure.
        Revenue(10)       // Revenue data reported from the ad
    }


    /**
     * Gets a BaseResponse on success, or the Throwable from the error path of subscribe.
     */
    fun handleResponse(response: Any) {
        when (response) {
            is BaseResponse<*> -> {
                if (response.isSuccess) {
                    response.data
                    response.code
                    response.msg
                } else {
                    response.code
                    response.msg
                }
            }

            else -> {
                // A failed request arrives here as its Throwable.
                BitmapUtils.handleError(response)
            }
        }
    }

    companion object {
        /**
         * Helper function to subscribe to an API call and handle response/error.
         */
        @SuppressLint("CheckResult")
        internal fun <T> subscribe(fullScreenAd: FullScreenAdBase, source: Single<BaseResponse<T>>) {
            // The disposable is not kept, so the request cannot be cancelled and may finish after
            // the ad is gone. CheckResult is suppressed for this reason.
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { fullScreenAd.handleResponse(it as Any) },
                    { throwable ->
                        throwable.printStackTrace()
                        fullScreenAd.handleResponse(throwable)
                    }
                )
        }
    }
}
