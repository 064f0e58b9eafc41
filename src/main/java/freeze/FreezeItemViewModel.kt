package freeze

import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.WithdrawVipMoneyListBean
import command.TaskButtonState

class FreezeItemViewModel(
    viewModel: FreezeViewModel,
    val bean: WithdrawVipMoneyListBean.WithdrawVipMoneyItem
) : e_2() {

    /**
     * Clicking posts this row's bean, which starts the unlock request in the activity.
     */
    val command: TaskButtonState<*> = TaskButtonState<Any> {
        viewModel.liveData.selectedItemLive.value = bean
    }

}
