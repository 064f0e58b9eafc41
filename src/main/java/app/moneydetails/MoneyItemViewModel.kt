/*
 * Turns one money-detail entry into the text and color of a list row. A positive amount is shown
 * green with a plus sign. Any other amount is shown red with a minus sign in front of its absolute
 * value. For example, 5 gives "+" plus the formatted 5, and -3 gives "-" plus the formatted 3.
 */
package app.moneydetails

import android.graphics.Color
import androidx.databinding.ObservableField
import coroutines.MoneyFormatter
import app.viewmodel.ItemViewModel
import com.obnezo.bean.MoneyDetailsList
import kotlin.math.abs

class MoneyItemViewModel(viewModel: MoneyDetailsViewModel, bean: MoneyDetailsList.MoneyDetailsBeanItem) : ItemViewModel() {

    val bean: ObservableField<MoneyDetailsList.MoneyDetailsBeanItem> = ObservableField()

    val amountColor = ObservableField<Int>()

    val amountText = ObservableField<String>()

    init {
        this.bean.set(bean)
        // Zero falls into the else branch and is shown red with a minus sign.
        if (bean.money > 0) {
            amountColor.set(Color.parseColor("#377D4D"))
            amountText.set("+"+ MoneyFormatter.format(this.bean.get()!!.money,false))
        } else {
            amountColor.set(Color.parseColor("#E54D11"))
            amountText.set("-"+ MoneyFormatter.format(abs(bean.money),false))
        }
    }

}
