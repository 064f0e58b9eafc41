/*
 * Holds one menu row for the profile list: its title, the id it reports (1 to 7 in MeViewModel)
 * and a click command built from hw with the parent view model and itself. The divider is hidden
 * only on the last row.
 */
package com.qr.obnezo.ui.main.me

import android.view.View
import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.applovin.impl.hw
import command.TaskButtonState

class MeItemViewModel(viewModel: MeViewModel, title: String, itemType: Int, isLast: Boolean) :
    ItemViewModel() {

    // Data properties
    val title = title
    val itemId = itemType

    // UI State
    val dividerVisibility = ObservableField<Int>()

    val clickCommand = TaskButtonState<Any?>(
        hw(viewModel, this)
    )

    init {
        if (isLast) {
            dividerVisibility.set(View.GONE)
        } else {
            dividerVisibility.set(View.VISIBLE)
        }
    }

}
