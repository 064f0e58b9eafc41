/*
 * Wraps one task bean for the amount grid and routes its button clicks through
 * TaskItemClickListener to the shared WithdrawalViewModel.
 */
package app.withdrawal2

import app.withdrawal.WithdrawalViewModel
import app.viewmodel.ItemViewModel
import com.obnezo.bean.WithdrawMoneyTaskBean
import command.TaskButtonState

class WithdrawMoneyTaskItemViewModel(
    viewModel: WithdrawalViewModel,
    val item: WithdrawMoneyTaskBean
) : ItemViewModel() {

    val binding = TaskButtonState<Any>(TaskItemClickListener(this, viewModel))
}
