/*
 * Wraps one coin detail row for binding, choosing its colour and signed amount text once, at
 * construction, from the sign of num.
 */
package app.ui.coindetail

import android.graphics.Color
import androidx.databinding.ObservableField
import com.obnezo.bean.CoinDetailList
import app.viewmodel.ItemViewModel
import coroutines.MoneyFormatter
import kotlin.math.abs

class CoinDetailItemViewModel(
    viewModel: CoinDetailViewModel,
    bean: CoinDetailList.CoinDetailBeanItem
) : ItemViewModel() {
    val bean = ObservableField<CoinDetailList.CoinDetailBeanItem>()
    val color = ObservableField<Int>()
    val amountText = ObservableField<String>()

    init {
        this.bean.set(bean)
        if (bean.num > 0) {
            this.color.set(Color.parseColor("#377D4D"))
            amountText.set("+" + MoneyFormatter.format(this.bean.get()!!.num, true))
        } else {
            this.color.set(Color.parseColor("#E54D11"))
            amountText.set("-" + MoneyFormatter.format(abs(bean.num), true))
        }
    }
}
