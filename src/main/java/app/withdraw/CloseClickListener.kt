package app.withdraw

import android.view.View

/** Close button of the withdraw dialogs; type 0 closes the account dialog. */
class CloseClickListener(private val owner: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> (owner as WithdrawAccountDialog).dismiss()
        }
    }
}
