/*
 * Holds the freeze screen's state: rule rows, task rows and three events that the activity
 * observes. Each request goes through repository with a request id, and onSuccess routes each
 * result by that id. An unlock result updates the shared user session, while a list result
 * rebuilds the task rows.
 */
package freeze

import app.observable.ItemBinding
import android.app.Application
import androidx.databinding.ObservableArrayList
import api.WithdrawApi
import app.base.ui.BaseViewModel
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.WithdrawMoneyUnlockBean
import com.obnezo.bean.WithdrawVipMoneyListBean
import app.ui.click.UserSession
import app.lifecycle.SingleLiveEvent

class FreezeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use, so the API is only resolved once a request is made.
     */
    val repository by lazy { getRepository(WithdrawApi::class.java) }

    val liveData = FreezeLiveData()

    class FreezeLiveData {
        val unlockLive = SingleLiveEvent<WithdrawMoneyUnlockBean>()
        val moneyListLive = SingleLiveEvent<WithdrawVipMoneyListBean>()
        val selectedItemLive = SingleLiveEvent<WithdrawVipMoneyListBean.WithdrawVipMoneyItem>()
    }

    val ruleItems = ObservableArrayList<FreezeRuleItem>()
    val ruleItemType: ItemBinding<FreezeRuleItem> =
        ItemBinding.of(com.cocos.game.R.layout.item_freeze_rule)



    val taskItems = ObservableArrayList<FreezeItemViewModel>()
    val taskItemType: ItemBinding<FreezeItemViewModel> =
        ItemBinding.of(com.cocos.game.R.layout.item_freeze_task)
    /**
     * Applies the status-based styling to each task row after the default binding.
     */
    val taskAdapter = FreezeItemBinder<FreezeItemViewModel>()

    override fun onError(id: Int, data: Any?, message: String?) {
        super.onError(id, data, message)
    }
    /**
     * Results arrive keyed by the request id passed to subscribe.
     */
    override fun onSuccess(id: Int, message: String?, data: Any?) {
        when (id) {
            com.cocos.game.R.id.withdraw_moneyunlock -> {
                data as WithdrawMoneyUnlockBean
                // The session user and configLiveData are updated before unlockLive fires, so
                // other observers already hold the new balances when the dialog opens.
                UserSession.getInstance().user.money = data.money!!
                UserSession.getInstance().user.MoneyLock = data.MoneyLock!!
                MyApplication.getInstance().configLiveData.value = UserSession.getInstance().user
                liveData.unlockLive.value = data
            }

            com.cocos.game.R.id.vip_money_list -> {
                data as WithdrawVipMoneyListBean
                // The list is cleared first, so a refetch replaces the rows instead of appending
                // duplicates.
                taskItems.clear()
                data.item.forEach {
                    taskItems.add(FreezeItemViewModel(this, it))
                }
                liveData.moneyListLive.value = data
            }
        }
    }
}
