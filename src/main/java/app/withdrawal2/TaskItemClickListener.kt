package app.withdrawal2

import action.ResultListener
import app.withdrawal.WithdrawalViewModel

/** A tap on an amount task reports its type to the screen, which selects it. */
class TaskItemClickListener(private val row: WithdrawMoneyTaskItemViewModel, private val viewModel: WithdrawalViewModel) :
    ResultListener {
    override fun call() {
        viewModel.events.singleEvent.value = row.item.type
    }
}
