/*
 * Deferred actions bound to an owner object. In call(), kind 0 loads the next ranking page on a
 * RankViewModel with load-more on, and any other kind restarts a FeedListViewModel's list from
 * page 1 with load-more off. apply passes the owner as an SQLiteEventStore and its argument as an
 * SQLiteDatabase to SQLiteEventStore.s. Each entry point casts owner, so it must match the method
 * and kind used.
 */
package telralio.ui;

import android.database.sqlite.SQLiteDatabase;

import com.telralio.game.integral.rank.RankViewModel;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.qr.obnezo.ui.main.me.feedback.feed_list.FeedListViewModel;

import intrinsics.KotlinChecks;

import action.ResultListener;

public final class LoadMoreAction implements ResultListener, SQLiteEventStore.Function {
    public final int kind;
    public final Object owner;

    public LoadMoreAction(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                RankViewModel viewModel = (RankViewModel) this.owner;
                KotlinChecks.checkNotNullParameter(viewModel, "this$0");
                viewModel.setLoadingMore(true);
                viewModel.setPage(viewModel.getPage() + 1);
                viewModel.loadRanking();
                return;
            default:
                FeedListViewModel feedViewModel = (FeedListViewModel) this.owner;
                KotlinChecks.checkNotNullParameter(feedViewModel, "this$0");
                feedViewModel.page = 1;
                feedViewModel.isLoadingMore = false;
                feedViewModel.loadFeedList();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return SQLiteEventStore.s((SQLiteEventStore) this.owner, (SQLiteDatabase) obj);
    }
}
