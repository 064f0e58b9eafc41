package app.ui.coindetail;

import action.ResultListener;

/**
 * Load-more command of the coin history: asks for the next page, to be appended.
 */
public final class CoinDetailLoadMoreCommand implements ResultListener {
    public final CoinDetailViewModel viewModel;

    public CoinDetailLoadMoreCommand(CoinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.setLoadingMore(true);
        viewModel.setPage(viewModel.getPage() + 1);
        viewModel.requestCoinDetails();
    }
}
