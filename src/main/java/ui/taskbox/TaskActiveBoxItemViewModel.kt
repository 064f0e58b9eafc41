package ui.taskbox

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.TaskBean
import command.TaskButtonState

/**
 * Wraps one activation box for the row binder. Its command is built from the parent view model and
 * this item.
 */
class TaskActiveBoxItemViewModel(
    viewModel: TaskActiveBoxViewModel,
    bean: TaskBean.TaskActivationBox
) : e_2() {

    val bean: TaskBean.TaskActivationBox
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
