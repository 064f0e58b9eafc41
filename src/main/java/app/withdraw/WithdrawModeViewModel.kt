/*
 * Keeps the channel rows that the withdraw mode dialog shows, each laid out with
 * item_withdraw_channel, and tracks which row is chosen.
 */
package app.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.ui.BaseViewModel
import app.observable.ItemBinding
import com.cocos.game.R

class WithdrawModeViewModel(application: Application) : BaseViewModel(application) {
    val items = ObservableArrayList<WithdrawChannelItem>()
    val itemBinding: ItemBinding<WithdrawChannelItem> = ItemBinding.of(R.layout.item_withdraw_channel)
    /**
     * -1 means no row is chosen; confirming in the dialog then reports no channel.
     */
    var selectedIndex = -1

    /**
     * Only a row whose index equals the argument ends up selected; an out-of-range index clears
     * every row.
     */
    fun selectIndex(index: Int) {
        selectedIndex = index
        items.forEach { it.selected.set(it.index == index) }
    }
}
