/*
 * Queue holding at most one value for a fused consumer, driven by the integer state it inherits:
 * poll yields the value only while the state is 16 and then moves it to 32, while clear and
 * dispose drop the value.
 */
package app.reactive.internal;

import app.rx.Observer2;

public final class FusedSubscription<T> extends AbstractFusedQueue<T> {
    private static final long serialVersionUID = -5502432239815349361L;
    public final Observer2<? super T> subscriber;
    public T value;

    public FusedSubscription(Observer2<? super T> observer2) {
        this.subscriber = observer2;
    }

    @Override // fusion.Queue
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override // disposables.Disposable
    public final void dispose() {
        set(4);
        this.value = null;
    }

    @Override // fusion.Queue
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override // fusion.Queue
    public final T poll() throws Exception {
        if (get() == 16) {
            T t = this.value;
            this.value = null;
            lazySet(32);
            return t;
        }
        return null;
    }

    @Override // fusion.Queue
    public final int requestFusion(int i) {
        // Fusion is granted only when bit 2 is requested: asking for 3 gives 3 & 2 = 2, so the
        // state becomes 8 and 2 is returned, while asking for 1 returns 0.
        if ((i & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }
}
