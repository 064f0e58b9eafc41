/*
 * One VIP list row: a 1-based index plus a click command built from the parent view model and this
 * row.
 */
package ui.getvip

import app.withdraw.ItemClickCommand
import app.viewmodel.ItemViewModel
import command.TaskButtonState

class GetVipItemViewModel(viewModel: GetVipViewModel, val index: Int) : ItemViewModel() {
    val clickCommand: TaskButtonState<*> = TaskButtonState<Any?>(ItemClickCommand(viewModel, this, 1))

}
