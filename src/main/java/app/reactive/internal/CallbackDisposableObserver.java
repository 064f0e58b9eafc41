/*
 * Observer that forwards items and errors to two consumers while holding the upstream Disposable
 * in its inherited AtomicReference. onSubscribe stores the upstream once; onComplete and onError
 * swap in the DISPOSED marker before running any callback, so later events are dropped and an
 * error arriving after that goes to ErrorPlugins. A consumer that throws in onNext causes the
 * upstream to be disposed and the failure to be turned into onError.
 */
package app.reactive.internal;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.Observer2;
import com.kaka.base.tools.ToolsLogger;
import defaults.DefaultCallbacks;
import disposables.Disposable;
import exceptions.CombinedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import helpers.DisposeHelper;
import plugins.ErrorPlugins;

public final class CallbackDisposableObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    public final Action onCompleteAction;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Consumer<? super T> onNextConsumer;
    public final Consumer<? super Disposable> onSubscribeConsumer;

    /**
     * Only the item and error consumers are supplied; completion and subscription use the shared
     * defaults from DefaultCallbacks.
     */
    public CallbackDisposableObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super();
        Action defaultAction = DefaultCallbacks.DEFAULT_ACTION;
        Consumer defaultConsumer = DefaultCallbacks.DEFAULT_CONSUMER;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = defaultAction;
        this.onSubscribeConsumer = defaultConsumer;
    }

    @Override // disposables.Disposable
    public final void dispose() {
        DisposeHelper.dispose(this);
    }

    @Override // app.rx.Observer2
    public final void onComplete() {
        if (get() != DisposeHelper.DISPOSED) {
            // Marking the observer disposed before the callback means an event fired from inside
            // that callback sees a terminated observer and is ignored.
            this.lazySet(DisposeHelper.DISPOSED);

            try {
                // The completion action does nothing beyond this null check.
                this.onCompleteAction.getClass();
            } catch (Throwable error) {
                ToolsLogger.handle(error);
                ErrorPlugins.onError(error);
            }

        }
    }

    @Override // app.rx.Observer2
    public final void onError(Throwable error) {
        if (get() != DisposeHelper.DISPOSED) {
            this.lazySet(DisposeHelper.DISPOSED);

            try {
                this.onErrorConsumer.accept(error);
            } catch (Throwable consumerError) {
                ToolsLogger.handle(consumerError);
                // The original error and the consumer's own failure are reported together in one
                // CombinedException.
                ErrorPlugins.onError(new CombinedException(error, consumerError));
            }

        } else {
            // An error after termination has no consumer left, so it goes to the global handler
            // instead of being lost.
            ErrorPlugins.onError(error);
        }
    }

    @Override // app.rx.Observer2
    public final void onNext(T value) {
        if (get() != DisposeHelper.DISPOSED) {
            try {
                this.onNextConsumer.accept(value);
            } catch (Throwable error) {
                // The failure is logged, the upstream is disposed so no further items arrive, and
                // the error is then delivered through onError.
                ToolsLogger.handle(error);
                ((Disposable)this.get()).dispose();
                this.onError(error);
            }

        }
    }

    @Override // app.rx.Observer2
    public final void onSubscribe(Disposable disposable) {
        // When setOnce refuses the Disposable, the subscribe consumer is skipped.
        if (DisposeHelper.setOnce(this, disposable)) {
            try {
                // The consumer gets this observer rather than the upstream, so disposing through
                // it also marks the stored reference disposed.
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable error) {
                ToolsLogger.handle(error);
                disposable.dispose();
                this.onError(error);
            }
        }

    }
}
