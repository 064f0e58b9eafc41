/*
 * Wraps one task entry as a list row, exposing it both plain and observable, with its button
 * running a TaskClickCommand for this row and the TaskViewModel.
 */
package com.qr.obnezo.ui.dialog.task

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.obnezo.bean.TaskBean
import command.TaskButtonState

class TaskItemViewModel(taskViewModel: TaskViewModel, taskActivation: TaskBean.Content?) :
    ItemViewModel() {
    val bean = taskActivation
    val observableBean = ObservableField<TaskBean.Content>(taskActivation)
    val itemBinding = TaskButtonState<Any>(TaskClickCommand(taskViewModel, this))
}
