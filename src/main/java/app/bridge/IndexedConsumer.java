package app.bridge;

import g9.k_2;

import io.reactivex.functions.Consumer;

/**
 * Hands each accepted value to the target's success handler, along with the index fixed at
 * construction.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final ApiRequestHandler target;
    public final int index;

    public IndexedConsumer(ApiRequestHandler target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void accept(Object it) {
        ApiRequestHandler target = this.target;
        k_2.f(target, "this$0");
        k_2.c(it);
        target.handleSuccess(this.index, it);
    }
}
