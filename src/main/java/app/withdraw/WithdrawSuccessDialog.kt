/*
 * Shows a withdraw success message. newInstance puts the amount string in the arguments, and
 * initView reads it back and fills the title, tip, body and button text from the application's
 * user info. The close button and the main button both only dismiss. A listener is taken from the
 * host context on attach and from the parent fragment in initView.
 */
package app.withdraw

import android.content.Context
import android.content.DialogInterface
import app.base.ui.BaseBindingDialog
import app.viewmodel.DialogViewModel
import com.cocos.game.R
import com.cocos.game.databinding.DialogWithdrawSuccessBinding
import com.qr.obnezo.base.MyApplication

class WithdrawSuccessDialog : BaseBindingDialog<DialogWithdrawSuccessBinding, DialogViewModel>() {
    interface WithdrawSuccessListener

    var listener: WithdrawSuccessListener? = null
    override fun getLayoutId(): Int = R.layout.dialog_withdraw_success
    /**
     * Stays empty when the arguments hold no money string, and the amount text is then blank.
     */
    var money: String = ""
    override fun isCancelOnTouchOutside(): Boolean {
        return false
    }
    override fun initView() {
        // A parent fragment that implements the interface replaces any listener set in
        // onContextAttached.
        parentFragment.let {
            if (it is WithdrawSuccessListener) {
                listener = it
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The arguments must be read before tvMoneyText is set below; otherwise the empty default
        // amount would be shown.
        arguments?.let { args ->
            args.getString(PARAM_MONEY)?.let { money = it }
            args.getFloat(PARAM_EXTRA_MONEY_AWARD)
        }

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.withdrawSuccessTitle
        binding.tvCashTip.text = MyApplication.getInstance().userInfo.withdrawSuccessCashTip
        binding.tvText.text = MyApplication.getInstance().userInfo.withdrawSuccessText
        binding.tvWithdrawal.text = MyApplication.getInstance().userInfo.withdrawSuccessButton
        binding.tvMoneyText.text = money

        binding.tvWithdrawalLayout.setOnClickListener {
            dismiss()
        }
    }
    override fun initListeners() {

    }

    override fun getThemeRes(): Int = -1

    override fun onContextAttached(context: Context) {
        if (context is WithdrawSuccessListener) {
            listener = context
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        private const val PARAM_MONEY = "money"
        private const val PARAM_EXTRA_MONEY_AWARD = "extraMoneyAward"

        /**
         * money is shown exactly as given, with no formatting.
         */
        fun newInstance(money: String, extraMoneyAward: Float): WithdrawSuccessDialog {
            val dialog = WithdrawSuccessDialog()
            dialog.arguments = android.os.Bundle().apply {
                putString(PARAM_MONEY, money)
                putFloat(PARAM_EXTRA_MONEY_AWARD, extraMoneyAward)
            }
            return dialog
        }
    }
}
