/*
 * Adapts a ResponseIgnoreHandler, held as a UnaryCallback, to Consumer. Each accepted value is
 * passed to its invoke, and the returned value is dropped.
 */
package app.promo;

import functional.Consumer;

import functions.UnaryCallback;

import intrinsics.KotlinChecks;

public final class ConsumerWrapper implements Consumer {

    public final UnaryCallback consumer;

    public ConsumerWrapper(ResponseIgnoreHandler consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Object p1) {
        KotlinChecks.checkNotNullParameter(this.consumer, "$tmp0");
        this.consumer.invoke(p1);
    }

}
