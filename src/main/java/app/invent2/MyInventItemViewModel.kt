/*
 * Wraps one InviteBean with its reward type; InventAdapter reads invite and rewardType directly
 * when binding the row.
 */
package app.invent2

import androidx.databinding.ObservableField

import app.viewmodel.ItemViewModel
import com.obnezo.bean.InviteBean

class MyInventItemViewModel(viewModel: InventDesViewModel, val invite: InviteBean, val rewardType: Int) :
    ItemViewModel() {

    init {
        val item: ObservableField<InviteBean?> = ObservableField()
        item.set(invite)
    }
}
