package freeze

import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.WithdrawVipMoneyListBean
import command.BindingCommand

class FreezeItemViewModel(
    viewModel: FreezeViewModel,
    val bean: WithdrawVipMoneyListBean.WithdrawVipMoneyItem
) : e_2() {

    /**
     * Clicking posts this row's bean, which starts the unlock request in the activity.
     */
    val command: BindingCommand<*> = BindingCommand<Any> {
        viewModel.liveData.selectedItemLive.value = bean
    }

}
