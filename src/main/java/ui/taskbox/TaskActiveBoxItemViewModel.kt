/*
 * Holds one activation box for a list row together with the click command that row binds to.
 */
package ui.taskbox

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.obnezo.bean.TaskBean
import command.TaskButtonState

class TaskActiveBoxItemViewModel(
    viewModel: TaskActiveBoxViewModel,
    bean: TaskBean.TaskActivationBox
) : ItemViewModel() {

    val bean: TaskBean.TaskActivationBox
    /**
     * The command receives the parent view model and this item, so a click can act on both.
     */
    val command: TaskButtonState<*> =
        TaskButtonState<Any>(TaskActiveBoxClickCommand(
            1,
            viewModel,
            this
        ))

    init {
        this.bean = bean
        ObservableField<TaskBean.TaskActivationBox>().set(bean)
    }
}
