/*
 * Wraps the point API for the integral screens. fetchIntegralRoot and fetchDrawByType start
 * requests tagged with resource ids. onSuccess routes each result by that id into the matching
 * SingleLiveEvent in liveData, where observers pick it up. Results carrying any other id are
 * ignored.
 */
package com.telralio.game.integral

import android.app.Application
import app.lifecycle.SingleLiveEvent
import api.PointApi
import com.cocos.game.R
import com.obnezo.bean.DrawBean
import com.obnezo.bean.IntegralRootBean
import app.base.ui.BaseViewModel

class IntegralViewModel(application: Application) : BaseViewModel(application) {

    val integralApi: PointApi by lazy {
        getRepository(
            PointApi::class.java
        )
    }

    override fun onError(requestCode: Int, t: Any?, message: String?) {
        super.onError(requestCode, t, message)
    }


    override fun onSuccess(requestCode: Int, message: String?, data: Any?) {
        when (requestCode) {
            /* 首页 */R.id.point_config -> {
            // The cast assumes the config request yields an IntegralRootBean; any other type
            // throws ClassCastException.
            val result = data as IntegralRootBean
            liveData.rootBeanLiveData.value = result
        }
            /* 领取积分 */R.id.point_over -> {
            val result = data as DrawBean
            liveData.drawLiveData.value = result
        }
        }
    }

    fun fetchIntegralRoot() {
        subscribe(integralApi.getPointConfig(), R.id.point_config)
    }

    fun fetchDrawByType(type: Int) {
        // The draw type travels as the "type" entry of the request map passed to pointOver.
        val map = HashMap<String, Any>()
        map["type"] = type
        subscribe(integralApi.pointOver(map), R.id.point_over)
    }

    class IntegralLiveData {
        val rootBeanLiveData = SingleLiveEvent<IntegralRootBean>()
        val drawLiveData = SingleLiveEvent<DrawBean>()

    }

    val liveData = IntegralLiveData()
}
