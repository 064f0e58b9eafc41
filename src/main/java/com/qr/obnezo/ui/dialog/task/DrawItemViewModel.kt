/*
 * Wraps one activation box entry as a list row: the entry sits in an observable field, and the
 * row's button state uses a ClearEventCallback on the TaskViewModel.
 */
package com.qr.obnezo.ui.dialog.task

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import app.task.ClearEventCallback
import com.obnezo.bean.TaskBean
import command.TaskButtonState

class DrawItemViewModel(taskViewModel: TaskViewModel, val taskActivation: TaskBean.TaskActivationBox) :
    ItemViewModel() {

    val bean = ObservableField<TaskBean.TaskActivationBox>(taskActivation)

    val itemBinding = TaskButtonState<Any>(ClearEventCallback(taskViewModel))

}
