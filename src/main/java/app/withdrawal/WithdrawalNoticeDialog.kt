/*
 * Shows how far the user's balance has come toward the cashAmount passed in the arguments.
 * initView reads the target and shows the balance with its amount highlighted. It then turns the
 * ratio into a whole percent for the label and the progress bar, and picks the reached or
 * not-reached texts from userInfo. The percent goes to ProgressClickListener for the button.
 * Closing reports defaultFlag to the listener, which onContextAttached takes from a host that
 * implements DismissListener.
 */
package app.withdrawal

import android.annotation.SuppressLint
import android.content.Context
import com.cocos.game.R
import com.cocos.game.databinding.DialogWithdrawalNoticeBinding
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter
import app.base.ui.BaseBindingDialog
import app.viewmodel.DialogViewModel
import app.ui.click.ClickThrottleListener
import app.ui.click.UserSession

class WithdrawalNoticeDialog : BaseBindingDialog<DialogWithdrawalNoticeBinding, DialogViewModel>() {

    @JvmField
    var listener: DismissListener? = null

    interface DismissListener {
        /**
         * 关闭回调
         */
        fun onDialogDismiss(result: Int)
    }

    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return -1
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_withdrawal_notice
    }

    override fun initListeners() {}

    /**
     * Stays 0 when no arguments are set, which makes the progress read 100 whenever the balance is
     * not negative.
     */
    var cashAmount: Float = 0f

    companion object {
        const val defaultFlag: Int = 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        arguments?.let {
            cashAmount = it.getFloat("cashAmount")
        }
        binding.ivClose.setOnClickListener {
            listener?.onDialogDismiss(defaultFlag)
            dismiss()
        }

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.noticeTitleText
        val spannableStringBuilder = app.text.TextTemplate.highlight(
            app.text.OneValueTemplate.fill(
                MyApplication.getInstance().userInfo.noticeBalanceText,
                MoneyFormatter.format(UserSession.getInstance().user.money, false)
            ),
            listOf("" + MoneyFormatter.format(
                UserSession.getInstance().user.money,
                false
            )),
            "#FE3701"
        )
        binding.tvMyBalance.text = spannableStringBuilder
        // 待提现
        binding.tvWithdrawableText.text = MoneyFormatter.format(cashAmount, false)
        // 进度
        var progress = 0
        // The reached branch also keeps a zero target out of the division. Example: a balance of
        // 30 against 50 gives 60; 49.99 against 50 gives 99.98, truncated to 99, so 100 appears
        // only once the target is met.
        if (UserSession.getInstance().user.money >= cashAmount) {
            progress = 100
        } else {
            progress = (UserSession.getInstance().user.money / cashAmount * 100).toInt()
        }
        binding.tvProgressText.text = "$progress%"
        binding.progressView.max = 100
        binding.progressView.progress = progress

        // 描述
        var content = ""
        // 按钮
        var btn = ""

        if (progress < 100) {
            content = MyApplication.getInstance().userInfo.noticeContentText
            btn = MyApplication.getInstance().userInfo.noticeButtonText
        } else {
            content = MyApplication.getInstance().userInfo.noticeReachedContentText
            btn = MyApplication.getInstance().userInfo.noticeReachedButtonText
        }
        binding.tvContent.text = content
        binding.tvOk.text = btn
        binding.tvOk.setOnClickListener(ClickThrottleListener(
            ProgressClickListener(progress, this@WithdrawalNoticeDialog)
        ))

    }

    override fun onDialogDismissed() {}

    /**
     * Only a host that implements DismissListener becomes the listener; otherwise the field keeps
     * whatever was assigned to it directly.
     */
    override fun onContextAttached(context: Context) {
        if (context is DismissListener) {
            listener = context
        }
    }
}
