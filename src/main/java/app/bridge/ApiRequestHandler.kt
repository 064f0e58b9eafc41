/*
 * Turns a request name and an optional JSON string from the game side into a Retrofit call, runs
 * it off the main thread and sends the reply to a branch picked by a resource id.
 * ApiDispatcher.request builds one ApiRequestHandler per call, chooses the endpoint by name and,
 * for non-empty JSON, parses and normalizes the parameters. subscribe then runs the call on the IO
 * scheduler and hands both results and errors to handleSuccess on the Android main thread.
 * handleSuccess unpacks BaseResponse, stores some results in the session or application and logs
 * most of them as JSON through ToolsLogger under the tag "HttpRequestAction". Anything that isn't
 * a successful BaseResponse goes to handleFailure, which reports to Firebase Analytics and, for
 * code 4004, resets the session and restarts at LauncherActivity.
 */
package app.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.bean.FailGameBean
import app.bean.IsShowSystemBean
import app.bean.SignPrideBean
import app.bean.SkinBean
import app.bean.SpecialEventBean
import app.bean.SpecialRewardBean
import app.reactive.internal.CallbackDisposableObserver
import app.rx.AsyncSource
import mainthread.AndroidSchedulers
import net.NetworkClientBuilder
import network.BitmapUtils
import schedulers.SchedulerProvider
import app.promo.PrefsUtils
import app.ui.click.AdLimiter
import app.ui.click.UserSession
import api.ChannelApi
import api.GameApi
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kaka.base.bean.BaseResponse
import com.kaka.base.tools.BaseToolsConfig
import com.kaka.base.tools.ToolsLogger
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.ChallengeCompleteBean
import com.obnezo.bean.CardPrideBean
import com.obnezo.bean.EnergyBean
import com.obnezo.bean.HomeDataBean
import com.obnezo.bean.MarqueeList
import com.obnezo.bean.PassGameBean
import com.obnezo.bean.PrincessConfig
import com.obnezo.bean.UserInfoBean
import com.qr.obnezo.ui.launcher.LauncherActivity
import com.cocos.game.R

/**
 * Only activity is kept as a property, for the restart on a 4004 failure; api and data are plain
 * constructor parameters, so the request name and JSON matter only inside ApiDispatcher.request.
 */
class ApiRequestHandler(
        val activity: Activity,
        api: String,
        data: String
) {

    val tools: BaseToolsConfig = BaseToolsConfig()

    /**
     * Service for the game endpoints, created from the shared Retrofit instance on first access,
     * so a handler that only reports a Google ID never builds it.
     */
    val userApi by lazy { NetworkClientBuilder.getInstance().getRetrofit().create(GameApi::class.java) }

    /**
     * Separate service, used here only for bindGoogleId.
     */
    val reportApi by lazy {  NetworkClientBuilder.getInstance().getRetrofit().create(ChannelApi::class.java) }

    /**
     * Entry point for the game side; it keeps no state between calls.
     */
    object ApiDispatcher {
        /**
         * An empty json selects the parameterless endpoints and a non-empty one the endpoints that
         * take a body, so a name paired with the wrong kind of json, or an unknown name, matches
         * no branch and sends nothing. Each call passes the resource id that handleSuccess later
         * switches on; some ids are shared, for example PropGoldRewardApi and GetActivityPrideApi
         * both use R.id.offline_gold, so both replies are read as CardPrideBean and logged as
         * GetOfflineGold.
         */
        fun request(context: Activity, api: String, json: String) {
            val requestHandler = ApiRequestHandler(context, api, json)
            when {
                json.isEmpty() -> {
                    when (api) {
                        ApiType.UserInfoApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.getUserInfo(), R.id.userinfo)
                        }
                        ApiType.HomeApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.getHomeInfo(), R.id.home_data)
                        }
                        ApiType.GetMoneyApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.clearDraw(), R.id.get_money)
                        }
                        ApiType.SpecialEventApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.getNpc(), R.id.special_event)
                        }
                        ApiType.PropGoldRewardApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.propVideo(), R.id.offline_gold)
                        }
                        ApiType.MarQueeApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.getMsgList(), R.id.marquee)
                        }
                        ApiType.AddEnergyApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.addEnergy(), R.id.add_energy)
                        }
                        ApiType.ReduceEnergyApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.getEnergy(), R.id.reduce_energy)
                        }
                        ApiType.GetSaveGirlConfigApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.getPrincessConfig(), R.id.save_girl_config)
                        }
                        ApiType.SignApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.signPrincess(), R.id.save_girl_sign)
                        }
                        ApiType.GetSaveGirlPrideApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.drawPrincess(), R.id.save_girl_pride)
                        }
                        ApiType.SkinApi.value -> {
                            requestHandler.subscribe(requestHandler.userApi.getSkinList(), R.id.skin_list)
                        }
                    }
                }
                else -> {
                    // Malformed json makes fromJson throw before any request is made.
                    val gson = Gson()
                    val type = object : TypeToken<HashMap<String, Any>>() {

                    }.type
                    // With Any as the value type Gson reads every JSON number as Double, so
                    // {"level":3} yields 3.0; the branches below turn such values back into Int
                    // before sending.
                    val postParams: HashMap<String, Any> = gson.fromJson(json, type)
                    when (api) {

                        ApiType.ReportGoogleID.value -> {
                            requestHandler.subscribe(requestHandler.reportApi.bindGoogleId(postParams), R.id.fcm_report)
                        }
                        ApiType.PassGameApi.value -> {
                            // A missing level or stage returns without sending, so no callback of
                            // any kind follows.
                            if (postParams["level"] == null || postParams["stage"] == null)
                                return
                            // The values must arrive as JSON numbers; 3.0 becomes 3 and a fraction
                            // such as 2.7 is truncated to 2.
                            postParams["level"] = (postParams["level"] as Double).toInt()
                            postParams["stage"] = (postParams["stage"] as Double).toInt()
                            requestHandler.subscribe(requestHandler.userApi.levelSuccess(postParams), R.id.pass_game)
                        }
                        ApiType.SpecialEventSuccessApi.value -> {
                            // Unlike the other branches, a missing type or status doesn't stop the
                            // request: the map is sent as parsed, with any numbers still as
                            // Double.
                            if (postParams["type"] != null && postParams["status"] != null) {
                                postParams["type"] = (postParams["type"] as Double).toInt()
                                postParams["status"] = (postParams["status"] as Double).toInt()
                            }
                            requestHandler.subscribe(requestHandler.userApi.npcSuccess(postParams), R.id.special_success_event)
                        }
                        ApiType.PassGameVideoGoldApi.value -> {
                            // Both keys are required; otherwise nothing is sent.
                            if (postParams["gold_award"] == null || postParams["is_video"] == null)
                                return
                            postParams["gold_award"] = (postParams["gold_award"] as Double).toInt()
                            postParams["is_video"] = (postParams["is_video"] as Double).toInt()
                            requestHandler.subscribe(requestHandler.userApi.levelSuccessVideo(postParams), R.id.pass_game_gold)
                        }
                        ApiType.OfflineGoldRewardApi.value -> {
                            // gold arrives as a JSON string, not a number: null or "" returns
                            // without sending, "120" is sent as the Int 120, and a non-numeric
                            // string makes toInt throw NumberFormatException.
                            if (TextUtils.isEmpty(postParams["gold"] as String?))
                                return
                            postParams["gold"] = (postParams["gold"] as String).toInt()
                            requestHandler.subscribe(requestHandler.userApi.getOfflineReward(postParams), R.id.offline_gold)
                        }
                        ApiType.OperateSuccessApi.value -> {
                            // All three keys must be present before any of them is converted.
                            if (postParams["type"] == null || postParams["click"] == null || postParams["level"] == null)
                                return
                            postParams["type"] = (postParams["type"] as Double).toInt()
                            postParams["click"] = (postParams["click"] as Double).toInt()
                            postParams["level"] = (postParams["level"] as Double).toInt()
                            requestHandler.subscribe(requestHandler.userApi.boxChallengeSuccess(postParams), R.id.operate_success)
                        }
                        ApiType.GetActivityPrideApi.value -> {
                            // Without type no lottery request is sent.
                            if (postParams["type"] == null)
                                return
                            postParams["type"] = (postParams["type"] as Double).toInt()
                            requestHandler.subscribe(requestHandler.userApi.drawLottery(postParams), R.id.offline_gold)
                        }
                        ApiType.DriveMonsterApi.value -> {
                            if (postParams["type"] == null)
                                return
                            postParams["type"] = (postParams["type"] as Double).toInt()
                            requestHandler.subscribe(requestHandler.userApi.killPrincess(postParams), R.id.drive_monster)
                        }
                        ApiType.LockSkinApi.value -> {
                            // id must be a JSON number, converted like the others, e.g. 12.0 to
                            // 12.
                            if (postParams["id"] == null)
                                return
                            postParams["id"] = (postParams["id"] as Double).toInt()
                            requestHandler.subscribe(requestHandler.userApi.unlockSkin(postParams), R.id.lock_skin)
                        }
                        ApiType.FailApi.value -> {
                            // Same rules as PassGameApi; the reply is handled under
                            // R.id.fail_game.
                            if (postParams["level"] == null || postParams["stage"] == null)
                                return
                            postParams["level"] = (postParams["level"] as Double).toInt()
                            postParams["stage"] = (postParams["stage"] as Double).toInt()
                            requestHandler.subscribe(requestHandler.userApi.levelFail(postParams), R.id.fail_game)
                        }
                    }
                }
            }
        }
    }

    /**
     * Called on the main thread by subscribe for both outcomes. A BaseResponse whose isSuccess is
     * true is dispatched by id; one with isSuccess false goes to handleFailure with its code as
     * text and its msg; any other value, such as the Throwable from the error path, goes to
     * handleFailure with a null code. Each branch casts data to the type its endpoint returns, so
     * a mismatched reply throws ClassCastException instead of being logged.
     */
    fun handleSuccess(id: Int, response: Any?) {
        when (response) {
            is BaseResponse<*> -> {
                if (response.isSuccess) {
                    val data = response.data
                    val code = response.code
                    val msg = response.msg
                    // Ids without a branch here, such as R.id.fcm_report, do nothing on success.
                    when (id) {
                        R.id.userinfo -> {
                            data as UserInfoBean
                            // The user is kept in the session and also published so that observers
                            // of configLiveData see the new value.
                            UserSession.getInstance().user = data
                            MyApplication.getInstance().configLiveData.value = data
                        }
                        R.id.home_data -> {
                            data as HomeDataBean
                            // kept for the script's getHomeData, which sends it under the same tag
                            MyApplication.getInstance().appSettings = data
                            // The whole bean is serialized with Gson and logged under the name
                            // nextLevel; most branches below follow this pattern with their own
                            // names.
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "nextLevel")
                        }
                        R.id.get_money -> {
                            data as CardPrideBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "GetMoney")
                        }
                        R.id.marquee -> {
                            data as MarqueeList
                            // Read up front; it only sets isShowSystem in the logged state and
                            // does not affect the list.
                            val boolean: Boolean = PrefsUtils.getBoolean2(MyApplication.getInstance().applicationContext,"showNotificationDialog")
                            var isShowSystemDialog = false
                            // An empty list leaves settingsLiveData unchanged, but the dialog state
                            // below is still logged with isShowSystemDialog 0.
                            if (data.count() > 0) {
                                for (item in data) {
                                    // Only the presence of a type 2 item is recorded; the loop
                                    // stops at the first one.
                                    if (item.type == 2) {
                                        isShowSystemDialog = true
                                        break
                                    }
                                }
                                if (isShowSystemDialog) {
                                    // The repeated message is the first type 2 item in the
                                    // list.
                                    val newMessage = data.first { it.type == 2 }
                                    // interval is the number of regular items between repeats,
                                    // read from the user stored in UserSession by the userinfo
                                    // reply.
                                    val interval = UserSession.getInstance().user.SystemInterval
                                    // Repeating happens only when the list holds at least interval
                                    // items besides this message; otherwise the list is stored as
                                    // received.
                                    if (interval <= data.count() - 1) {
                                        // remove drops the first item equal to newMessage, leaving
                                        // any later type 2 items in place.
                                        data.remove(newMessage)
                                        //插入新的消息
                                        val insertCount = data.count() / interval
                                        if (insertCount > 0) {
                                            val array = IntArray(insertCount)
                                            var j = 0
                                            // Collects positions interval, 2*interval and so on up
                                            // to the list size; there are exactly count / interval
                                            // of them, so the array fills with no gaps. For six
                                            // items and interval 3 it holds [3, 6].
                                            for (i in 0 .. data.count() - 1) {
                                                if ((i + 1) % interval == 0) {
                                                    array[j++] = i + 1
                                                }
                                            }
                                            // Each insertion shifts later items one place right,
                                            // so the it-th position is offset by it: with
                                            // [A,B,C,D,E,F] and [3,6] the message S goes in at 3
                                            // and then at 7, giving [A,B,C,S,D,E,F,S].
                                            repeat(array.count()) {
                                                data.add(array[it] + it, newMessage)
                                            }
                                        }
                                        // The message also leads the list, so the example ends as
                                        // [S,A,B,C,S,D,E,F,S], one repeat after every three items.
                                        data.add(0, newMessage)
                                    }
                                }
                                //存入公告消息
                                MyApplication.getInstance().settingsLiveData.value = data
                            }
                            //根据消息返回弹窗状态
                            val isShowSystemBean = IsShowSystemBean()
                            // Both flags are sent as 1 or 0 rather than as booleans.
                            isShowSystemBean.isShowSystem = if (boolean) 1 else 0
                            isShowSystemBean.isShowSystemDialog = if (isShowSystemDialog) 1 else 0
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(isShowSystemBean).toString(), "showSystemDialog")
                        }
                        R.id.special_event -> {
                            data as SpecialEventBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "SpecialEvent")
                        }
                        R.id.offline_gold -> {
                            data as CardPrideBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "GetOfflineGold")
                        }
                        R.id.add_energy -> {
                            data as EnergyBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "AddEnergy")
                        }
                        R.id.save_girl_config -> {
                            data as PrincessConfig
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "getConfigData")
                        }
                        R.id.save_girl_sign -> {
                            data as SignPrideBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "sign")
                        }
                        R.id.save_girl_pride -> {
                            data as CardPrideBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "getPride")
                        }
                        R.id.skin_list -> {
                            data as SkinBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "skinList")
                        }
                        R.id.reduce_energy -> {
                            data as EnergyBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "ReduceEnergy")
                        }
                        R.id.special_success_event -> {
                            data as SpecialRewardBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "SpecialReward")

                        }
                        R.id.pass_game_gold -> {
                            data as CardPrideBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "GetVideoGold")
                        }
                        R.id.pass_game -> {
                            data as PassGameBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "PassGame")
                            // AdLimiter.isInList is called with the level of the session user, not
                            // with any value from the reply.
                            AdLimiter.instance.isInList(UserSession.getInstance().user.level)
                        }
                        R.id.lock_skin -> {
                            data as CardPrideBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "lockSkin")
                        }
                        R.id.fail_game -> {
                            data as FailGameBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "failGame")
                            // Same call as after a passed level, so it follows a failed level too.
                            AdLimiter.instance.isInList(UserSession.getInstance().user.level)
                        }
                        R.id.drive_monster -> {
                            // The reply's data is not read; the fixed text "1" is logged.
                            ToolsLogger.log("HttpRequestAction", 1.toString(), "driveMonster")
                        }
                        R.id.operate_success -> {
                            data as ChallengeCompleteBean
                            ToolsLogger.log("HttpRequestAction", Gson().toJson(data).toString(), "ChallengeComplete")
                        }
                    }
                } else {
                    // The code is passed as text so handleFailure can compare it with "4004".
                    handleFailure(id, response.code.toString(), response.msg)
                }
            }
            else -> handleFailure(id, null, BitmapUtils.toMessage(response))
        }
    }

    /**
     * Every failure, including transport errors with a null code, is first sent to Firebase
     * Analytics as an onFailure event whose errorMsg reads like "id:<n>, null, <message>".
     */
    fun handleFailure(id: Int, code: String?, msg: String?) {
        val bundle = Bundle()
        bundle.putString("errorMsg", "id:$id, $code, $msg")
        FirebaseAnalytics.getInstance(MyApplication.getInstance()).logEvent("onFailure", bundle)
        when {
            // 4004 overrides the per-request handling whichever request failed: the session is
            // cleared, LauncherActivity is started from this handler's activity and
            // finishAllActivities is called on the application.
            code == "4004" -> {
                ToolsLogger.log("HttpRequestAction", "", "reduceEnergy4004")
                UserSession.getInstance().clear()
                activity.startActivity(Intent(activity, LauncherActivity::class.java))
                MyApplication.getInstance().finishAllActivities()
            }
            else -> when (id) {
                // code.toString() on a null code logs the text "null".
                R.id.pass_game -> {
                    ToolsLogger.log("HttpRequestAction", code.toString(), "passError")
                }
                // home_data and reduce_energy log passError with empty text; other ids get only
                // the analytics event.
                R.id.home_data -> {
                    ToolsLogger.log("HttpRequestAction", "", "passError")
                }
                R.id.reduce_energy -> {
                    ToolsLogger.log("HttpRequestAction", "", "passError")
                }
            }
        }
    }

    /**
     * Runs the request on SchedulerProvider.IO and delivers on the Android main thread, so
     * handleSuccess can update application and session state there. The error callback prints the
     * stack trace and also calls handleSuccess; a Throwable is not a BaseResponse, so it ends in
     * handleFailure with a null code. The returned Disposable is not kept, which is what the
     * CheckResult suppression covers, so the call cannot be cancelled through this handler.
     */
    @SuppressLint("CheckResult")
    fun subscribe(request: AsyncSource<*>, id: Int) {
        request.subscribeOn(SchedulerProvider.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CallbackDisposableObserver<Any?>(
                        { e -> handleSuccess(id, e) },
                        { e ->
                            e.printStackTrace()
                            handleSuccess(id, e) }
                ))
    }


}
