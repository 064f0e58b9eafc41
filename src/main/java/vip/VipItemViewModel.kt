package vip

import com.google.android.gms.internal.common.e_2
import com.obnezo.bean.VipConfigBean
import command.TaskButtonState

class VipItemViewModel(viewModel: VipViewModel,vipconfig:VipConfigBean.Item) :e_2() {
    val vipLevel = vipconfig
    /**
     * Publishes this row's level to levelData, where the activity decides whether to claim or show
     * details.
     */
    val command = TaskButtonState<Any>({
        viewModel.liveData.levelData.value = vipLevel
    })
}
