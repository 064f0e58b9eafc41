/*
 * Base queue with no state of its own that refuses offer by throwing.
 */
package app.reactive.internal;

import fusion.Queue;

public abstract class AbstractOfferlessObserver<T> implements Queue<T> {
    @Override // fusion.Queue
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
