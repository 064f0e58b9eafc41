package com.applovin.impl;

import com.qr.obnezo.ui.main.me.MeItemViewModel;
import com.qr.obnezo.ui.main.me.MeViewModel;

import action.ResultListener;

/**
 * Click command of a Me menu row: hands the row's type code to the screen through
 * navigationValue.
 */
public final class hw implements ResultListener {
    public final MeViewModel viewModel;
    public final MeItemViewModel item;

    public hw(MeViewModel viewModel, MeItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void call() {
        viewModel.getNavigationEvent().getNavigationValue().setValue(item.getItemId());
    }
}
