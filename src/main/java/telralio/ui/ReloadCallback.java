/*
 * Two unrelated callbacks over one stored source: call() treats it as a RankViewModel and reloads
 * the ranking from page 1 with load-more off, while accept() treats it as a UnaryCallback and
 * forwards the value. Only the method matching the source's type can be used.
 */
package telralio.ui;

import com.telralio.game.integral.rank.RankViewModel;

import functional.Consumer;

import functions.UnaryCallback;

import intrinsics.KotlinChecks;

import action.ResultListener;

public final class ReloadCallback implements ResultListener, Consumer {
    public final Object source;

    public ReloadCallback(Object obj) {
        this.source = obj;
    }

    @Override
    public final void call() {
        RankViewModel rankViewModel = (RankViewModel) this.source;
        KotlinChecks.checkNotNullParameter(rankViewModel, "this$0");
        rankViewModel.setLoadingMore(false);
        rankViewModel.setPage(1);
        rankViewModel.loadRanking();
    }

    @Override
    public final void accept(Object obj) {
        UnaryCallback function = (UnaryCallback) this.source;
        KotlinChecks.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
