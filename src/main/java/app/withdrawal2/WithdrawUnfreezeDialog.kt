/*
 * Shows a frozen amount, a total and a locked amount, read from the arguments under freeze, money
 * and moneyLock, with labels taken from the app's user info. A missing argument reads as 0.
 * Confirming calls onUnfreezeConfirmed on the host and dismisses, closing only dismisses, and a
 * touch outside does nothing.
 */
package app.withdrawal2

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.base.ui.BaseBindingDialog
import app.base.ui.BaseViewModel
import com.cocos.game.R
import com.cocos.game.databinding.DialogWithdrawalUnfreezeBinding
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter

class WithdrawUnfreezeDialog
    : BaseBindingDialog<DialogWithdrawalUnfreezeBinding, BaseViewModel>() {

    // Set only when the attached context implements Listener; otherwise confirming just dismisses.
    private var listener: Listener? = null
    private var freezeAmount = 0f
    private var lockedMoney = 0f

    interface Listener {
        fun onUnfreezeConfirmed()
    }

    override fun getLayoutId() = R.layout.dialog_withdrawal_unfreeze

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isCancelOnTouchOutside() = false

    override fun initView() {
        arguments?.run {
            freezeAmount = getFloat("freeze")
        }
        val money = arguments?.run {
            getFloat("money")
        } ?: 0f

        arguments?.run {
            lockedMoney = getFloat("moneyLock")
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            listener?.onUnfreezeConfirmed()
            dismiss()
        }

        binding.tvTitleText.text = MyApplication.getInstance().userInfo.unfreezeTitle
        binding.tvOk.text = MyApplication.getInstance().userInfo.unfreezeButtonText
        binding.tvFreezuText.text = MoneyFormatter.format(freezeAmount, false)
        binding.tvMoneyText.text = MoneyFormatter.format(money, false)
        // The " %d" suffix is a marker, not a format argument: an image span covers its two
        // characters so the icon appears there, and the locked amount is appended after it.
        // Example: a format of "Locked" gives "Locked %d", indexOf returns 7, the span covers 7 to
        // 9, and a space plus the formatted amount follows.
        val text1 = MyApplication.getInstance().userInfo.unfreezeTipFormat + " %d"
        val indexOf: Int = text1.indexOf("%d", 0, false)
        val spannableString = SpannableStringBuilder(text1)
        val drawable: Drawable? = context?.let {
            ContextCompat.getDrawable(
                it,
                R.mipmap.vip_pop_successful_small_freeze
            )
        }
        // A top bound of -5 lifts the icon by 5px relative to the text.
        drawable!!.setBounds(0, 0 - 5, drawable!!.getIntrinsicWidth(), drawable!!.getIntrinsicHeight())
        spannableString.setSpan(ImageSpan(drawable), indexOf, indexOf + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.append(" "+ MoneyFormatter.format(lockedMoney,true))
        binding.tvTipText.text = spannableString


    }

    override fun onDialogShown() {

    }

    override fun onDialogDismissed() {

    }

    override fun onContextAttached(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }
}
