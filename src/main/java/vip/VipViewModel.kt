/*
 * Holds the VIP screen's state: a lazily created VipApi repository, rule and task item lists with
 * their row layouts and adapter, and single-shot events in VipLiveData. onSuccess routes responses
 * by request id. A config response rebuilds taskItems, posts configData, and posts vipFlagData for
 * each level with status 2. A draw response posts drawData.
 */
package vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.VipApi
import app.lifecycle.SingleLiveEvent
import com.cocos.game.R
import com.obnezo.bean.DrawBean
import com.obnezo.bean.VipConfigBean
import app.observable.ItemBinding
import app.base.ui.BaseViewModel

class VipViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first read of repository.value.
     */
    val repository = lazy {
        getRepository(VipApi::class.java)
    }

    val liveData = VipLiveData()

    //用于记录所有的RuleItem
    val ruleItems = ObservableArrayList<VipRuleItem>()

    //子布局
    val ruleItemView = ItemBinding.of<VipRuleItem>(R.layout.item_vip_rule)

    //用于记录所有的TaskItem
    val taskItems = ObservableArrayList<VipItemViewModel>()

    //子布局
    val taskItemBinding = ItemBinding.of<VipItemViewModel>(R.layout.item_vip_task)

    //任务列表的 Adapter
    val taskAdapter = VipTaskAdapter<VipItemViewModel>()


    override fun onError(what: Int, result: Any?, msg: String?) {
        super.onError(what, result, msg)
    }

    override fun onSuccess(what: Int, msg: String?, response: Any?) {
        when (what) {
            R.id.vip_config -> {
                // Cleared first, so each config response replaces the list instead of appending to
                // it; for example, 3 items followed by 2 items leaves 2 rows.
                taskItems.clear()
                response as VipConfigBean
                liveData.configData.value = response
                response.item.forEach {
                    // Each item receives the parent's VIPConfig for the details dialog.
                    it.VIPConfig = response.VIPConfig
                    taskItems.add(VipItemViewModel(this, it))
                    // Posted once per status-2 item, so two claimable levels post true twice.
                    if (it.Status == 2) {
                        liveData.vipFlagData.value = true
                    }
                }
            }
            R.id.vip_draw -> {
                response as DrawBean
                liveData.drawData.value = response
            }


        }

    }


    class VipLiveData {
        /**
         * VIPConfig
         */
        val configData = SingleLiveEvent<VipConfigBean>()

        /**
         * VIPLevel
         */
        val levelData = SingleLiveEvent<VipConfigBean.Item>()

        /**
         * draw
         */
        val drawData = SingleLiveEvent<DrawBean>()

        /**
         * 存在可领取的等级
         */
        val vipFlagData = SingleLiveEvent<Boolean>()
    }

}
