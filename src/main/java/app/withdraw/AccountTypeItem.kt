package app.withdraw

import command.TaskButtonState
import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.WithdrawData

/**
 * Row model for one Pix account type, sharing the dialog's view model.
 */
class AccountTypeItem(viewModel: WithdrawViewModel, val type: WithdrawData.PixItem) : e_2() {

    val observable: TaskButtonState<*> = TaskButtonState<Any>(AccountTypeAction(viewModel, this, 0))
}
