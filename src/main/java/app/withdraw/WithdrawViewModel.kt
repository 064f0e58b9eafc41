/*
 * Backs the withdrawal account dialog. It holds the PIX account-type rows and the current
 * selection, creates a WithdrawApi repository on first use, and turns request results into events.
 * onSuccess branches on the request code, closes the loading state, updates the session's balances
 * and pushes the user to configLiveData before firing the matching event. onError reports the
 * message, closes loading and forwards the text for error type "4010".
 */
package app.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import api.WithdrawApi
import app.base.ui.BaseViewModel
import common.AppGlobals
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import app.ui.click.UserSession
import com.cocos.game.R
import com.qr.obnezo.base.MyApplication
import com.obnezo.bean.UserAccountNumBean
import com.obnezo.bean.WithdrawData
import com.obnezo.bean.WithdrawMoneySubmitBean

/**
 * 提现账户弹窗的 ViewModel
 */
class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    //调用接口方式
    @JvmField
    val repository: Lazy<WithdrawApi> = lazy {
        getRepository(WithdrawApi::class.java)
    }

    // Pix账户类型列表
    val accountTypes = ObservableArrayList<AccountTypeItem>()
    val itemBinding = ItemBinding.of<AccountTypeItem>(R.layout.layout_item_account_type)
    // 当前选中的Pix类型
    @JvmField
    var selectedType: WithdrawData.PixItem? = null
    //事件流
    val events = ViewEvents()

    //提现事件流
    class ViewEvents {
        val showMessage = SingleLiveEvent<String>() //提示信息
        val typeSelected = SingleLiveEvent<WithdrawData.PixItem>()  //Pix类型选中
        val accountSaved = SingleLiveEvent<UserAccountNumBean>()  //提现账户保存成功
        val moneySubmitted = SingleLiveEvent<WithdrawMoneySubmitBean>()  //提现提交成功
        val reviewRequested = SingleLiveEvent<Any?>()  // 审核申请
    }

    override fun onSuccess(requestCode: Int, msg: String?, data: Any?) {
        // Request codes are R.id resource values; any other code is ignored.
        when (requestCode) {
            R.id.withdraw -> {  //提交账号信息
                uiState.dismissDialogEvent.value = null  // 关闭loading
                val result = data as UserAccountNumBean
                UserSession.getInstance().user.gold = result.gold
                UserSession.getInstance().user.money = result.money
                // The whole user is published again after both balances change, so observers of
                // configLiveData see the new gold and money before accountSaved fires.
                MyApplication.getInstance().configLiveData.setValue(UserSession.getInstance().user)
                // A null msg is stored as the text "null".
                result.message = msg.toString()
                events.accountSaved.value = result
            }

            R.id.withdraw_money_submit -> {  //提交提现
                uiState.dismissDialogEvent.value = null
                val result = data as WithdrawMoneySubmitBean
                val user = UserSession.getInstance().user
                // A response without money throws here, before the event fires.
                user.money = result.money!!
                MyApplication.getInstance().configLiveData.setValue(UserSession.getInstance().user)
                events.moneySubmitted.value = result
            }

            //审核申请
            R.id.withdraw_money_review -> {
                uiState.dismissDialogEvent.value = null
                // The event carries no data; setting null only signals that the review request
                // succeeded.
                events.reviewRequested.value = null
            }
        }
    }

    override fun onError(requestCode: Int, type: Any?, msg: String?) {
        super.onError(requestCode, type, msg)
        AppGlobals.report(msg.toString())
        // 关闭loading
        uiState.dismissDialogEvent.value = null
        // 错误码为 "4010" 时把错误信息交给界面提示
        if (type == "4010") {
            events.showMessage.value = msg.toString()
        }
    }
}
