/*
 * start resolves a backend host on a worker thread, then hands control to the main looper, where
 * each request's success in onSuccess starts the next request and raises progress. Any request
 * error goes to onError, which shows the no-host state, so a retry runs the whole chain again from
 * the host lookup.
 */
package com.qr.obnezo.ui.launcher

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import api.AccountApi
import api.ChannelApi
import api.DomainConfig
import app.base.ui.BaseViewModel
import app.promo.DomainChecker
import app.promo.HostResolveTask
import app.promo.PrefsUtils
import app.reactive.internal.CallbackDisposableObserver
import app.ui.click.UserSession
import com.cocos.game.BuildConfig
import com.obnezo.bean.DeviceInfo
import com.obnezo.bean.IpInfoBean
import com.obnezo.bean.LoginResponse
import com.obnezo.bean.UserInfoBean
import com.qr.obnezo.base.MyApplication
import schedulers.SchedulerProvider

/**
 * Start-up work: choose the backend host, log in as a guest, load the texts and the user, then
 * report ready. A start with a saved session skips the guest login. After a guest login the network
 * info is fetched and posted to the backend on the side; the start neither waits for it nor sees it fail.
 */
class LauncherViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Progress runs 10, 30, 50, 70, 100 after a guest login; with a saved token it goes 10, 30,
     * 70, 100, because the 50 step only follows REQUEST_LOGIN.
     */
    val progress = MutableLiveData<Int>()
    val noHost = MutableLiveData<Boolean>()
    val ready = MutableLiveData<Boolean>()

    fun start() {
        noHost.value = false
        progress.value = 10
        // The lookups block, so they run off the main thread and report through postValue, which
        // LiveData allows from any thread.
        Thread {
            val checker = DomainChecker()
            // only the backend's own hosts are looked up; the first that resolves is chosen
            for (host in DomainConfig.domains) {
                HostResolveTask(checker, host).call()
            }
            // No host after every domain was tried leaves progress at 10 and shows the retry
            // panel.
            if (checker.resolvedHost == null) {
                noHost.postValue(true)
            } else {
                progress.postValue(30)
                Handler(Looper.getMainLooper()).post { login() }
            }
        }.start()
    }

    private fun login() {
        val session = UserSession.getInstance()
        // A non-empty saved token skips the guest login and goes straight to the texts.
        if (!session.token.isNullOrEmpty()) {
            subscribe(getRepository(AccountApi::class.java).translate(), REQUEST_TRANSLATE)
            return
        }
        val context = getApplication<Application>()
        val info = DeviceInfo()
        // The device id is the platform's ANDROID_ID, set as both device id and android id, and
        // the language comes from the saved language code, "en" if none is stored.
        info.setDeviceId(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        info.setAndroidId(info.getDeviceId())
        info.setModel(Build.MODEL)
        info.setOsVersion(Build.VERSION.RELEASE)
        info.lang = PrefsUtils.getString2(context, "sp_key_lang_code", "en")
        subscribe(getRepository(AccountApi::class.java).login(info), REQUEST_LOGIN)
    }

    override fun onSuccess(requestType: Int, message: String?, response: Any?) {
        val session = UserSession.getInstance()
        when (requestType) {
            REQUEST_LOGIN -> {
                val login = response as LoginResponse
                session.token = login.token
                session.loginType = login.login_type
                session.displayFb = login.display_fb
                session.save()
                progress.value = 50
                uploadIpInfo()
                subscribe(getRepository(AccountApi::class.java).translate(), REQUEST_TRANSLATE)
            }
            REQUEST_TRANSLATE -> {
                progress.value = 70
                subscribe(getRepository(AccountApi::class.java).getUserInfo(), REQUEST_USER)
            }
            REQUEST_USER -> {
                val user = response as UserInfoBean
                MyApplication.getInstance().userInfo = user
                session.setUser(user)
                progress.value = 100
                ready.value = true
            }
        }
    }

    /**
     * Subscribed through the observables directly rather than the view model's subscribe, so
     * neither result nor error reaches onSuccess or onError; the upload starts only after the
     * network info arrives, and both failure handlers do nothing.
     */
    private fun uploadIpInfo() {
        val channel = getRepository(ChannelApi::class.java)
        channel.fetchIpInfo(BuildConfig.IP_INFO_URL).subscribeOn(SchedulerProvider.IO)
            .subscribe(CallbackDisposableObserver<IpInfoBean>({ info ->
                channel.uploadGoogleId(info).subscribeOn(SchedulerProvider.IO)
                    .subscribe(CallbackDisposableObserver<Any?>({ }, { }))
            }, { }))
    }

    /**
     * Any failed step, not only the host lookup, shows the no-host panel.
     */
    override fun onError(requestType: Int, code: Any?, msg: String?) {
        super.onError(requestType, code, msg)
        noHost.value = true
    }

    companion object {
        const val REQUEST_LOGIN = 1
        const val REQUEST_TRANSLATE = 2
        const val REQUEST_USER = 3
    }
}
