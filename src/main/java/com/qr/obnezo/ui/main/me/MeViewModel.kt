/*
 * Builds the profile screen's menu rows, pairing each title from userInfo with an integer id that
 * MeActivity.MenuClickHandler switches on. In check-version mode only four rows (ids 4 to 7) are
 * made, otherwise seven (ids 1 to 7). navigationEvent is the channel MeActivity observes for row
 * selections, and items with itemLayout back the row list's binding.
 */
package com.qr.obnezo.ui.main.me

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.cocos.game.R
import com.qr.obnezo.base.MyApplication
import app.base.ui.BaseViewModel
import app.lifecycle.SingleLiveEvent
import app.me.MeItemsAdapter
import app.observable.ItemBinding
import app.promo.AppFlags

class MeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Wraps the SingleLiveEvent whose navigationValue MeActivity observes.
     */
    class NavigationEvent {
        val navigationValue: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    }

    val items: ObservableArrayList<MeItemViewModel> = ObservableArrayList()
    /**
     * Every row in items uses the item_me_bouttom layout.
     */
    val itemLayout: ItemBinding<MeItemViewModel> = ItemBinding.of(R.layout.item_me_bouttom)
    val clickEvent = MeItemsAdapter<MeItemViewModel>()
    val navigationEvent: NavigationEvent = NavigationEvent()

    init {
        if (!AppFlags.isCheckVersion()) {
            var nameList: List<String> = listOf(
                    MyApplication.getInstance().userInfo.moneyDetailsText,
                    MyApplication.getInstance().userInfo.coinDetailsText,
                    MyApplication.getInstance().userInfo.myInviteText,
                    MyApplication.getInstance().userInfo.helpCenterText,
                    MyApplication.getInstance().userInfo.languageText,
                    MyApplication.getInstance().userInfo.aboutText,
                    MyApplication.getInstance().userInfo.privacyText)
            // Paired by index with nameList, so both lists must keep the same length and order.
            // For example, index 3 pairs helpCenterText with 4, which MeActivity routes to help
            // center or feedback.
            var type: List<Int> = listOf(
                    1,
                    2,
                    3,
                    4,
                    5,
                    6,
                    7
                )
            val size = nameList.size
            for (i in 0 until size) {
                // True only for the final index; with seven names, only i = 6 hides its divider.
                val isLast = i == nameList.size - 1
                val item = MeItemViewModel(this, nameList[i], type[i], isLast)
                items.add(item)
            }
        } else {
            var nameList: List<String> = listOf(
                    MyApplication.getInstance().userInfo.helpCenterText,
                    MyApplication.getInstance().userInfo.languageText,
                    MyApplication.getInstance().userInfo.aboutText,
                    MyApplication.getInstance().userInfo.privacyText)
            // Starting at 4 means the money, coin and invite cases (1 to 3) in MenuClickHandler
            // never arise in this mode.
            var type: List<Int> = listOf(
                    4,
                    5,
                    6,
                    7
                )
            val size = nameList.size
            for (i in 0 until size) {
                val isLast = i == nameList.size - 1
                val item = MeItemViewModel(this, nameList[i], type[i], isLast)
                items.add(item)
            }
        }
    }

}
