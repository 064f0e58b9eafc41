package app.runnable

import app.withdraw.WithdrawAccountDialog
import com.obnezo.bean.UserAccountNumBean

/**
 * Posted by a dialog after a save; the type picks the owner. Type 4: the withdraw account dialog
 * hands the saved account to its listener.
 */
class AccountSavedRunnable(private val type: Int, private val owner: Any, private val result: Any?) : Runnable {

    override fun run() {
        when (type) {
            4 -> (owner as WithdrawAccountDialog).listener?.onAccountSaved(result as UserAccountNumBean)
        }
    }
}
