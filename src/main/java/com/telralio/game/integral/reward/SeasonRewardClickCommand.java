package com.telralio.game.integral.reward;

import action.ResultListener;

/**
 * Click command of a season reward row: asks the screen to receive that season's reward.
 */
public final class SeasonRewardClickCommand implements ResultListener {
    public final int a;
    public final RewardItem item;
    public final RewardViewModel viewModel;

    public SeasonRewardClickCommand(int a, RewardItem item, RewardViewModel viewModel) {
        this.a = a;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.getEvents().getSeasonRequest().setValue(item.getBean().getSeason());
    }
}
