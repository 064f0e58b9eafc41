/*
 * Wraps one RankListBean.Item as a reward-list row and gives it a click command built from the row
 * and its owning RewardViewModel.
 */
package com.telralio.game.integral.reward

import androidx.databinding.ObservableField
import app.viewmodel.ItemViewModel
import com.obnezo.bean.RankListBean
import command.TaskButtonState

class RewardItem(
    viewModel: RewardViewModel,
    val bean: RankListBean.Item,
) : ItemViewModel() {

    private val item= ObservableField<RankListBean.Item>().apply {
        set(bean)
    }


    val clickCommand = TaskButtonState<Any>(SeasonRewardClickCommand(1,this,viewModel))

}
