/*
 * Dialog spanning the full parent width that shows the user's withdrawable balance above a paged
 * withdrawal history from WithdrawDetailsViewModel. loadData starts the first fetch. initView
 * fills the texts from user info, sizes the balance text and picks the header background for the
 * layout direction. observeViewModel turns the view model's one-shot events into finish calls on
 * the SmartRefreshLayout and into header visibility. A Listener found on the parent fragment or
 * the attached context is told when the dialog closes.
 */
package app.withdrawal.details

import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import com.cocos.game.R
import com.cocos.game.databinding.DialogWithdrawalDetailsBinding
import com.qr.obnezo.base.MyApplication
import app.promo.AppFlags
import app.promo.DensityUtils
import app.base.ui.BaseBindingDialog
import imaging.BitmapUtils
import coroutines.MoneyFormatter
import app.ui.click.UserSession

class WithdrawalDetailsDialog :
    BaseBindingDialog<DialogWithdrawalDetailsBinding, WithdrawDetailsViewModel>() {

    interface Listener {
        fun onDetailsDismissed()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    private var listener: Listener? = null


    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun loadData() {
        viewModel.loadWithdrawList()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_withdrawal_details
    }

    override fun initData() {

    }

    override fun initView() {

        // Either the parent fragment or the attached context (see onContextAttached) can be the
        // listener; the later assignment wins.
        parentFragment?.let {
            if (it is Listener) {
                listener = it
            }
        }

        // Shared click handler for the close button
        binding.ivClose.setOnClickListener { dismiss() }
        // The header stays hidden until withdrawListEvent reports at least one record. An empty
        // first load sends no such event, so the header stays hidden in that case.
        binding.rlWithdrawableTitleBg.visibility = View.GONE
        binding.tvTitleText.text = MyApplication.getInstance().userInfo.withdrawalDetailsTitle
        binding.tvEmpty.text =MyApplication.getInstance().userInfo.emptyText
        binding.tvWithdrawableTitleText.text =MyApplication.getInstance().userInfo.withdrawableTitleText
        binding.tvMoney.text = "" + MoneyFormatter.format(
            UserSession.getInstance().user.WithdrawMoney,
            true
        )


        val moneyTv = binding.tvMoney
        val scaleContainerView = binding.rlWithdrawableTitleBg

        val context = scaleContainerView.context

        val layoutParams = moneyTv.layoutParams
        // The width is the measured text plus 2dp, so the view fits the formatted amount whatever
        // its layout width. For example, 120px of text at density 3 gives 126px.
        val newWidth = moneyTv.paint.measureText(moneyTv.text.toString()).toInt() + DensityUtils.dpToPx(
            2f,
            context
        )
        layoutParams.width = newWidth

        moneyTv.layoutParams = layoutParams




        // In right-to-left layouts the header background is replaced by the bitmap
        // BitmapUtils.mirror returns for the same resource.
        if(!AppFlags.isLeftToRight()){
            val bitmap =
                BitmapFactory.decodeResource(resources, R.mipmap.dialog_withdrawal_title_bg)
            val bitmapDrawable = BitmapUtils.mirror(bitmap)
            binding.rlWithdrawableTitleBg.setBackgroundDrawable(
                BitmapDrawable(
                    resources,
                    bitmapDrawable
                )
            )
        }


    }

    override fun observeViewModel() {
        viewModel.liveData.finishLoadMoreEvent.observe(this) {
            // True comes from an empty load-more page, so the footer switches to its no-more-data
            // state.
            if (it) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }

        viewModel.liveData.finishRefreshEvent.observe(this, RefreshFinishObserver(this, 0))

        viewModel.liveData.withdrawListEvent.observe(this) {
            // DEFAULT_INDEX is 0, so this test means the latest page has at least one record.
            if (it.size > DEFAULT_INDEX) {
                binding.rlWithdrawableTitleBg.visibility = View.VISIBLE
            } else {
                binding.rlWithdrawableTitleBg.visibility = View.GONE
            }
        }
    }

    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal and does nothing if no listener was found.
        listener?.onDetailsDismissed()
    }
}
