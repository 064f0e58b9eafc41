package com.applovin.impl;

import com.telralio.game.integral.reward.RewardItem;
import com.telralio.game.integral.reward.RewardViewModel;

import action.ResultListener;

/**
 * Click command of a season reward row: asks the screen to receive that season's reward.
 */
public final class i00 implements ResultListener {
    public final int a;
    public final RewardItem item;
    public final RewardViewModel viewModel;

    public i00(int a, RewardItem item, RewardViewModel viewModel) {
        this.a = a;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getEvents().getSeasonRequest().setValue(item.getBean().getSeason());
    }
}
