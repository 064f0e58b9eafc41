package app.withdraw

import action.ResultListener

/** A tap on a channel row selects it. */
class ChannelClickAction(private val viewModel: WithdrawModeViewModel, private val row: WithdrawChannelItem) : ResultListener {
    override fun call() {
        viewModel.selectIndex(row.index)
    }
}
