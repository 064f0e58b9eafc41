/*
 * Wraps one VIP level row; its command posts that level to levelData, where VipBaseActivity picks
 * draw or details.
 */
package vip

import app.viewmodel.ItemViewModel
import com.obnezo.bean.VipConfigBean
import command.TaskButtonState

class VipItemViewModel(viewModel: VipViewModel,vipconfig:VipConfigBean.Item) :ItemViewModel() {
    val vipLevel = vipconfig
    val command = TaskButtonState<Any>({
        viewModel.liveData.levelData.value = vipLevel
    })
}
