package com.qr.obnezo.ui.dialog.ad_web.detail

import android.app.Application
import api.InteractApi
import com.cocos.game.R
import com.obnezo.bean.DrawBean
import app.lifecycle.SingleLiveEvent
import app.ui.click.UserSession
import app.base.ui.BaseViewModel

class WebAdViewModel(application: Application) : BaseViewModel(application) {
    val liveData = LiveDataHolder()

    private val webApi: InteractApi by lazy { getRepository(InteractApi::class.java) }

    override fun onSuccess(tag: Int, path: String?, result: Any?) {
        // Only the draw result is handled; other tags are ignored.
        if (tag == R.id.ad_web_pride) {
            val bean = result as DrawBean
            val user = UserSession.instance.user
            user?.let {
                // Balances are updated before drawData fires, so observers read the new values. A
                // null gold or money throws here.
                user.gold = bean.gold!!
                user.money = bean.money!!
            }
            liveData.drawData.setValue(bean)
        }
    }

    override fun onError(tag: Int, code: Any?, msg: String?) {
        super.onError(tag, code, msg)
        // The null value only signals failure. SingleLiveEvent delivers it once.
        liveData.signal.setValue(null)
    }

    /**
     * Claims the reward of the web ad task with this id; the answer comes back under ad_web_pride.
     */
    fun interactDraw(id: Int) {
        val params = HashMap<String, Any>()
        params["id"] = id
        subscribe(webApi.interactDraw(params), R.id.ad_web_pride)
    }

    //region LiveData
    class LiveDataHolder {
        val drawData = SingleLiveEvent<DrawBean>()
        val signal = SingleLiveEvent<Any>()
    }
    //endregion
}
