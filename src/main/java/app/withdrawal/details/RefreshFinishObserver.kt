package app.withdrawal.details

import androidx.lifecycle.Observer

/** Ends the records list's pull-to-refresh once a first page has arrived. */
class RefreshFinishObserver(private val dialog: WithdrawalDetailsDialog, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        dialog.binding.smartRefreshLayout.finishRefresh()
    }
}
