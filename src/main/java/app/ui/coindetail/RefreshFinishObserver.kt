package app.ui.coindetail

import androidx.lifecycle.Observer

/**
 * Ends the pull-to-refresh of the coin history once a first page or a refresh has been shown.
 */
class RefreshFinishObserver(private val dialog: CoinDetailDialog) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        dialog.binding.smartRefreshLayout.finishRefresh()
    }
}
