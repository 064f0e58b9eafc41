/*
 * Holds the achievement screen's state: a lazily created AchievementApi repository, the row list
 * bound to item_achieve, and three single-fire events that the activity observes. Responses reach
 * onSuccess keyed by request id. The achieve_list response rebuilds the rows and fires
 * achieveData, and the achieve_draw response fires drawData. itemData is not set in this class.
 */
package com.qr.obnezo.ui.main.achieve

import app.observable.ItemBinding
import android.app.Application
import androidx.databinding.ObservableArrayList
import com.cocos.game.R
import com.obnezo.bean.AchieveBean
import com.obnezo.bean.DrawBean
import app.lifecycle.SingleLiveEvent
import obnezo.achieve.AchieveBindingAdapter
import api.AchievementApi
import app.base.ui.BaseViewModel

class AchieveViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The repository is created on first use of .value, which happens at the first fetch.
     */
    val apiService = lazy {
        // 这里可以使用 getService 拿到你的接口了
        getRepository(AchievementApi::class.java)
    }
    val liveData = LiveDataHolder()
    val items = ObservableArrayList<AchieveItemViewModel>()
    val itemBinding = ItemBinding.of<AchieveItemViewModel>(R.layout.item_achieve)
    val adapterCallback =
        AchieveBindingAdapter<AchieveItemViewModel>()

    class LiveDataHolder{
        val achieveData = SingleLiveEvent<AchieveBean>()
        val itemData = SingleLiveEvent<AchieveBean.AchieveItem>()
        val drawData = SingleLiveEvent<DrawBean>()
    }


    override fun onError(eventCode: Int, data: Any?, msg: String?) {
        super.onError(eventCode, data, msg)
    }

    override fun onSuccess(msgId: Int, msg: String?, response: Any?) {
        when (msgId) {
            R.id.achieve_list-> {
                // Clearing first makes each reload replace the rows instead of appending
                // duplicates.
                if(items.size>0)
                    items.clear()
                response as AchieveBean
                for (item in response.items!!) {
                    // Type-3 (ad browsing) items get the list-level interact fields copied onto
                    // them, because the activity reads them from the clicked item.
                    if (item.type == 3) {
                        item.interactId = response.interactId
                        item.interactLink = response.interactLink
                        item.interactReward = response.interactReward
                    }
                    items.add(
                        AchieveItemViewModel(
                            this,
                            item
                        )
                    )
                }
                // Fired after the rows are rebuilt, so the activity's totals and selectedIndex
                // come from the same response as the list.
                liveData.achieveData.value = response
            }

            R.id.achieve_draw->{
                response as DrawBean
                liveData.drawData.value = response
            }

        }
    }
}
