/*
 * Wraps one WithdrawRecord as a bindable list row, turning its status code into a label from the
 * current user info texts and four colors parsed from hex strings. Every field is set once in init
 * and never changed afterwards. A status other than 1, 2 or 3 matches no branch, so title and all
 * colors keep the ObservableField default of null, and the layout must cope with that.
 */
package app.withdrawal.details

import android.graphics.Color
import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.obnezo.bean.WithdrawRecord
import com.qr.obnezo.base.MyApplication

class WithdrawDetailsItemViewModel(viewModel: WithdrawDetailsViewModel, bean: WithdrawRecord) :
    ItemViewModel() {
    /**
     * Holds the same record passed to the constructor so the row layout can bind its fields
     * directly.
     */
    val bean = ObservableField<WithdrawRecord>()
    val title = ObservableField<String>()
    val amountColor = ObservableField<Int>()
    val titleColor = ObservableField<Int>()
    val hintColor = ObservableField<Int>()
    val valueColor = ObservableField<Int>()

    init {
        this.bean.set(bean)
        // Each withdrawal status gets its own label and colors
        when (bean.status) {
            1 -> {
                title.set(MyApplication.getInstance().userInfo.withdrawProcessingText)
                amountColor.set(Color.parseColor("#E54D11"))
                titleColor.set(Color.parseColor("#000000"))
                hintColor.set(Color.parseColor("#999999"))
                valueColor.set(Color.parseColor("#000000"))
            }
            2 -> {
                title.set(MyApplication.getInstance().userInfo.withdrawSuccessText)
                amountColor.set(Color.parseColor("#007F48"))
                titleColor.set(Color.parseColor("#000000"))
                hintColor.set(Color.parseColor("#999999"))
                valueColor.set(Color.parseColor("#000000"))

            }
            // Failed is the only status whose valueColor matches amountColor instead of black.
            3 -> {
                title.set(MyApplication.getInstance().userInfo.withdrawFailedText)
                amountColor.set(Color.parseColor("#FE3333"))
                titleColor.set(Color.parseColor("#000000"))
                hintColor.set(Color.parseColor("#999999"))
                valueColor.set(Color.parseColor("#FE3333"))
            }
        }


    }
}
