/*
 * Holds a row's nickname, coin and VIP text as observable fields for data binding, set once when
 * the object is built.
 */
package app.invent2

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import app.invent.InventViewModel

import app.viewmodel.ItemViewModel

class CoinInfoViewModel(viewModel: InventViewModel, name: String, coin: String, vip: String, type: Int) :
    ItemViewModel() {

    val nickname = ObservableField<String>()
    val coinText = ObservableField<String>()
    val vipText = ObservableField<String>()
    val vipHide = ObservableInt()

    init {

        nickname.set(name)
        vipText.set(vip)
        coinText.set(coin)

        // Only type 4 hides the VIP view; every other value, including 0, shows it.
        if(type == 4) {
            vipHide.set(View.GONE)
        } else {
            vipHide.set(View.VISIBLE)
        }
    }
}
