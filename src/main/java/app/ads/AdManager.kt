/*
 * Fetches the ad configuration for one scene, enforces per-scene view counters kept in shared
 * preferences, and then shows the ad. AdLauncher.launch builds an AdManager, sets position to the
 * scene value and subscribes to a layout request. subscribeAd delivers either the response or the
 * error to onResponse on the main thread. onResponse seeds the counters, resets them when a new
 * day has begun since the last reward, blocks the scene when its counter is used up, and routes
 * types above 100 to AdPlatformRouter and all others to AdDispatcher. A reward of 1 stores the
 * time and decrements the counter, and a 2 leads to one fallback show.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import api.HomeLayoutApi
import com.cocos.game.R
import com.kaka.base.bean.BaseResponse
import com.kaka.base.tools.BaseToolsConfig
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.AdBean
import common.AppGlobals
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import network.BitmapUtils
import net.NetworkClientBuilder
import app.promo.PrefsUtils
import app.ui.click.UserSession
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Fetches the ad configuration for a scene and shows the ad through the matching platform.
 */
class AdManager(
    val sceneType: AdScene,
    activity: FragmentActivity?,
    val onResult: ((Int) -> Unit)?
) {
    /**
     * May be null; the router and loaders receive it as is, and the router checks it before
     * showing.
     */
    val activity: Activity? = activity
    /**
     * Lazy, so the Retrofit service is only created when launch sends a request.
     */
    val apiLazy = lazy { NetworkClientBuilder.getInstance().getRetrofit().create(HomeLayoutApi::class.java) }

    /**
     * The argument is a reward code, not a scene: 2 shows the full-screen fallback ad, 1 records a
     * finished view, and every code is reported to onResult.
     */
    fun onSceneResult(sceneType: Int) {
        if (sceneType == 2) {
            // Type 101 equals CSJADPlatform's value, so the built-in bean is handled by the
            // router.
            val ad = UserSession.getInstance().user.fullVideoIdFinal ?: AdBean("YOUR_CSJ_AD_CODE_ID", 101)
            AdPlatformRouter.INSTANCE_LAZY.value.showAd(
                activity,
                this.sceneType,
                ad.id,
                ad.type,
                {
                    // This reward is not passed back into onSceneResult, so a second 2 is reported
                    // to onResult instead of starting another fallback.
                    reward ->
                        if (reward == 1) {
                            recordVideoTime()
                        }
                        onResult?.invoke(reward)
                }
            )
            return
        }

        if (sceneType == 1) {
            recordVideoTime()
        }
        onResult?.invoke(sceneType)
    }

    /**
     * Only eventId R.id.fetch_ad leads to an ad being shown. A failed BaseResponse, or any other
     * object such as the Throwable passed by subscribeAd, turns into the fallback
     * onSceneResult(2).
     */
    fun onResponse(eventId: Int, resultData: Any?) {
        var responseData: Any? = null

        if (resultData is BaseResponse<*>) {
            val response = resultData
            if (response.isSuccess) {
                responseData = response.data
                val code = response.code
                val message = response.msg
            } else {
                val code1 = response.code
                val msg = response.msg
                if (eventId == R.id.fetch_ad) {
                    onSceneResult(2)
                }
                return
            }
        } else {
            BitmapUtils.handleError(resultData)
            if (eventId == R.id.fetch_ad) {
                onSceneResult(2)
            }
            return
        }

        if (eventId == R.id.fetch_ad) {
            // On success the data must be an AdBean, because the cast is not checked.
            val bean = responseData as AdBean
            val csjAdId = bean.id
            val adType: Int = bean.type
            val type = "$this----获取广告位信息 :$csjAdId-----$adType"
            if (Log.isLoggable("AdCallback", Log.DEBUG)) {
                Log.d("AdCallback", type)
            }

            // A zero or negative total means the scene has no videos: a toast is shown and the
            // caller's callback is not invoked.
            if (bean.maxVideoTotal <= 0) {
                AppGlobals.showToast(MyApplication.getInstance().userInfo.noVideoAvailableText)
                return
            }

            // With false, this only seeds the counters when the VideoIdHunter key is still unset
            // (-1).
            syncVideoCounts(false)

            var lastRewardTime: Long = 0
            // The value is 0 when no reward has been recorded yet, which skips the day check
            // below.
            if (MyApplication.getInstance().applicationContext.getSharedPreferences("ANDROID_COMMON_DATA", Context.MODE_PRIVATE).getLong("save_video_time", 0) > 0) {
                lastRewardTime = MyApplication.getInstance().applicationContext.getSharedPreferences("ANDROID_COMMON_DATA", Context.MODE_PRIVATE).getLong("save_video_time", 0)
            }
            val currentTime = System.currentTimeMillis()
            var overDay: Long = 0

            if (lastRewardTime > 0 && currentTime > 0) {
                // Formatting and parsing again drops the milliseconds, so diff is whole seconds.
                // For example, diff 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val reward = df.format(lastRewardTime)
                val now = df.format(currentTime)
                try {
                    val d2 = df.parse(now).time
                    val d1 = df.parse(reward).time
                    val diff = d2 - d1

                    val day = diff / (24 * 60 * 60 * 1000)
                    val hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
                    val min = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000)
                    val s = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000
                    println("时间相差：" + day + "天" + hour + "小时" + min + "分钟" + s + "秒。")

                    // Counts full 24-hour periods only, so 23 hours still gives 0 here.
                    overDay = day
                    if (overDay < 1) {
                        val day2 = System.currentTimeMillis()
                        // Start of the current day in UTC+8: adding 8 hours and taking the
                        // remainder of a day gives the time since that midnight. At 01:00 UTC+8
                        // the remainder is 1 hour, so todayTime is that midnight, and a reward
                        // from the evening before sets overDay to 1.
                        val todayTime = day2 - ((day2 + 8 * 60 * 60 * 1000) % (24 * 1000 * 3600))
                        if (todayTime > lastRewardTime) {
                            overDay = 1
                        }
                    }
                } catch (e: ParseException) {
                    // A parse failure leaves overDay at 0, so the counters are not reset.
                    e.printStackTrace()
                }
            }

            var needShow = true

            // On a new day all counters are reset to the server maxima and nothing is decremented.
            // Otherwise the scene is blocked only when its counter is stored (not -1) and is zero
            // or below.
            if (overDay > 0) {
                decrementVideoCount(sceneType, true)
            } else if (PrefsUtils.getInt2(MyApplication.getInstance().applicationContext, position, -1) != -1 && PrefsUtils.getInt2(MyApplication.getInstance().applicationContext, position, -1) <= 0) {
                needShow = false
                AppGlobals.showToast(MyApplication.getInstance().userInfo.videoLimitText)
            }

            if (needShow) {
                // Types above 100 are platform ids. Their reward goes through onSceneResult, so a
                // 2 from the router starts the full-screen fallback.
                if (bean.type > 100) {
                    AdPlatformRouter.INSTANCE_LAZY.value.showAd(
                        this@AdManager.activity,
                        this@AdManager.sceneType,
                        csjAdId,
                        adType,
                        { reward ->
                            onSceneResult(reward)
                        }
                    )
                } else {
                    // A reward of 2 from the dispatcher retries once through showWithDefaultBean.
                    // The inner result is reported directly and is not retried again.
                    AdDispatcher.INSTANCE_LAZY.value.dispatch(
                        this@AdManager.activity,
                        this@AdManager.sceneType,
                        bean
                    ) { reward ->
                        if (reward == 2) {
                            AdDispatcher.INSTANCE_LAZY.value.showWithDefaultBean(
                                this@AdManager.activity,
                                this@AdManager.sceneType,
                                bean
                            ) { innerReward ->
                                if (innerReward == 1) {
                                    recordVideoTime()
                                }
                                onResult?.invoke(innerReward)
                            }
                        } else {
                            if (reward == 1) {
                                recordVideoTime()
                            }
                            onResult?.invoke(reward)
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty until launch sets it to the scene value. It serves both as the preferences counter key
     * and as the request's position parameter.
     */
    var position = ""
    val tools = BaseToolsConfig()

    /**
     * Each value is the preferences key and the position sent to the server. FullVideoScene's
     * value differs from its name, and neither it nor VideoIdLockSkin appears in the counter key
     * lists, so they have no counter.
     */
    enum class AdScene(var value: String) {
        VideoIdPassLevel("VideoIdPassLevel"),
        VideoIdOffLineCoin("VideoIdOffLineCoin"),
        VideoIdCashOutReward("VideoIdCashOutReward"),
        VideoIdWatchVideosTask("VideoIdWatchVideosTask"),
        VideoIdHunter("VideoIdHunter"),
        VideoIdSwallow("VideoIdSwallow"),
        VideoIdCrow("VideoIdCrow"),
        VideoIdGetEnergy("VideoIdGetEnergy"),
        VideoIdUnlockSkin("VideoIdUnlockSkin"),
        VideoIdFreePlay("VideoIdFreePlay"),
        FullVideoScene("FullVideoIdFinal"),
        VideoIdLockSkin("VideoIdLockSkin")
    }

    companion object {
        /**
         * Writes each scene's maximum from the user profile into preferences. keys and
         * defaultCounts are matched by index, so their orders must stay aligned. Without isClear,
         * the write is skipped once VideoIdHunter has been seeded.
         */
        fun syncVideoCounts(isClear: Boolean) {
            val sp = MyApplication.getInstance().applicationContext
            if (PrefsUtils.getInt2(sp, AdScene.VideoIdHunter.value, -1) != -1 && !isClear) {
                return
            }

            val keys = listOf<String>(
                AdScene.VideoIdHunter.value,
                AdScene.VideoIdSwallow.value,
                AdScene.VideoIdCrow.value,
                AdScene.VideoIdUnlockSkin.value,
                AdScene.VideoIdGetEnergy.value,
                AdScene.VideoIdPassLevel.value,
                AdScene.VideoIdOffLineCoin.value,
                AdScene.VideoIdCashOutReward.value,
                AdScene.VideoIdWatchVideosTask.value,
                AdScene.VideoIdFreePlay.value
            )

            val defaultCounts = listOf<Int>(
                UserSession.getInstance().user.MaxVideoIdHunter,
                UserSession.getInstance().user.MaxVideoIdSwallow,
                UserSession.getInstance().user.MaxVideoIdCrow,
                UserSession.getInstance().user.MaxVideoIdUnlockSkin,
                UserSession.getInstance().user.MaxVideoIdGetEnergy,
                UserSession.getInstance().user.MaxVideoIdPassLevel,
                UserSession.getInstance().user.MaxVideoIdOffLineCoin,
                UserSession.getInstance().user.MaxVideoIdCashOutReward,
                UserSession.getInstance().user.MaxVideoIdWatchVideosTask,
                UserSession.getInstance().user.MaxVideoIdFreePlay
            )

            keys.forEachIndexed { index, value ->
                PrefsUtils.putInt(
                    MyApplication.getInstance().applicationContext,
                    value,
                    defaultCounts[index]
                )
            }
        }

        /**
         * With isClear, all counters are reset through syncVideoCounts. Otherwise only the
         * matching key drops by 1, and scenes outside the list are left unchanged. An unseeded key
         * goes from -1 to -2, which onResponse then treats as used up.
         */
        fun decrementVideoCount(sceneType: AdScene, isClear: Boolean) {
            val keys = listOf<String>(
                AdScene.VideoIdHunter.value,
                AdScene.VideoIdSwallow.value,
                AdScene.VideoIdCrow.value,
                AdScene.VideoIdUnlockSkin.value,
                AdScene.VideoIdGetEnergy.value,
                AdScene.VideoIdPassLevel.value,
                AdScene.VideoIdOffLineCoin.value,
                AdScene.VideoIdCashOutReward.value,
                AdScene.VideoIdWatchVideosTask.value,
                AdScene.VideoIdFreePlay.value
            )
            if (isClear) {
                syncVideoCounts(true)
            } else {
                for (key in keys) {
                    if (key == sceneType.value) {
                        var count: Int = PrefsUtils.getInt2(MyApplication.getInstance().applicationContext, key, -1) - 1
                        PrefsUtils.putInt(MyApplication.getInstance().applicationContext, key, count)
                        return
                    }
                }
            }
        }
    }

    /**
     * Called only for reward 1. commit writes the time synchronously before the scene's counter is
     * decremented.
     */
    fun recordVideoTime() {
        val sp = MyApplication.getInstance().applicationContext
        val nowDate1 = System.currentTimeMillis()
        val editor = sp.getSharedPreferences("ANDROID_COMMON_DATA", Context.MODE_PRIVATE).edit()
        editor.putLong("save_video_time", nowDate1)
        editor.commit()
        decrementVideoCount(sceneType, false)
    }

    @SuppressLint("CheckResult")
    fun subscribeAd(single: Single<BaseResponse<AdBean>>) {
        // The request runs on the io scheduler and the result arrives on the main thread. The
        // error branch passes the Throwable to onResponse, which leads to the fallback ad.
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                onResponse(R.id.fetch_ad, response)
            }, { throwable ->
                throwable.printStackTrace()
                onResponse(R.id.fetch_ad, throwable)
            })
    }

    object AdLauncher {
        fun launch(
            activity: androidx.fragment.app.FragmentActivity?,
            type: AdScene,
            l: (Int) -> Unit
        ) {
            val adManager = AdManager(type, activity, l)
            // For a null, finishing or destroyed activity, no request is sent and the callback
            // receives 0 at once.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                adManager.position = type.value
                // FullVideoScene uses its own endpoint. Every other scene uses fetchLayout with the
                // same position parameter.
                if (adManager.position == AdScene.FullVideoScene.value) {
                    val insertParams = HashMap<String, Any?>()
                    insertParams["position"] = adManager.position
                    adManager.subscribeAd(adManager.apiLazy.value.insertLayout(insertParams))
                } else {
                    val params = HashMap<String, Any?>()
                    params["position"] = adManager.position
                    adManager.subscribeAd(adManager.apiLazy.value.fetchLayout(params))
                }
            } else {
                l.invoke(0)
            }
        }
    }
}
