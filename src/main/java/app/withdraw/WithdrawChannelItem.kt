/*
 * One list row per withdraw channel: its icon is fixed from the channel name at construction,
 * WithdrawModeViewModel.selectIndex drives its selected flag, and clicks run a ChannelClickAction
 * built from the view model and this row.
 */
package app.withdraw

import androidx.databinding.ObservableField
import command.TaskButtonState
import app.viewmodel.ItemViewModel
import com.obnezo.bean.WithdrawData

class WithdrawChannelItem(
    viewModel: WithdrawModeViewModel,
    val index: Int,
    val channel: WithdrawData.WithdrawItem
) : ItemViewModel() {

    val selected = ObservableField<Boolean>()
    val iconRes = ObservableField<Int>()
    val clickCommand = TaskButtonState<Any?>(ChannelClickAction(viewModel, this))

    init {
        iconRes.set(WithdrawModeDialog.iconFor(channel))
    }
}
