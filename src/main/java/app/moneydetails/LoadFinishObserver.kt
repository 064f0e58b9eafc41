package app.moneydetails

import androidx.lifecycle.Observer

/**
 * Ends the pull-to-refresh of the money history once a first page or a refresh has been shown.
 */
class LoadFinishObserver(private val dialog: MoneyDetailsDialog) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        dialog.binding.smartRefreshLayout.finishRefresh()
    }
}
