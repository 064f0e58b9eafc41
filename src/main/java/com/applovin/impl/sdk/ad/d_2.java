package com.applovin.impl.sdk.ad;

import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedItemViewModel;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListViewModel;

import action.ResultListener;

/**
 * Click command of a feedback row: hands the feedback's id to the list screen.
 */
public final class d_2 implements ResultListener {
    public final FeedListViewModel viewModel;
    public final FeedItemViewModel item;

    public d_2(FeedListViewModel viewModel, FeedItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void call() {
        viewModel.getUiEvents().getSelectedIdSignal().setValue(item.getFeedInfo().get().getId());
    }
}
