package app.withdrawal

import android.content.Intent
import androidx.lifecycle.Observer
import app.ui.click.UserSession
import app.web.BindAccountWebActivity
import app.withdraw.WithdrawAccountDialog
import com.obnezo.bean.PayAccountBean

/**
 * The saved pay account that the Withdraw button asked for has arrived (the screen's start-up
 * request only stores it): a PagSmile channel without an account first goes to the
 * account-binding page (request 33, which reopens the dialog with the bound id); otherwise the
 * account dialog opens, editable when no account is saved yet.
 */
class WithdrawalAccountObserver(private val activity: BaseWithdrawalActivity<*, *>) : Observer<PayAccountBean> {

    override fun onChanged(value: PayAccountBean) {
        if (!activity.accountAsked) return
        activity.accountAsked = false
        val method = activity.withdrawMethod ?: return
        val missing = value.account.isEmpty()
        if (missing && method.name.equals("PagSmile", ignoreCase = true)) {
            val intent = Intent(activity, BindAccountWebActivity::class.java)
            intent.putExtra("KEY_URL", UserSession.getInstance().user.smileBindingAddress)
            activity.startActivityForResult(intent, 33)
            return
        }
        WithdrawAccountDialog.newInstance(
            method, value, missing, activity.viewModel.events.withdrawInfo.value, 1, 0
        ).show(activity.supportFragmentManager)
    }
}
