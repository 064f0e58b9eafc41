package com.applovin.impl.sdk.nativeAd;

import app.ui.coindetail.CoinDetailViewModel;

import action.ResultListener;

/**
 * Load-more command of the coin history: asks for the next page, to be appended.
 */
public final class e_2 implements ResultListener {
    public final CoinDetailViewModel viewModel;

    public e_2(CoinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.setLoadingMore(true);
        viewModel.setPage(viewModel.getPage() + 1);
        viewModel.requestCoinDetails();
    }
}
