package com.qr.obnezo.ui.main.me.feedback.feed_list;

import action.ResultListener;

/**
 * Load-more command of the feedback list: asks for the next page, to be appended.
 */
public final class FeedLoadMoreCommand implements ResultListener {
    public final FeedListViewModel viewModel;

    public FeedLoadMoreCommand(FeedListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.isLoadingMore = true;
        viewModel.page++;
        viewModel.loadFeedList();
    }
}
