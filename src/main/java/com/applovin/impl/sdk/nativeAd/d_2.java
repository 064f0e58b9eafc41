package com.applovin.impl.sdk.nativeAd;

import app.ui.coindetail.CoinDetailViewModel;

import action.ResultListener;

/**
 * Refresh command of the coin history: asks for the first page again, to replace the list.
 */
public final class d_2 implements ResultListener {
    public final CoinDetailViewModel viewModel;

    public d_2(CoinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.setLoadingMore(false);
        viewModel.setPage(CoinDetailViewModel.INITIAL_PAGE);
        viewModel.requestCoinDetails();
    }
}
