package ui.getvip

import app.withdraw.ItemClickCommand
import com.google.android.gms.internal.common.e_2
import command.TaskButtonState

class GetVipItemViewModel(viewModel: GetVipViewModel, val index: Int) : e_2() {
    /**
     * The click command passes this item and the value 1 to ItemClickCommand.
     */
    val clickCommand: TaskButtonState<*> = TaskButtonState<Any?>(ItemClickCommand(viewModel, this, 1))

}
