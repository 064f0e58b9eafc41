package ad.fullscreen

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import app.ads.AdLog
import app.ads.AdManager
import app.ads2.CodeAdLoader
import ads.RewardedAdLoader
import api.HomeLayoutApi
import app.ui.click.AdLimiter
import app.ui.click.UserSession
import com.google.gson.Gson
import com.kaka.base.bean.BaseResponse
import com.kaka.base.tools.BaseToolsConfig
import com.obnezo.bean.AdEventInfo
import csj.CsjRewardAd
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import net.NetworkClientBuilder
import network.BitmapUtils

/**
 * Abstract class representing the base structure for closable advertisements.
 * It keeps the ad info, the api service reference and the event tracking methods.
 */
abstract class CloseableAdBase {
    /**
     * False by default. onClose resets it after every close, so it must be set again before each
     * close that should give a reward.
     */
    internal var canShowReward = false  // Whether closing the ad gives the reward

    /**
     * Holds the network argument of setAdInfo and is sent as sid. The id argument is kept in
     * sourceIdValue.
     */
    internal var sourceId: String? = null  // Source id passed to setAdInfo
    internal var sourceName: String? = null // Network name reported with events, falls back to the source
    internal var position = ""        // Position of the ad in the app
    internal var extra: String? = null        // Extra value reported with ad events
    internal var errorCode: String? = null    // Error code for failed ads
    internal var errorMessage: String? = null // Error message for failed ads

    private val utils = BaseToolsConfig()        // Utility instance
    private var clickable = true
    private var sourceIdValue = ""

    private val fullScreenTag = run {    // Ad network name of this ad
        when (this) {
            is CsjRewardAd -> {
                "csj"
            }
            is CodeAdLoader -> {
                "google"
            }
            is RewardedAdLoader -> {
                "applovin"
            }
            else -> {
                "unknow"
            }
        }
    }

    private val adService: HomeLayoutApi by lazy {
        // Lazy-loaded API service
        NetworkClientBuilder.getInstance().getRetrofit()
            .create(HomeLayoutApi::class.java) as HomeLayoutApi
    }

    /**
     * Handles a click event on the advertisement.
     * Reports the click event and performs additional actions based on the ad scene.
     */
    internal fun onClick() {
        reportEvent(CloseableAdEvent.Click)
        // Action specific to free-play scenes.
        if (position == AdManager.AdScene.VideoIdFreePlay.value) {
            // Limits fetchFreePlayTask to one call per instance, because clickable is never set back to
            // true here. The Click event is still reported every time.
            if (clickable) {
                subscribe(this, adService.fetchFreePlayTask())
                clickable = false
            }
        }
    }

    /**
     * Handles the close event for the advertisement.
     * Reports the close event and provides a reward if applicable.
     */
    internal fun onClose(result: (Int) -> Unit){
        // The Close event is reported before the caller learns whether a reward is due.
        reportEvent(CloseableAdEvent.Close)
        if (canShowReward) {      // Check if the reward should be given
            // 1 means the reward is given. Only rewarded closes are counted by recordVideoView.
            result(1)

            AdLimiter.instance.recordVideoView()
        } else {
            result(0)
        }

        // A second close without a new grant therefore yields 0.
        canShowReward = false // Reset reward eligibility after processing.
    }

    /**
     * Sets the ad details including the source identifier and position.
     * This method may be overridden by subclasses to perform custom setup.
     */
    open fun setAdInfo(
        activity: Activity?,
        id: String,
        type: String,
        network: String?,
        cpmResult: AdCallback?
    ) {
        // id is logged and sent through setSourceId, type becomes the position, and network is
        // sent as sid.
        sourceIdValue = id
        position = type
        sourceId = network
    }

    /**
     * Handles ad load failures by capturing the error code and message.
     * This method also reports the ad load failure event.
     */
    internal fun onLoadFail(
        code: String?,
        msg: String?,
        result: (Int) -> Unit
    ) {
        errorCode = code
        errorMessage = msg
        reportEvent(CloseableAdEvent.LoadFail)
        // 2 means the load failed, distinct from the 1 and 0 that onClose sends.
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
        reportEvent(CloseableAdEvent.RenderFail)
        result(2)
    }

    /**
     * Receives the ad's result: 1 rewarded, 0 closed without reward, 2 failed.
     */
    fun interface AdCallback {
        fun invoke(result: Int)
    }

    /**
     * r is 1 from the success callback and 0 from the error callback.
     */
    fun handleResponse( r: Int, response: Any) {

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
                BitmapUtils.handleError(response)
            }
        }
    }

    companion object {
        /**
         * Helper function to subscribe to an API call and handle response/error.
         */
        @SuppressLint("CheckResult")
         fun <T> subscribe(fullScreenAd: CloseableAdBase, source: Single<BaseResponse<T>>) {

            // Runs on io and returns on main. The disposable is not kept, so the call cannot be
            // cancelled.
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { fullScreenAd.handleResponse(1,it as Any) },
                    { throwable ->
                        throwable.printStackTrace()
                        fullScreenAd.handleResponse(0,throwable)
                    }
                )
        }
    }

    /**
     * Enumeration for ad event types with associated integer values for tracking purposes.
     */
    enum class CloseableAdEvent(var value: Int) {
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
     * Reports an ad event based on the [CloseableAdEvent] type.
     *
     * @param adType The type of ad event to report.
     */
    internal fun reportEvent(adType: CloseableAdEvent) {
        // Chosen by runtime subclass. Any other subclass reports "unknow".
        val source = when (this) {
            is CsjRewardAd -> {
                "csj"
            }
            is CodeAdLoader -> {
                "google"
            }
            is RewardedAdLoader -> {
                "applovin"
            }
            else -> {
                "unknow"
            }
        }
        // Log event details for debugging
        val message = "type:$adType--source:$source" +
                "--source_id--$sourceIdValue" +
                "--position:$position"
        if (AdLog.enabled) {
            Log.d("Adinfo", message)
        }

        // Report event to ad service
        val event = AdEventInfo().apply {
            country = UserSession.getInstance().user.country
            type = adType.value
            position = this@CloseableAdBase.position
            setSource(source)
            sid = this@CloseableAdBase.sourceId
            // Uses sourceName when it is set. For example, a CsjRewardAd with a null sourceName
            // sends "csj".
            network = sourceName ?: source
            setSourceId(sourceIdValue)
            errorCode = this@CloseableAdBase.errorCode
            errorMsg = this@CloseableAdBase.errorMessage
            cpmStr = extra
            // Both fields are always sent as null from here.
            currencyCode = null
            precisionType = null
            // Closeable ads send adType 1, while FullScreenAdBase sends 3.
            this.adType = 1
        }
        Gson().toJson(event)

        subscribe(this@CloseableAdBase, adService.fetchPoster(event))
    }
}
