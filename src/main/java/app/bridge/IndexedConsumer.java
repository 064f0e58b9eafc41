/*
 * RxJava Consumer that forwards each emitted value to ApiRequestHandler.handleSuccess along with
 * the index fixed at construction, so one handler can receive results tagged with different
 * indices.
 */
package app.bridge;

import app.util.NullChecks;

import io.reactivex.functions.Consumer;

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
        NullChecks.checkNotNullParameter(target, "this$0");
        NullChecks.checkNotNull(it);
        target.handleSuccess(this.index, it);
    }
}
