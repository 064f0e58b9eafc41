/*
 * Wraps one AchieveItem as a list row and gives it a TaskButtonState command built from
 * AchieveItemClick, which receives both the parent AchieveViewModel and this row.
 */
package com.qr.obnezo.ui.main.achieve

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.obnezo.bean.AchieveBean
import command.TaskButtonState
import obnezo.achieve.AchieveItemClick

class AchieveItemViewModel constructor(
    viewModel: AchieveViewModel,
    val item: AchieveBean.AchieveItem
) : ItemViewModel() {

    val command: TaskButtonState<*>
    init {
        ObservableField<AchieveBean.AchieveItem>().set(item)
        command = TaskButtonState<Any>(
            AchieveItemClick(viewModel, AchieveItemViewModel@this)
        )
    }
}
