/*
 * Wraps one Pix account type as a list row, with a button state backed by an AccountTypeAction for
 * this row.
 */
package app.withdraw

import command.TaskButtonState
import app.viewmodel.ItemViewModel
import com.obnezo.bean.WithdrawData

class AccountTypeItem(viewModel: WithdrawViewModel, val type: WithdrawData.PixItem) : ItemViewModel() {

    val observable: TaskButtonState<*> = TaskButtonState<Any>(AccountTypeAction(viewModel, this, 0))
}
