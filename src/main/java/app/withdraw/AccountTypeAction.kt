package app.withdraw

import action.ResultListener

/** A tap on a Pix account-type row picks that type. */
class AccountTypeAction(private val viewModel: WithdrawViewModel, private val row: AccountTypeItem, private val mode: Int) :
    ResultListener {
    override fun call() {
        viewModel.events.typeSelected.value = row.type
    }
}
