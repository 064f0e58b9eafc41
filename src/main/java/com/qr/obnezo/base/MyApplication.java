/*
 * Application subclass that sets up process-wide services at startup. onCreate first reads the
 * current process name from /proc. Only in the main process, or when that name cannot be read,
 * does it build the shared HTTP client, restore the saved user session, initialize the ad SDKs,
 * install the toast and lifecycle helpers, and set the language and refresh-layout defaults.
 * Registry initializers and the RxJava global error handler are set in every process. The public
 * activities list is read by onConfigurationChanged and emptied by finishAllActivities.
 */
package com.qr.obnezo.base;

import app.ads.AdNetworkInitListener;

import app.observable.ObservableListKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import app.refresh.ClassicsFooterCreator;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import app.base.ui.BaseApplication;

import app.bridge.CocosBridgeBean;

import app.promo.AppConstants;
import app.promo.AppContextHolder;
import app.promo.LocaleUtils;
import app.promo.SerializationUtils;

import app.toast.ToastStyle;

import app.ui.click.RxErrorHandler;
import app.ui.click.UserSession;

import com.applovin.impl.bv;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.cocos.game.BuildConfig;
import com.cocos.game.R;
import com.obnezo.bean.HomeDataBean;
import com.obnezo.bean.MarqueeList;
import com.obnezo.bean.UserInfoBean;
import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sdk.AdInitCallback;
import sdk.DebugFlags;

import net.NetworkClientBuilder;

import logger.LoggerHolder;

import leak.InputMethodLeakFixer;

import registry.AppInitializerA;
import registry.AppInitializerB;
import registry.ServiceRegistry;

import toast.ActivityLifecycleTracker;
import common.AppGlobals;
import toast.AppLifecycleHolder;

import callbacks.AdCallbackWrapper;
import callbacks.DefaultAdCallbacks;

import mediation.AppLovinInitCallback;

import api.ApiConverter;
import api.CommonParamsInterceptor;
import api.DomainConfig;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Interceptor;

import io.reactivex.plugins.RxJavaPlugins;

public class MyApplication extends BaseApplication {

    /**
     * onCreate assigns this field. If getInstance runs before that, it builds a separate object
     * the system never attached to a Context, and onCreate later overwrites the field with the
     * real instance.
     */
    public static MyApplication instance;

    public MyApplication() {
    }
    public static synchronized MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }
    /**
     * The raw list is cast to Context in onConfigurationChanged and iterated as Activity in
     * finishAllActivities, so it must hold only Activity objects.
     */
    public final LinkedList activities = new LinkedList();

    public Boolean enabled = false;
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    /**
     * loadingLiveData, countLiveData, adConfigLiveData and settingsLiveData have no initializer
     * and stay null until assigned elsewhere.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<Integer> countLiveData;
    public MutableLiveData<UserInfoBean> configLiveData = new MutableLiveData<>();
    public MutableLiveData<CocosBridgeBean> adConfigLiveData;
    public MutableLiveData<MarqueeList> settingsLiveData;
    public UserInfoBean userInfo = new UserInfoBean();
    public final GameMgr pGameMgr = new GameMgr();
    public HomeDataBean appSettings = new HomeDataBean();
    public String locale = "";
    public int retryCount = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs in attachBaseContext, before onCreate, so classes in secondary dex
        // files can be loaded by the startup code that follows.
        MultiDex.install(this);
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The language is applied to the first entry of activities when one exists; otherwise it
        // is applied to the application itself.
        if (activities.size() > 0) {
            LocaleUtils.initLanguage((Context) activities.get(0));
        } else {
            LocaleUtils.initLanguage(this);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is set before any other setup, so code called during startup can reach the
        // application through the static field.
        instance = this;
        // Read the current process name so the SDK setup below only runs in the main process
        String processName = null;
        int pid = android.os.Process.myPid();
        BufferedReader reader = null;
        try {
            // cmdline holds the name followed by NUL bytes and no newline, so readLine returns the
            // whole content. trim removes the trailing NULs because they are at or below the space
            // character, which lets the result compare equal to the package name.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
            processName = line;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        // A null name means the read failed, and that case is treated like the main process so
        // setup still runs.
        if (processName == null || processName.equals(getPackageName())) {
            NetworkClientBuilder networkClient = NetworkClientBuilder.getInstance();
            // Only the first entry of BASE_URL_LIST becomes the base URL; an empty array would
            // throw here and stop startup.
            String baseUrl = BuildConfig.BASE_URL_LIST[0];
            List interceptors = Arrays.asList(new Interceptor[]{new CommonParamsInterceptor(), new DomainConfig()});
            Gson gson = new Gson();
            ApiConverter converter = new ApiConverter(gson);
            networkClient.baseUrl = baseUrl;
            networkClient.httpClient = null;
            networkClient.interceptors = interceptors;
            networkClient.converter = converter;
            // All four builder fields are assigned before build() is called, and the resulting
            // client is stored back into the same builder.
            networkClient.retrofit = networkClient.build();
            AppContextHolder.setAppContext(this);
            int logLevel = AppConstants.DEFAULT;
            getApplicationInfo();

            // On API 22 and below, reflection looks up private members of InputMethodManager and
            // hands them to an InputMethodLeakFixer registered for activity lifecycle callbacks.
            // If any lookup throws, the catch logs the error and no callback is registered.
            if (Build.VERSION.SDK_INT <= 22) {
                final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                try {
                    Field servedView = InputMethodManager.class.getDeclaredField("mNextServedView");
                    servedView.setAccessible(true);
                    final Field mServedView = InputMethodManager.class.getDeclaredField("mServedView");
                    mServedView.setAccessible(true);
                    final Method finishInputLocked = InputMethodManager.class.getDeclaredMethod("finishInputLocked");
                    finishInputLocked.setAccessible(true);
                    final Method focusIn = InputMethodManager.class.getDeclaredMethod("focusIn", View.class);
                    focusIn.setAccessible(true);
                    registerActivityLifecycleCallbacks(new InputMethodLeakFixer(inputMethodManager, mServedView, servedView, finishInputLocked));
                } catch (Throwable throwable) {
                    Log.e("InputMethodManagerLeak", "Unexpected reflection exception", throwable);
                }
            }

            try {
                // Calls the static getInstance of ClipboardUIManager by reflection, passing this
                // application. On devices without that class the exception is swallowed and
                // startup continues.
                Class cl = Class.forName("android.sec.clipboard.ClipboardUIManager");
                Method getInstance = cl.getDeclaredMethod("getInstance", Context.class);
                getInstance.setAccessible(true);
                getInstance.invoke(null, MyApplication.this);
            } catch (Exception exception) {

            }
            // Restore the saved session from local storage
            UserSession session = UserSession.getInstance();
            // The lock and the token write both use the object fetched before the restore. When
            // the file reads back an object, it becomes UserSession.instance and its token,
            // possibly null, is copied onto the earlier object. When the read returns null,
            // instance is kept and the earlier object's token is cleared.
            synchronized (session) {
                try {
                    // A missing file throws, and the catch leaves the current token unchanged; an
                    // unreadable one reads as null.
                    UserSession restored = (UserSession) SerializationUtils.readFromStream(openFileInput("security.dat"));
                    if (restored != null) {
                        UserSession.instance = restored;
                    }
                    if (restored != null && UserSession.instance.token != null) {
                        session.token = UserSession.instance.token;
                    } else {
                        session.token = null;
                    }
                } catch (Exception exception) {
                }
            }
            // PAGSdk is initialized only when DebugFlags.isDebugBuild is false; debug builds skip
            // it entirely.
            if (!DebugFlags.isDebugBuild) {
                PAGSdk.init(MyApplication.this,
                        new PAGConfig.Builder()
                                .appId("YOUR_PANGLE_APP_ID")
                                .appIcon(R.mipmap.app_icon)
                                .debugLog(false)
                                .supportMultiProcess(false)
                                .build(),new AdInitCallback());
            }

            // The mediation provider is set before initializeSdk, on the same AppLovinSdk instance
            // for this context.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.getInstance(this).initializeSdk(new AppLovinInitCallback());

            // Audience Network is initialized only once. Its SDK debugger is switched on only when
            // that library's own DEBUG flag is set.
            if (!AudienceNetworkAds.isInitialized(this)) {
                if (com.facebook.ads.BuildConfig.DEBUG) {
                    AdSettings.turnOnSDKDebugger(this);
                }
                AudienceNetworkAds
                    .buildInitSettings(this)
                    .withInitListener(new AdNetworkInitListener(this))
                    .initialize();
            }
            // The existing style is read first and replaced by DefaultAdCallbacks only when null,
            // so a style set before onCreate is kept. The holder gets the application and then an
            // activity tracker, and its callback wrapper is built from the final style.
            ToastStyle style = AppGlobals.style;
            AppGlobals.application = this;
            AppLifecycleHolder lifecycleHolder = new AppLifecycleHolder();
            AppGlobals.lifecycleHolder = lifecycleHolder;
            // The chained assignment gives both the holder and the local variable the value of
            // AppGlobals.application, which was set to this two lines above.
            Application application = lifecycleHolder.application = AppGlobals.application;
            ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(tracker);
            lifecycleHolder.activityTracker = tracker;
            if (style == null) {
                style = new DefaultAdCallbacks();
            }
            AppGlobals.style = style;
            ((AppLifecycleHolder) AppGlobals.lifecycleHolder).callbackWrapper = new AdCallbackWrapper(style);
            LocaleUtils.initLanguage(this);
            FacebookSdk.j(getApplicationContext());
            // These static defaults apply to every SmartRefreshLayout created afterwards, so they
            // are set during startup before any such layout is inflated.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(new bv(3));
            SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
        }
        // The code from here on runs in every process, outside the main-process check.
        ServiceRegistry.initializerA = new AppInitializerA(this);
        ServiceRegistry.initializerB = new AppInitializerB(this);
        // The services list is created only if absent, so a list that already exists keeps its
        // contents.
        if (ServiceRegistry.services == null) {
            ServiceRegistry.services = new ArrayList<>();
        }
        PackageManager pm = getPackageManager();
        try {
            long lastUpdateTime = pm.getPackageInfo(getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
        }
        int eventCapacity = ObservableListKt.SENTINEL_INDEX;
        LoggerHolder.errorHandler = new RxErrorHandler();
        // RxJavaPlugins sends errors that cannot be delivered to a subscriber to this handler;
        // without one, RxJava passes them to the thread's uncaught-exception handler, which by
        // default crashes the app.
        RxJavaPlugins.setErrorHandler(LoggerHolder.errorHandler);
    }
    public final void finishAllActivities() {
        // Each entry is finished in list order and the list is cleared once after the loop, rather
        // than removing entries inside it.
        Iterator<Activity> iterator = this.activities.iterator();
        while (iterator.hasNext()) {
            iterator.next().finish();
        }
        this.activities.clear();
    }
}
