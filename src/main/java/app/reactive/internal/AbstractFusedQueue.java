/*
 * Base for fused queues whose state lives in the inherited AtomicInteger; pushing values with
 * offer is refused with UnsupportedOperationException.
 */
package app.reactive.internal;

import java.util.concurrent.atomic.AtomicInteger;

import fusion.Queue;

public abstract class AbstractFusedQueue<T> extends AtomicInteger implements Queue<T> {
    private static final long serialVersionUID = -1001730202384742097L;

    @Override // fusion.Queue
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
