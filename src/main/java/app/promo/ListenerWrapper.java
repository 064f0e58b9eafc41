/*
 * Adapts one untyped delegate to three roles: a Consumer, a ResultListener that refreshes an
 * InventDesViewModel, and an OkHttp EventListener.Factory. Each method casts delegate to the type
 * it needs, so only the role that matches the delegate's real type works.
 */
package app.promo;

import app.invent2.InventDesViewModel;

import functional.Consumer;

import functions.UnaryCallback;

import intrinsics.KotlinChecks;

import action.ResultListener;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ListenerWrapper implements Consumer, ResultListener, EventListener.Factory {

    public final Object delegate;

    public ListenerWrapper(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void call() {
        onRefresh((InventDesViewModel) this.delegate);
    }

    @Override
    public void accept(Object t) {
        // The delegate is null-checked before invoke, and invoke's result is discarded.
        KotlinChecks.checkNotNullParameter(((UnaryCallback) this.delegate), "$tmp0");
        ((UnaryCallback) this.delegate).invoke(t);
    }

    @Override
    public EventListener create(Call call) {
        EventListener eventList = (EventListener) this.delegate;
        // Every call gets the shared delegate itself.
        return eventList;
    }

    /**
     * Resets to the first page and reloads it.
     */
    private static void onRefresh(InventDesViewModel viewModel) {
        KotlinChecks.checkNotNullParameter(viewModel, "this$0");

        // isLoadMore is cleared and page reset to 1 before loadInvites runs, so the reload starts
        // from the first page whatever page had been reached.
        viewModel.isLoadMore = false;
        viewModel.page = 1;

        viewModel.loadInvites(viewModel.currentType);
    }

}
