/*
 * Backs the reward screen. PointApi requests subscribed with resource-id keys return to onSuccess.
 * A point_draw RankListBean rebuilds rewardItems and is republished as rewardResult; a
 * point_receive DrawBean is forwarded as drawResult. IntegralRewardActivity observes both through
 * RewardEvents.
 */
package com.telralio.game.integral.reward

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.PointApi
import app.base.ui.BaseViewModel
import app.reward.click.IntegralRewardBinder
import com.cocos.game.R
import com.obnezo.bean.DrawBean
import com.obnezo.bean.RankListBean
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding

class RewardViewModel(application: Application) : BaseViewModel(application) {
    val api : Lazy<PointApi> = lazy {
        getRepository(PointApi::class.java)
    }


    val events = RewardEvents()
    class RewardEvents {
        val rewardResult    = SingleLiveEvent<RankListBean>()
        val drawResult    = SingleLiveEvent<DrawBean>()
        val seasonRequest    = SingleLiveEvent<Int>()
    }

    /** drives the RecyclerView of list… */
    val rewardItems        = ObservableArrayList<RewardItem>()
    val rewardItemBinding  = ItemBinding.of<RewardItem>(R.layout.item_integral_reward)
    val rewardItemHandler  = IntegralRewardBinder<RewardItem>()
    override fun onSuccess(
        key: Int,
        message: String?,
        data: Any?
    ) {
        when(key){
            R.id.point_draw->{
                // For this key, data must be a RankListBean or the cast throws. The rows are fully
                // rebuilt before rewardResult fires, so observers see the new list.
                val bean= data as RankListBean
                val list = bean.item
                rewardItems.apply {
                    clear()
                    list?.forEach { add(RewardItem(this@RewardViewModel, it)) }
                }
                events.rewardResult.value = bean

            }
            R.id.point_receive->{
                // For this key, data must be a DrawBean or the cast throws.
                val bean= data as DrawBean
                events.drawResult.value = bean

            }
            else -> {

            }
        }
    }

    override fun onError(
        key: Int,
        data: Any?,
        message: String?
    ) {
        // Errors are left entirely to BaseViewModel; no event is fired here.
        super.onError(key, data, message)
    }

}
