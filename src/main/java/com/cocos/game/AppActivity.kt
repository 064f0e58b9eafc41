/*
 * Hosts the Cocos2d-x game as an Android activity and connects the game's script side to native
 * screens, dialogs, ads and network calls. Script messages arrive through JsBridgeListener, which
 * onCreate registers in PendingRegistry, and are replayed on the UI thread by JsCallTask, which
 * parses them into CocosBridgeBean and then starts activities, pushes values into MyApplication's
 * LiveData, launches rewarded ads or forwards API requests. Static companion functions let the
 * game and Java code reach the current instance through mCocosActivity and drive the splash
 * overlay, whose views live in companion fields updated by the small Runnable classes. Lifecycle
 * callbacks are forwarded to ActivityDelegate objects that onCreateView loads by reflection into
 * ServiceLoader; until that runs, the forwarding loops iterate whatever ServiceLoader already
 * holds.
 */
package com.cocos.game

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.UserInfoBean
import com.obnezo.bean.MarqueeList
import com.qr.obnezo.ui.launcher.LauncherActivity
import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity
import com.qr.obnezo.ui.dialog.task.TaskActivity
import com.qr.obnezo.ui.main.achieve.AchieveActivity
import com.qr.obnezo.ui.main.me.MeActivity
import com.qr.obnezo.widget.NotificationView
import com.qr.obnezo.widget.StrokeTextView
import com.telralio.game.IVTActivity
import com.telralio.game.VPPActivity
import com.telralio.game.WDMActivity
import com.telralio.game.WTDActivity
import com.telralio.game.integral.IntegralRootActivity

import app.ads.AdManager
import app.withdrawal.WithdrawalNoticeDialog
import app.callback.WatchVideoLogger
import app.callback.BeanObserver
import app.callback.ConsentDismissListener
import app.callback.StringObserver
import app.promo.CommonUtils
import app.promo.GoogleAdIdHelper
import app.promo.LocaleUtils
import app.promo.AppFlags
import app.promo.PrefsUtils
import app.dialog.GuideEvaluateDialog
import app.dialog.NetworkErrorDialog
import app.dialog.OfflineRewardDialog
import app.dialog.TipDialog
import app.dialog.UpdateDialog
import app.invent.InventEditDialog
import app.bridge.ApiType
import app.bridge.BridgeAction
import app.bridge.CocosBridgeBean
import app.bridge.TripleStringCallback
import app.bridge.PendingRegistry
import app.bridge.ApiRequestHandler
import app.bean.HeaderBean
import app.ui.click.AdLimiter
import app.ui.click.UserSession
import service.ServiceLoader
import delegate.ActivityDelegate
import com.kaka.base.tools.ToolsLogger

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Objects

import org.cocos2dx.lib.Cocos2dxActivity
import org.cocos2dx.lib.Cocos2dxGLSurfaceView
import org.json.JSONObject

/**
 * As a Cocos2dxActivity it supplies the GL view through onCreateView. Native requests from the
 * game come through the bridge listener and the companion functions below.
 */
class AppActivity : org.cocos2dx.lib.Cocos2dxActivity(), TipDialog.Listener, WithdrawalNoticeDialog.DismissListener, UpdateDialog.Listener, OfflineRewardDialog.Listener {
    /**
     * Marquee banner built once by the settingsLiveData observer. A non-null value stops later
     * marquee lists from building another banner.
     */
    private var notificationView: NotificationView? = null
    /**
     * Last marquee list handed to the banner, stored through setSavrMarquees.
     */
    private var savrMarquees: MarqueeList? = null
    /**
     * Scene name sent by the SceneType bridge message. onKeyDown compares it with "Game"; a null
     * value simply fails that comparison.
     */
    private var sceneType: String? = ""
    private var consentInformation: ConsentInformation? = null
    /**
     * Held only between onResume and onPause. It is acquired when null on resume and released and
     * nulled on pause, or in onDestroy of the task root, so at most one lock is held.
     */
    private var mWakeLock: PowerManager.WakeLock? = null
    /**
     * Fetched at construction from the application instance, not from this activity's context.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getInstance())
    private var crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    companion object {
        // Set in onCreate before showSplash. The companion helpers dereference it, so calling them
        // before any onCreate throws UninitializedPropertyAccessException, and each newer
        // AppActivity replaces it.
        @JvmStatic
        lateinit var mCocosActivity: AppActivity
        // Static hook into the private showNotificationDialog. The marquee observer uses it when a
        // list contains an entry of type 2.
        @JvmStatic
        fun invokeNotificationDialog(cocosActivity: AppActivity) {
            cocosActivity.showNotificationDialog()
        }
        @JvmStatic
        fun setNotificationView(cocosActivity: AppActivity, notificationView: NotificationView) {
            cocosActivity.notificationView = notificationView
        }
        @JvmStatic
        fun setSceneType(cocosActivity: AppActivity, sceneType: String?) {
            cocosActivity.sceneType = sceneType
        }
        @JvmStatic
        fun setSavrMarquees(cocosActivity: AppActivity, savrMarquees: MarqueeList) {
            cocosActivity.savrMarquees = savrMarquees
        }
        @JvmStatic
        fun getNotificationView(cocosActivity: AppActivity): NotificationView? {
            return cocosActivity.notificationView
        }
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun logHostMessage(message: String?) {}
        // Splash views live in the companion rather than the instance so the static Runnables can
        // reach them. SplashRunnable fills them, and every new splash overwrites the previous
        // references.
        private var progressBar: ProgressBar? = null
        @JvmStatic
        fun getProgressBar() = progressBar
        private var tvProgress: StrokeTextView? = null
        @JvmStatic
        fun getTvProgress() = tvProgress
        private var rlProgress:RelativeLayout? = null
        @JvmStatic
        fun setProgressBar(bar: ProgressBar?) {
            progressBar = bar
        }
        @JvmStatic
        fun setRlProgress(bar: RelativeLayout?) {
            rlProgress = bar
        }
        @JvmStatic
        fun setTvProgress(tvProgress1:StrokeTextView?) {
            tvProgress = tvProgress1
        }
        private var view: View? = null
        @JvmStatic
        fun getView() = view
        @JvmStatic
        fun setView(view1: View?) {
            view = view1
        }
        private var progressValue :Float? = 0f
        // Callable from any thread: the label change is posted to the UI thread and the empty
        // string returns at once, before the text changes. With b = "42" the label later reads
        // "update progress 42%". Nothing changes if the splash label was never stored.
        @JvmStatic
        fun setHotUpdateProgress(b: String): String {
            mCocosActivity.runOnUiThread{
                if (getTvProgress() != null){
                    getTvProgress()?.text = "update progress $b%"
                }
            }
            return ""
        }
        // These static entry points only post a Runnable to the UI thread, so the game may call
        // them from its own thread. The Runnable classes below do the work.
        @JvmStatic
        fun showSplash(){
            mCocosActivity.runOnUiThread(SplashRunnable())
        }
        @JvmStatic
        fun hideSplashView() {
            mCocosActivity.runOnUiThread(HideSplashRunnable())
        }
        @JvmStatic
        fun getUserInfo(){
            mCocosActivity.runOnUiThread(UserInfoRunnable())
        }

        @JvmStatic
        fun getHeaderInfo(){
            mCocosActivity.runOnUiThread(HeaderInfoRunnable())
        }
        @JvmStatic
        fun getHotUpdate(){
            mCocosActivity.runOnUiThread(HotUpdateUserInfoRunnable())
        }
        @JvmStatic
        fun getTranslate() {
            mCocosActivity.runOnUiThread(TranslateRunnable())
        }

        @JvmStatic
        fun getHomeData(){
            mCocosActivity.runOnUiThread(HomeDataRunnable())
        }
        // Used as the success callback of requestConsentInfoUpdate in showUMP.
        @JvmStatic
        fun showUMPForm(cocosActivity: AppActivity) {
            cocosActivity.showUMPLoadForm()
        }
        @JvmStatic
        fun getGameResourseFail(){
            mCocosActivity.runOnUiThread(LoadFailedRunnable())
        }
        // Ignores its argument and serialises the session user after setting isCheckVersion to 1
        // or 0 from AppFlags. The !! throws if UserSession holds no user yet.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun reportUserInfo(userInfoBean: UserInfoBean?) {
            UserSession.getInstance().user!!.isCheckVersion = if (AppFlags.isCheckVersion()) 1 else 0
            ToolsLogger.log("HttpRequestAction", Gson().toJson(UserSession.getInstance().user).toString(), "upDateUserInfo")
        }
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun onFormDismissed(error: FormError?) {
        }
        @JvmStatic
        fun afIsLevelConfigEvent(level: Int) {
            val instance = AdLimiter.instance
            instance.isInList(level)
        }

    }
    /**
     * Of the dialog callbacks overridden here, this one and onTipCloseDialogDismiss are empty, and
     * onDialogDismiss only passes the type to ToolsLogger.
     */
    override fun onTipDialogDismiss(integer: Int?) {}
    private fun showUMPLoadForm() {
        // With ConsentDismissListener as the callback, UMP loads the consent form and shows it
        // only when the consent status requires one.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, ConsentDismissListener())
    }

    override fun onDialogDismiss(type: Int) {
        ToolsLogger.log("ShowDialog",""+type ,"ShowDialog")
    }

    override fun onTipCloseDialogDismiss(integer: Int?) {}
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // Delegates see the bundle before the Cocos base activity restores its own state.
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onRestoreInstanceState(savedInstanceState)
        }
        super.onRestoreInstanceState(savedInstanceState)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        // Delegates write into outState before super saves the activity's own state, so both go
        // into one bundle.
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }
    override fun onCreateView(): org.cocos2dx.lib.Cocos2dxGLSurfaceView {
        // Besides building the GL surface, this is where the delegate list is built, so every
        // later forwarding loop depends on it.
        val glSurfaceView = org.cocos2dx.lib.Cocos2dxGLSurfaceView(this)
        // GLSurfaceView's parameter order makes this a 5-6-5 RGB buffer with no alpha, a 16-bit
        // depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8)
        val serviceLoader: ServiceLoader = ServiceLoader.getInstance()
        // Set before readConfig, which reads the config through serviceLoader.activity.
        serviceLoader.activity = this
        val classList = ArrayList<ActivityDelegate>()
        run loadDelegates@{
            try {
                // Each class listed in the config is created with its no-argument constructor. Any
                // exception (bad JSON, missing class, failed cast) is printed, and classes built
                // before it are kept. For example, with three entries and a missing second class,
                // the list ends up holding only the first.
                val app_service_config = JSONObject(ServiceLoader.readConfig(serviceLoader.activity))
                val jsonArray = app_service_config.getJSONArray("serviceClassPath")
                // without the array the delegate list is left unchanged
                if (jsonArray == null) {
                    return@loadDelegates
                }
                for (i in 0 until jsonArray.length()) {
                    val classPath = jsonArray.getString(i)
                    val clazz = Class.forName(classPath)
                    val delegate = clazz.newInstance() as ActivityDelegate
                    classList.add(delegate)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // Assigned after the try, so a partial list from a failed load still replaces the
            // previous delegates.
            serviceLoader.delegates = classList
        }
        // Delegates receive the new surface before it is returned to the base activity.
        for (delegate in serviceLoader.delegates) {
            delegate.onCreateView(glSurfaceView)
        }
        return glSurfaceView
    }
    override fun attachBaseContext(newBase: Context?) {
        // LocaleUtils.initLanguage receives the incoming context first; super attaches it only
        // afterwards.
        LocaleUtils.initLanguage(newBase)
        super.attachBaseContext(newBase)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. mCocosActivity must be set before showSplash, whose UI-thread post
        // goes through it, and the LiveData holders must be created before they are observed.
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) // 保持屏幕长亮
        // Registers the bridge listener so script messages reach JsCallTask. onDestroy removes
        // this same instance.
        PendingRegistry.getInstance().items.add(cocosListenerInCocos)
        mCocosActivity = this
        showSplash()
        // The consent check and the FCM token report both finish through callbacks and do not hold
        // up the splash.
        showUMP()
        reportFcmToken()

        // Each creation gets new holders, so a recreated activity starts with LiveData objects
        // that carry no earlier value.
        MyApplication.getInstance().countLiveData = MutableLiveData()
        MyApplication.getInstance().loadingLiveData = MutableLiveData()
        MyApplication.getInstance().configLiveData = MutableLiveData()
        MyApplication.getInstance().settingsLiveData = MutableLiveData()
        MyApplication.getInstance().messageLiveData = MutableLiveData()
        MyApplication.getInstance().adConfigLiveData = MutableLiveData()
        MyApplication.getInstance().messageLiveData.observe(this, StringObserver())
        // Any value posted to loadingLiveData, whatever it is, triggers a UserInfoApi request with
        // an empty body.
        MyApplication.getInstance().loadingLiveData.observe(this, Observer {
            ApiRequestHandler.ApiDispatcher.request(this, ApiType.UserInfoApi.value, "")
        })
        // The OpenDialog bridge message stores its CocosBridgeBean here as the value. Its type
        // picks the dialog: 0 goes through openUpdateDialog, 1 OfflineRewardDialog, 2
        // WithdrawalNoticeDialog with cashAmount in its arguments, 3 NetworkErrorDialog and 4
        // InventEditDialog. Other types show nothing.
        MyApplication.getInstance().adConfigLiveData.observe(this, Observer {
            when (it.type) {
              0 ->{
                  openUpdateDialog()
              }
              1 ->{
                  openOfflineDialog()
              }
              2 ->{
                  val  withdrawalNoticeDialog = WithdrawalNoticeDialog()
                  val bundle = Bundle()
                  bundle.putFloat("cashAmount", it.cashAmount)
                  withdrawalNoticeDialog.arguments = bundle
                  withdrawalNoticeDialog.show(mCocosActivity.supportFragmentManager)
              }
              3 ->{
                  NetworkErrorDialog().show(mCocosActivity.supportFragmentManager)
              }
              4 ->{
                  InventEditDialog().show(mCocosActivity.supportFragmentManager)
              }
            }
        })
        MyApplication.getInstance().configLiveData.observe(this, BeanObserver())
        // Builds the banner from the first list only; once notificationView is set, later lists
        // are ignored. The value is cast to MarqueeList, so any other type throws
        // ClassCastException.
        MyApplication.getInstance().settingsLiveData.observe(this,  Observer<Any?> {
            val list = it as MarqueeList
            val app = this@AppActivity
            if (AppActivity.getNotificationView(app) == null){
                val inflate = LayoutInflater.from(mCocosActivity).inflate(R.layout.layout_marquee, null)
                AppActivity.setNotificationView(app, inflate.findViewById(R.id.ll_notificationView_layout)!!)
                val getNotify = AppActivity.getNotificationView(app)!!
                getNotify.messageList = list
                getNotify.mActivity = mCocosActivity
                // The banner's animation start x comes from the current display metrics, for
                // example 1080f on a display 1080 pixels wide.
                val dm =  DisplayMetrics()
                val wm = getNotify.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.defaultDisplay.getMetrics(dm)
                getNotify.animStartX = dm.widthPixels.toFloat() // 获取屏幕宽度
                getNotify.countDownTimerEx1.start2()
                // Added full-screen over the content already in the window.
                mCocosActivity.addContentView(inflate, android.widget.FrameLayout.LayoutParams(-1, -1))
                AppActivity.setSavrMarquees(app, list)
                // Asks for at most one notification dialog per list. The loop stops at the first
                // entry of type 2, and showNotificationDialog decides from prefs whether it
                // actually appears.
                for (i in 0 until list.size) {
                    if (list[i].type == 2) {
                        AppActivity.invokeNotificationDialog(app)
                        break
                    }
                }
            }
        })
        // This analytics event is logged on every creation, before the task-root check.
        mFirebaseAnalytics.logEvent("进入_AppActivity",null)
        // When this activity is not the task root, delegates get no onCreate. onDestroy makes the
        // same check, so the wake-lock release and the delegates' onDestroy are skipped in that
        // case too.
        if (!isTaskRoot) {
            return
        }
        val serviceLoader: ServiceLoader = ServiceLoader.getInstance()
        serviceLoader.activity = this
        for (delegate in serviceLoader.delegates) {
            delegate.onCreate(savedInstanceState)
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onNewIntent(intent)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Flags the banner as destroyed. The bridge listener is removed for every instance, task
        // root or not.
        val getNotify = AppActivity.getNotificationView(this)
        if (getNotify != null) {
            getNotify.setIsOnDestroyCalled(true)
        }
        PendingRegistry.getInstance().items.remove(cocosListenerInCocos)
        if (!isTaskRoot) {
            return
        }
        if (mWakeLock != null) {
            mWakeLock!!.release()
            mWakeLock = null
        }
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onDestroy()
        }
    }
    override fun onRestart() {
        super.onRestart()
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onRestart()
        }
    }
    override fun onStart() {
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onStart()
        }
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onStop()
        }
    }
    override fun onResume() {
        // Delegates run first. The wake lock is then acquired only when none is held, matching the
        // release in onPause.
        super.onResume()
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onResume()
        }
        if (mWakeLock == null) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            val resource = getString(R.string.Sylvia)
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, resource)
            mWakeLock!!.acquire()
        }
        // When MyApplication reports enabled as false, this logs an analytics event with the class
        // name and, if a user is loaded, its homeId. It then starts LauncherActivity and finishes
        // itself.
        if (!MyApplication.getInstance().enabled){
            val bundle = Bundle()
            bundle.putString("classname",this.localClassName)
            if (UserSession.getInstance().user != null){
                bundle.putString("userID",UserSession.getInstance().user?.homeId.toString())
            }
            mFirebaseAnalytics.logEvent("从AppActivity开始重进",bundle)
            val intent = Intent(this, LauncherActivity::class.java)
            startActivity(intent)
            finish()
        }

    }

    override fun onPause() {
        super.onPause()
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onPause()
        }
        if (mWakeLock != null) {
            mWakeLock!!.release()
            mWakeLock = null
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onActivityResult(requestCode, resultCode, data)
        }
        // Only non-OK results are handled after the delegates. resultCode 10002 wins regardless of
        // requestCode; after that, requestCode 10010 and then 10011 are checked.
        if (resultCode != RESULT_OK) {
            if (resultCode == 10002){
                ToolsLogger.log("", "" ,"getHomeInfo")
            }else if (requestCode == 10010) {
                if (resultCode != RESULT_OK) {
                    // Looks only at the first fragment. When it is an UpdateDialog, updateSwitch
                    // == 1 opens versionUpgradeDesc2 as a URL with ACTION_VIEW; otherwise the
                    // dialog's openStorePage runs.
                    if (mCocosActivity.supportFragmentManager.fragments.size>0){
                        if (mCocosActivity.supportFragmentManager.fragments[0] is UpdateDialog){
                            val fragment = mCocosActivity.supportFragmentManager.fragments[0] as UpdateDialog
                            if (UserSession.getInstance().user!!.updateSwitch == 1){
                                if (fragment.activity != null){
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(UserSession.getInstance().user!!.versionUpgradeDesc2))
                                    fragment.activity?.startActivity(intent)
                                }
                            }else {
                                if (fragment.activity != null){
                                    fragment.openStorePage(fragment.activity!!)
                                }
                            }
                        }
                    }


                }
            }else  if (requestCode == 10011){
                // Request 10011 is shared by TaskActivity, AchieveActivity, VPPActivity and
                // IntegralRootActivity, so the result code tells which screen answered. Each
                // branch reads index (default 0) from data, and the !! throws if no intent came
                // back.
                if (resultCode ==10012){
                    val mIndex = data!!.getIntExtra("index",0)
                    val mType = data.getIntExtra("type",0)
                    if (mType ==8){
                        ToolsLogger.log("ShowDialog",""+mType ,"ShowDialog")
                    }
                    ToolsLogger.log("",mIndex.toString() ,"ClearTaskRedPoint")
                }else if (resultCode ==10013){
                    val mIndex = data!!.getIntExtra("index",0)
                    val mType = data.getIntExtra("type",0)
                    if (mType ==5){
                        ToolsLogger.log("ShowDialog",""+mType ,"ShowDialog")
                    }
                    ToolsLogger.log("",mIndex.toString() ,"ClearHandBookRedPoint")
                    // The evaluate check is posted 200 ms later, after this result handling. With
                    // index 0, showGuideEvaluate does nothing.
                    Handler().postDelayed({showGuideEvaluate(mIndex)},200)
                }else if (resultCode ==10014){
                    val mIndex = data!!.getIntExtra("index",0)
                    ToolsLogger.log("",mIndex.toString() ,"ClearVipRedPoint")
                }else if (resultCode ==10015){
                    val mIndex = data!!.getIntExtra("index",0)
                    ToolsLogger.log("",mIndex.toString() ,"ClearPointRaceRedPoint")
                }

            }
        }
    }

    private fun showGuideEvaluate(mIndex: Int) {
        // Shows the guide dialog at most once while the GuideEvaluateDialog pref stays stored.
        // sendEvaluate must be 1, the flag unset and the index positive. The flag is written right
        // after showing, so later calls stop.
        val guideEvaluateDialog = PrefsUtils.getBoolean2(mCocosActivity, "GuideEvaluateDialog")
        if (UserSession.getInstance().user!!.sendEvaluate == 1 && !guideEvaluateDialog  && mIndex>0){
            GuideEvaluateDialog().show(mCocosActivity.supportFragmentManager)
            PrefsUtils.putBoolean(mCocosActivity,"GuideEvaluateDialog",true)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed here and super never sees it. In the "Game" scene it also logs
        // backHome; in other scenes it does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            when {
                Objects.equals(sceneType, "Game") -> {
                    ToolsLogger.log("", "" ,"backHome")
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onBackPressed() {
        // Delegates run before the base back handling.
        for (delegate in ServiceLoader.getInstance().delegates) {
            delegate.onBackPressed()
        }
        super.onBackPressed()
    }

    /**
     * Kept as one field instance so onCreate and onDestroy add and remove the same object from
     * PendingRegistry.
     */
    private val cocosListenerInCocos: TripleStringCallback = JsBridgeListener()
    inner class JsBridgeListener : TripleStringCallback {
        // May be called off the UI thread. The message is posted to the UI thread as a JsCallTask,
        // and extra is dropped.
        override fun onResult(type: String?, argument: String?, extra: String?) {
            val jsCallTask = JsCallTask(type, argument)
            runOnUiThread(jsCallTask)
        }

        inner class JsCallTask(private val type: String?,private val argument: String?) : Runnable {
            override fun run() {
                val s = BridgeAction.SendJSError.value;
                // SendJSError and SceneType carry raw text in argument, so they skip parsing.
                // Every other type is parsed with Gson, which yields null for a null or empty
                // argument; that null then fails at the !! below.
                var messageBridgeBean = if (Objects.equals(type, s) or Objects.equals(type, BridgeAction.SceneType.value)) null else Gson().fromJson(argument, CocosBridgeBean::class.java)
                when {
                    Objects.equals(type, BridgeAction.OpenActivity.value) -> {
                        // The bean's type picks the screen. Type 6 opens AdWebViewActivity with
                        // request 10001, types 7 to 10 use request 10011, whose results
                        // onActivityResult decodes, and unknown types do nothing.
                        when (messageBridgeBean!!.type) {
                            1 -> {
                                startActivity(Intent(mCocosActivity, LauncherActivity::class.java))
                            }
                            2 -> {
                                mCocosActivity.startActivity(Intent(mCocosActivity, IVTActivity::class.java))
                            }
                            3 -> {
                                startActivity(Intent(mCocosActivity, MeActivity::class.java))
                            }
                            4 -> {
                                mCocosActivity.startActivity(Intent(mCocosActivity, WTDActivity::class.java))
                            }
                            5 -> {
                                mCocosActivity.startActivity(Intent(mCocosActivity, WDMActivity::class.java))
                            }
                            6 -> {
                                val intent = Intent(mCocosActivity, AdWebViewActivity::class.java)
                                val googleAdId = GoogleAdIdHelper.googleAdId
                                // Replaces the {gaid} placeholder in taskUrl with the id from
                                // GoogleAdIdHelper; for example "/t?g={gaid}" becomes "/t?g="
                                // followed by that id. taskUrl must be non-null here.
                                intent.putExtra("KEY_URL", messageBridgeBean.taskUrl!!.replace("{gaid}", googleAdId))
                                intent.putExtra("abcSS", UserSession.getInstance().user!!.InteractiveTaskTime)
                                intent.putExtra("id", messageBridgeBean.taskId)
                                intent.putExtra("gold", messageBridgeBean.taskGold)
                                intent.putExtra("status",  0)
                                intent.putExtra("type",  0)
                                startActivityForResult(intent, 10001)
                            }
                            7 -> {
                                val intent = Intent(mCocosActivity, TaskActivity::class.java)
                                startActivityForResult(intent, 10011)
                            }
                            8 -> {
                                mCocosActivity.startActivityForResult(Intent(mCocosActivity, AchieveActivity::class.java), 10011)
                            }
                            9 -> {
                                mCocosActivity.startActivityForResult(Intent(mCocosActivity, VPPActivity::class.java), 10011)
                            }
                            10 -> {
                                mCocosActivity.startActivityForResult(Intent(mCocosActivity, IntegralRootActivity::class.java), 10011)
                            }
                            else ->{}
                        }
                    }
                    Objects.equals(type, BridgeAction.OpenDialog.value) -> {
                        // Handing the bean to adConfigLiveData lets the observer in onCreate
                        // choose the dialog from its type.
                        MyApplication.getInstance().adConfigLiveData.value = messageBridgeBean
                    }
                    Objects.equals(type, BridgeAction.LookVideoAction.value) -> {
                        var  adScene : AdManager.AdScene? = null
                        // Unknown videoId values leave adScene null, so no ad launches.
                        // "VideoIdLockSkin" maps to the VideoIdUnlockSkin scene.
                        when(messageBridgeBean!!.videoId){
                        "VideoIdCrow" ->{   adScene = AdManager.AdScene.VideoIdCrow  }
                        "VideoIdLockSkin" ->{ adScene = AdManager.AdScene.VideoIdUnlockSkin }
                        "VideoIdGetEnergy" ->{  adScene = AdManager.AdScene.VideoIdGetEnergy }
                        "VideoIdHunter" ->{  adScene = AdManager.AdScene.VideoIdHunter }
                        "VideoIdSwallow" ->{  adScene = AdManager.AdScene.VideoIdSwallow }
                        "VideoIdOffLineCoin" ->{   adScene = AdManager.AdScene.VideoIdOffLineCoin}
                        "VideoIdPassLevel" ->{ adScene = AdManager.AdScene.VideoIdPassLevel  }}
                        // The callback is the invoke method of a WatchVideoLogger built for the
                        // same scene.
                        adScene?.let { AdManager.AdLauncher.launch(mCocosActivity, it, WatchVideoLogger(it)::invoke) }
                    }
                    Objects.equals(type, BridgeAction.HttpRequestAction.value) -> {
                        // Forwards the script's requestUrl and requestBody unchanged to
                        // ApiDispatcher.
                        ApiRequestHandler.ApiDispatcher.request(this@AppActivity, messageBridgeBean!!.requestUrl,messageBridgeBean!!.requestBody)
                    }
                    Objects.equals(type, BridgeAction.SendJSError.value) -> {
                        val bundle = Bundle()
                        bundle.putString("classname",this@AppActivity.localClassName)
                        bundle.putString("argument",argument)
                        if (UserSession.getInstance().user != null){
                           bundle.putString("userID",UserSession.getInstance().user?.homeId.toString())
                        }
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        // The script's error text becomes the message of a new Throwable, which
                        // Crashlytics records as a non-fatal exception.
                        val throwable = Throwable(argument)
                        crashlytics.recordException(throwable)
                    }
                    Objects.equals(type, BridgeAction.UpDateUserInfo.value) -> {
                        // Copies five fields from the bean onto the session user. Each !! throws
                        // if UserSession has no user.
                        UserSession.getInstance().user!!.money = messageBridgeBean!!.money
                        UserSession.getInstance().user!!.gold = messageBridgeBean!!.gold
                        UserSession.getInstance().user!!.level = messageBridgeBean!!.level
                        UserSession.getInstance().user!!.MoneyLock = messageBridgeBean!!.moneyLock
                        UserSession.getInstance().user!!.VIPLevel = messageBridgeBean!!.vipLevel
                    }
                    Objects.equals(type, BridgeAction.SceneType.value) -> {
                        // The raw argument, not parsed JSON, becomes sceneType, which onKeyDown
                        // reads.
                        setSceneType(this@AppActivity, argument)
                    }
                }
            }

        }
    }

    /**
     * Like the header, hot update, translate, home data and load-failed Runnables, this checks
     * getTvProgress() first, so it does nothing before SplashRunnable has stored the label. It
     * then passes the session user as JSON to ToolsLogger under userInfo.
     */
    class UserInfoRunnable : Runnable {
        override fun run() {
            if (getTvProgress() != null){
                UserSession.getInstance().user!!.isCheckVersion = if (AppFlags.isCheckVersion()) 1 else 0
                ToolsLogger.log("HttpRequestAction", Gson().toJson(UserSession.getInstance().user).toString(), "userInfo")
            }
        }

    }

    //页面游戏可以显示
    class HideSplashRunnable : Runnable {
        /**
         * Hides the splash with GONE; the view stays in the hierarchy and in the companion field.
         */
        override fun run() {
           if (getView()!=null){
               getView()?.visibility = View.GONE
           }
        }

    }
    class HeaderInfoRunnable : Runnable {
        override fun run() {
            if (getTvProgress() != null){
                val headerBean = HeaderBean()
                // Language comes from the sp_key_lang_code preference, defaulting to "en". The
                // leading "" + turns a null result into the text "null".
                headerBean.language = "" + PrefsUtils.getString2(MyApplication.getInstance(), "sp_key_lang_code", "en")
                headerBean.version = AppFlags.getVersionName(MyApplication.getInstance())
                headerBean.platform = "1"
                headerBean.token = UserSession.getInstance().token
                headerBean.url = MyApplication.getInstance().locale
                ToolsLogger.log("HttpRequestAction", Gson().toJson(headerBean).toString(), "headerBean")
            }
        }
    }
    class HotUpdateUserInfoRunnable : Runnable {
        override fun run() {
            if (getTvProgress() != null){
                // Same steps as UserInfoRunnable, but logged under userInfoHotUpdate.
                UserSession.getInstance().user!!.isCheckVersion = if (AppFlags.isCheckVersion()) 1 else 0
                ToolsLogger.log("HttpRequestAction", Gson().toJson(UserSession.getInstance().user).toString(), "userInfoHotUpdate")
            }
        }
    }

    class TranslateRunnable : Runnable {
        override fun run() {
            if (getTvProgress() != null){
                // Serialises MyApplication.userInfo rather than the session user.
                ToolsLogger.log("HttpRequestAction", Gson().toJson(MyApplication.getInstance().userInfo).toString(), "translate")
            }
        }
    }


    class HomeDataRunnable : Runnable {
        override fun run() {
            if (getTvProgress() != null){
                // Completes the splash with a 100% label and a full bar, then passes the
                // appSettings JSON on under nextLevel.
                getTvProgress()?.text = "100%"
                getProgressBar()?.progress = 100
                val view_progress = getTvProgress()!!
                val layoutParams2 = view_progress.layoutParams
                // Label width becomes its measured text width plus 2 dp. For example, text
                // measuring 60 px on a density-3 screen gives 60 + 6 = 66 px, so the label grows
                // with its text.
                layoutParams2.width = app.text.TextMeasure.width(view_progress, view_progress.paint).toInt() + CommonUtils.dpToPx(2f, view_progress.context)
                view_progress.layoutParams = layoutParams2

                ToolsLogger.log("HttpRequestAction", Gson().toJson(MyApplication.getInstance().appSettings).toString(), "nextLevel")
            }
        }
    }

    class LoadFailedRunnable : Runnable {
        override fun run() {
            if (getTvProgress() != null){
                // Replaces the label with a failure message and resizes it as HomeDataRunnable
                // does. The bar stays where it was.
                getTvProgress()?.text = "Game resources failed to load"
                val view_progress = getTvProgress()!!
                val layoutParams2 = view_progress.layoutParams
                layoutParams2.width = app.text.TextMeasure.width(view_progress, view_progress.paint).toInt() + CommonUtils.dpToPx(2f, view_progress.context)
                view_progress.layoutParams = layoutParams2
            }
        }
    }

    class ProgressUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            // Values come from SplashRunnable's 50-to-99 animator, so the label steps from "50%"
            // to "99%". Unlike the Runnables there is no null check, and the !! throws if the
            // label was never found.
            val progress: Int = valueAnimator.animatedValue as Int
            getTvProgress()?.text = "$progress%"
            val view_progress = getTvProgress()!!
            val layoutParams2 = view_progress.layoutParams
            layoutParams2.width = app.text.TextMeasure.width(view_progress, view_progress.paint).toInt() + CommonUtils.dpToPx(2f, view_progress.context)
            view_progress.layoutParams = layoutParams2
        }

    }
    class SplashRunnable : Runnable {
        override fun run() {
            // Builds the splash as an overlay on top of the game view and stores its parts in the
            // companion fields for the other Runnables.
            setView( LayoutInflater.from(mCocosActivity).inflate(R.layout.activity_launcher, null))
            //设置不可点击
            getView()?.setOnClickListener(EmptyClickListener())
            setTvProgress(getView()?.findViewById(R.id.tv_progress))
            setProgressBar(getView()?.findViewById(R.id.progress_view))
            setRlProgress(getView()?.findViewById(R.id.rl_progress))
            getTvProgress()?.text = "%51"
            mCocosActivity.addContentView(getView(), FrameLayout.LayoutParams(-1, -1))
            val duration = 2000L
            // Animates the bar's progress property from 50 to 99 over 2 s with an accelerating
            // curve. HomeDataRunnable later sets it to 100.
            val progressAnimator: ValueAnimator = ObjectAnimator.ofInt(getProgressBar(), "progress", 50,99)
            progressAnimator.setDuration(duration)
            progressAnimator.setInterpolator(AccelerateInterpolator())
            progressAnimator.start()
            progressAnimator.addUpdateListener(ProgressUpdateListener())
        }

        /**
         * Doing nothing is enough: setting any click listener makes the overlay clickable, so it
         * consumes taps before they reach the views below.
         */
        class EmptyClickListener : View.OnClickListener {
            override fun onClick(view: View?) {}
        }

    }
    //fcm 设备唯一标识
    private fun reportFcmToken() {
        // The token arrives through a task callback. On failure nothing is sent; on success the
        // token is sent as {"device_token": token} with the ReportGoogleID API type.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            val fcmTokens:MutableMap<String, String?> = HashMap()
            fcmTokens["device_token"] = token
            ApiRequestHandler.ApiDispatcher.request(this@AppActivity, ApiType.ReportGoogleID.value, Gson().toJson(fcmTokens))
        }
    }

    private fun showUMP() {
        // Uses default request parameters. On success the form step runs through showUMPForm, and
        // update errors go to ignoreFormError, which discards them.
        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation!!.requestConsentInfoUpdate(this, params, { showUMPForm(this) }, { error -> ignoreFormError(error) })
    }

    @Suppress("UNUSED_PARAMETER")
    private fun ignoreFormError(error: FormError?) {
    }



    private fun openOfflineDialog() {
        val offlineRewardDialog = OfflineRewardDialog()
        offlineRewardDialog.show(mCocosActivity.supportFragmentManager)
    }
    private fun openUpdateDialog() {
        // The update dialog appears only for mustUpdateVersionStatus 1 or 2; other values,
        // including 0, show nothing.
        if (UserSession.getInstance().user!!.mustUpdateVersionStatus == 1 || UserSession.getInstance().user!!.mustUpdateVersionStatus == 2){
          val updateDialog = UpdateDialog()
          updateDialog.show(mCocosActivity.supportFragmentManager)
        }
     }

    private fun showNotificationDialog() {
        // Shows the tip dialog at most once per day of the year. A false showNotificationDialog
        // flag shows it, sets the flag and stores today's DAY_OF_YEAR in currentday. With the flag
        // set, a stored day that differs from today clears the flag and recurses: stored 40 and
        // today 41 shows it again and stores 41, while a match shows nothing.
        val userId = PrefsUtils.getInt2(MyApplication.getInstance().applicationContext, "currentday", 0)
        val getDialog = PrefsUtils.getBoolean2(MyApplication.getInstance().applicationContext, "showNotificationDialog")
        if (!getDialog){
            val title = MyApplication.getInstance().userInfo.notificationTitle
            val content = MyApplication.getInstance().userInfo.notificationContent
            val type = MyApplication.getInstance().userInfo.notificationType
            // Title, content and type are read from MyApplication.userInfo at the moment of
            // showing.
            val tipDialog = TipDialog.Factory.newInstance(content, title = title, type = type)
            tipDialog.show(mCocosActivity.supportFragmentManager)
            PrefsUtils.putBoolean(MyApplication.getInstance().applicationContext, "showNotificationDialog", true)
            val calendar = Calendar.getInstance()
            PrefsUtils.putInt(MyApplication.getInstance().applicationContext, "currentday", calendar[Calendar.DAY_OF_YEAR])
        }else{
            if (userId != Calendar.getInstance()[Calendar.DAY_OF_YEAR]) {
                PrefsUtils.putBoolean(MyApplication.getInstance().applicationContext, "showNotificationDialog",false)
                showNotificationDialog()
            }
        }
    }
}
