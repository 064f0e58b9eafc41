/*
 * Dialog that shows the coin detail list. On load it asks its view model for a page. It takes its
 * title and empty-state text from the application's user info. It then reacts to the view model's
 * refresh and load-more events by ending the refresh layout's matching load state.
 */
package app.ui.coindetail

import app.base.ui.BaseBindingDialog
import com.cocos.game.R
import com.cocos.game.databinding.DialogDetailsCoinBinding
import com.qr.obnezo.base.MyApplication

class CoinDetailDialog : BaseBindingDialog<DialogDetailsCoinBinding, CoinDetailViewModel>() {
    override fun isFullScreen(): Boolean = false
    override fun getDialogWidth(): Int = -1

    override fun loadData() {
        // Fetches the view model's current page; the results come back through its onSuccess.
        viewModel.requestCoinDetails()
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_details_coin

    override fun initParams() {}
    override fun initView() {
        // dismissAllowingStateLoss closes the dialog even when the host has already saved its
        // state.
        binding.ivClose.setOnClickListener { this.dismissAllowingStateLoss() }
        binding.tvTitleText.setText(MyApplication.getInstance().userInfo.goldListTitle)
        binding.tvEmpty.setText(MyApplication.getInstance().userInfo.noRecordsText)
    }

    override fun observeViewModel() {
        // The flag is whether the latest appended page came back empty, so true means there are no
        // further rows and stops further load-more.
        viewModel.events.loadMoreFinished.observe(this) { hasMore: Boolean ->
            if (hasMore) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        viewModel.events.refreshFinished.observe(this, RefreshFinishObserver(this))
    }

    companion object {
        private val INITIAL_PAGE = 0
    }
}
