package app.withdrawal.details

import action.ResultListener

/** Load more on the records list: asks for the next page. */
class LoadMoreAction(private val viewModel: WithdrawDetailsViewModel) : ResultListener {
    override fun call() {
        viewModel.loadingMore = true
        viewModel.page++
        viewModel.loadWithdrawList()
    }
}
