package com.qr.obnezo.ui.main.me.feedback.feed_list;

import action.ResultListener;

/**
 * Click command of a feedback row: hands the feedback's id to the list screen.
 */
public final class FeedItemClickCommand implements ResultListener {
    public final FeedListViewModel viewModel;
    public final FeedItemViewModel item;

    public FeedItemClickCommand(FeedListViewModel viewModel, FeedItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void call() {
        viewModel.getUiEvents().getSelectedIdSignal().setValue(item.getFeedInfo().get().getId());
    }
}
