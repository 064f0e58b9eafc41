package com.qr.obnezo.ui.dialog.task

import androidx.databinding.ObservableField
import com.google.android.gms.internal.common.e_2
import app.task.ClearEventCallback
import com.obnezo.bean.TaskBean
import command.TaskButtonState

/**
 * One activity-box row. The box is wrapped in an ObservableField so bound views follow changes
 * made through it.
 */
class DrawItemViewModel(taskViewModel: TaskViewModel, val taskActivation: TaskBean.TaskActivationBox) :
    e_2() {

    val bean = ObservableField<TaskBean.TaskActivationBox>(taskActivation)

    val itemBinding = TaskButtonState<Any>(ClearEventCallback(taskViewModel))

}
