/*
 * Sends the withdraw screens' requests through the base view model's subscribe, and onSuccess
 * routes each answer by its request type. A config answer rebuilds the amount-task rows and then
 * publishes the WithdrawData. An account answer is published once as a PayAccountBean.
 * loadData(type) builds the account request itself, while loadData(source, requestType) sends a
 * source the caller built.
 */
package app.withdrawal

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import api.WithdrawApi
import app.base.ui.BaseViewModel
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import app.rx.AsyncSource
import app.withdrawal2.TaskItemBinder
import app.withdrawal2.WithdrawMoneyTaskItemViewModel
import com.cocos.game.R
import com.obnezo.bean.PayAccountBean
import com.obnezo.bean.UserInfoBean
import com.obnezo.bean.WithdrawData

/**
 * View model of both withdraw screens: the withdraw config (channels, amount tasks, balance) and
 * the saved pay account.
 */
class WithdrawalViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Declared as a Lazy, so callers go through api.value; the repository is looked up on first
     * access.
     */
    val api: Lazy<WithdrawApi> = lazy { getRepository(WithdrawApi::class.java) }

    val userField = ObservableField<UserInfoBean>()
    val events = ViewEvents()

    val ruleList = ObservableArrayList<NoticeContentModel>()
    val ruleItemBinding: ItemBinding<NoticeContentModel> = ItemBinding.of(R.layout.item_withdraw_rule)

    val taskItems = ObservableArrayList<WithdrawMoneyTaskItemViewModel>()
    val taskItemBinding: ItemBinding<WithdrawMoneyTaskItemViewModel> = ItemBinding.of(R.layout.item_withdrawal_money_task)
    val taskAdapter = TaskItemBinder<WithdrawMoneyTaskItemViewModel>()

    class ViewEvents {
        val withdrawInfo = MutableLiveData<WithdrawData>()
        val account = SingleLiveEvent<PayAccountBean>()
        /** typeValue of the amount task the user picked */
        val singleEvent = SingleLiveEvent<Int>()
    }

    /** Asks for the pay account saved for this user; the answer opens the account dialog. */
    fun loadData(type: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        subscribe(api.value.getWithdrawAccount(map), R.id.withdraw_money_update)
    }

    fun loadData(source: AsyncSource<*>, requestType: Int) {
        subscribe(source, requestType)
    }

    override fun onSuccess(requestType: Int, message: String?, response: Any?) {
        when (requestType) {
            R.id.withdraw_data, R.id.withdraw_money_config -> {
                val data = response as WithdrawData
                // Clearing first makes a second config answer replace the rows instead of adding
                // to them; a null dataList leaves the list empty.
                taskItems.clear()
                data.dataList?.forEach { taskItems.add(WithdrawMoneyTaskItemViewModel(this, it)) }
                // Published after the rows are rebuilt, so observers of withdrawInfo find
                // taskItems already matching this data.
                events.withdrawInfo.value = data
            }
            R.id.withdraw_money_update -> events.account.value = response as PayAccountBean
        }
    }
}
