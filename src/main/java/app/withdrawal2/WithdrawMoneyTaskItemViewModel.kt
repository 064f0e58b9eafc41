package app.withdrawal2

import app.withdrawal.WithdrawalViewModel
import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.WithdrawMoneyTaskBean
import command.TaskButtonState

class WithdrawMoneyTaskItemViewModel(
    viewModel: WithdrawalViewModel,
    val item: WithdrawMoneyTaskBean
) : e_2() {

    /**
     * Click handler for this row, wired to the screen's WithdrawalViewModel.
     */
    val binding = TaskButtonState<Any>(TaskItemClickListener(this, viewModel))
}
