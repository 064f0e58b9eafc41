package app.withdrawal

import android.view.View
import androidx.lifecycle.Observer
import com.obnezo.bean.WithdrawData

/**
 * Fills the cash-out screen from the withdraw config: the panel shows, and the channel last used
 * (is_last 1), else the first one, becomes the withdraw method.
 */
class WithdrawalObserver(private val activity: BaseWithdrawalActivity<*, *>) : Observer<WithdrawData> {

    override fun onChanged(value: WithdrawData) {
        activity.binding.llLayout.visibility = View.VISIBLE
        val items = value.items ?: return
        val item = items.firstOrNull { it.isLast == 1 } ?: items.firstOrNull() ?: return
        activity.showWithdrawMethod(item)
    }
}
