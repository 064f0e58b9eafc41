package app.withdraw

import com.obnezo.bean.WithdrawMoneySubmitBean

/** Posted after a withdraw submit: hands the result to the account dialog's listener. */
class MoneySubmittedRunnable(
    private val dialog: WithdrawAccountDialog,
    private val result: WithdrawMoneySubmitBean
) : Runnable {

    override fun run() {
        dialog.listener?.onSubmitted(result)
    }
}
