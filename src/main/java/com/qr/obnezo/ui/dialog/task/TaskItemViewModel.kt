package com.qr.obnezo.ui.dialog.task

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.TaskBean
import command.TaskButtonState

/**
 * bean and observableBean hold the same Content. CountdownListener changes videoTime through
 * observableBean.
 */
class TaskItemViewModel(taskViewModel: TaskViewModel, taskActivation: TaskBean.Content?) :
    e_2() {
    val bean = taskActivation
    val observableBean = ObservableField<TaskBean.Content>(taskActivation)
    val itemBinding = TaskButtonState<Any>(TaskClickCommand(taskViewModel, this))
}
