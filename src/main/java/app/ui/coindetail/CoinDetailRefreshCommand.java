package app.ui.coindetail;

import action.ResultListener;

/**
 * Refresh command of the coin history: asks for the first page again, to replace the list.
 */
public final class CoinDetailRefreshCommand implements ResultListener {
    public final CoinDetailViewModel viewModel;

    public CoinDetailRefreshCommand(CoinDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.setLoadingMore(false);
        viewModel.setPage(CoinDetailViewModel.INITIAL_PAGE);
        viewModel.requestCoinDetails();
    }
}
