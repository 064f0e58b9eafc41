/*
 * Shows the money-detail list in a dialog that is not full screen, with paging driven by
 * MoneyDetailsViewModel. The base dialog calls loadData to fetch the view model's current page.
 * observeViewModel turns the view model's one-shot events into end states of the refresh layout.
 * The title and empty-page texts are read from the application's user info each time initView
 * runs.
 */
package app.moneydetails

import app.base.ui.BaseBindingDialog
import app.invent.DialogCloseListener
import com.cocos.game.R
import com.cocos.game.databinding.DialogDetailsMoneyBinding
import com.qr.obnezo.base.MyApplication

/**
 * <pre>
 *     desc   : 积分明细
 * </pre>
 */
class MoneyDetailsDialog() :
    BaseBindingDialog<DialogDetailsMoneyBinding, MoneyDetailsViewModel>() {

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getWindowAnimStyle(): Int {
        return -1
    }
    /**
     * Uses whatever page and loadingMore the view model holds, so a fresh model requests page 1 as
     * a first load.
     */
    override fun loadData() {
        viewModel.loadPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_details_money
    }

    override fun onInitView() {

    }

    override fun initView() {
        binding.ivClose.setOnClickListener(DialogCloseListener(this, 1))
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.moneyDetailsTitle
        binding.tvEmpty.text = MyApplication.getInstance().userInfo.noDataText

    }


    override fun observeViewModel() {

        // Only load-more responses fire this: true means the page came back empty, so the layout
        // stops offering more; false just ends the current load.
        viewModel.liveEvents.emptyResult.observe(this) { viewEntity: Boolean ->
            if (viewEntity) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        // loadTrigger fires after a first-page or refresh response, including an empty one.
        viewModel.liveEvents.loadTrigger.observe(this, LoadFinishObserver(this))

    }

    companion object {

        const val INITIAL_VALUE: Int = 0
    }
}
