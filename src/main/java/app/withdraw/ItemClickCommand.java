package app.withdraw;

import ui.getvip.GetVipItemViewModel;
import ui.getvip.GetVipViewModel;

import action.ResultListener;

/**
 * Click command of a "get VIP" row: posts the row's index, which GetVipDialog turns into a screen.
 */
public final class ItemClickCommand implements ResultListener {
    public final GetVipViewModel viewModel;
    public final GetVipItemViewModel item;
    public final int a;

    public ItemClickCommand(GetVipViewModel viewModel, GetVipItemViewModel item, int a) {
        this.viewModel = viewModel;
        this.item = item;
        this.a = a;
    }

    @Override
    public void call() {
        viewModel.getResultHolder().getLiveResult().setValue(item.getIndex());
    }
}
