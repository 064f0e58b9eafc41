/*
 * Holds the VIP dialog's four list rows, their layout binding and binder, and the one-shot result
 * event the dialog observes.
 */
package ui.getvip

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.lifecycle.SingleLiveEvent
import app.observable.ItemBinding
import com.cocos.game.R
import app.base.ui.BaseViewModel

class GetVipViewModel(application: Application) : BaseViewModel(application) {
    val resultHolder = ResultHolder()
    val items: ObservableArrayList<GetVipItemViewModel> = ObservableArrayList<GetVipItemViewModel>()
    val itemBinding: ItemBinding<GetVipItemViewModel> = ItemBinding.of<GetVipItemViewModel>(R.layout.item_vip_get)
    val itemBinder: VipItemBinder<GetVipItemViewModel> = VipItemBinder<GetVipItemViewModel>()

    init {
        items.clear()
        // Rows get indices 1 to 4 (`i + 1`), the four index cases that `VipItemBinder` fills.
        for (i in 0..3) {
            items.add(GetVipItemViewModel(this, i + 1))
        }
    }


    class ResultHolder() {
        val liveResult: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }
}
