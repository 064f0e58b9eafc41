package app.withdrawal.details

import action.ResultListener

/** Pull to refresh on the records list: reloads from the first page. */
class WithdrawListAction(private val viewModel: WithdrawDetailsViewModel) : ResultListener {
    override fun call() {
        viewModel.loadingMore = false
        viewModel.page = 1
        viewModel.loadWithdrawList()
    }
}
