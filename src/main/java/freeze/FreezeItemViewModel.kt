/*
 * Wraps one VIP money item for a task row; its command posts that item to selectedItemLive,
 * starting an unlock request.
 */
package freeze

import app.viewmodel.ItemViewModel
import com.obnezo.bean.WithdrawVipMoneyListBean
import command.TaskButtonState

class FreezeItemViewModel(
    viewModel: FreezeViewModel,
    val bean: WithdrawVipMoneyListBean.WithdrawVipMoneyItem
) : ItemViewModel() {

    val command: TaskButtonState<*> = TaskButtonState<Any> {
        viewModel.liveData.selectedItemLive.value = bean
    }

}
