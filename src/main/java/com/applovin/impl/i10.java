package com.applovin.impl;

import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListViewModel;

import action.ResultListener;

/**
 * Load-more command of the feedback list: asks for the next page, to be appended.
 */
public final class i10 implements ResultListener {
    public final FeedListViewModel viewModel;

    public i10(FeedListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.isLoadingMore = true;
        viewModel.page++;
        viewModel.loadFeedList();
    }
}
