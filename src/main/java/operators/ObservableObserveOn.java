/*
 * Moves delivery of a source's values, error and completion onto one worker taken from a
 * scheduler, each signal scheduled as its own task. The observer doubles as the downstream's
 * Disposable: disposing sets a flag that queued tasks check, cancels the upstream held in the
 * AtomicReference, and disposes the worker.
 */
package operators;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.AsyncSource;
import app.rx.ObservableSource;
import app.rx.Observer2;
import app.rx.Scheduler;
import disposables.Disposable;
import helpers.DisposeHelper;

/**
 * Delivers the source's signals on the scheduler's worker, in the order they came.
 */
public final class ObservableObserveOn<T> extends AsyncSource<T> {
   final ObservableSource<T> source;
   final Scheduler scheduler;

   public ObservableObserveOn(ObservableSource<T> source, Scheduler scheduler) {
      this.source = source;
      this.scheduler = scheduler;
   }

   @Override
   public void subscribeActual(Observer2<? super T> observer) {
      source.subscribe(new ObserveOnObserver<>(observer, scheduler.createWorker()));
   }

   static final class ObserveOnObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
      private static final long serialVersionUID = 6576896619930983584L;
      final Observer2<? super T> downstream;
      final Scheduler.Worker worker;
      volatile boolean disposed;

      ObserveOnObserver(Observer2<? super T> downstream, Scheduler.Worker worker) {
         this.downstream = downstream;
         this.worker = worker;
      }

      @Override
      public void onSubscribe(Disposable d) {
         // setOnce keeps only the first upstream Disposable, and the downstream learns of the
         // subscription only when that succeeds.
         if (DisposeHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
         }
      }

      @Override
      public void onNext(T value) {
         // Signals keep their order when the worker runs tasks one at a time on one thread, as
         // ExecutorWorker does.
         worker.scheduleNow(() -> {
            // The flag is checked when the task runs, not when it is queued, so values still
            // waiting at dispose time are dropped.
            if (!disposed) {
               downstream.onNext(value);
            }
         });
      }

      @Override
      public void onError(Throwable error) {
         worker.scheduleNow(() -> {
            if (!disposed) {
               downstream.onError(error);
               // A terminal signal is the last one, so the worker is released after it; with
               // ExecutorWorker this shuts down its thread.
               worker.dispose();
            }
         });
      }

      @Override
      public void onComplete() {
         worker.scheduleNow(() -> {
            if (!disposed) {
               downstream.onComplete();
               worker.dispose();
            }
         });
      }

      @Override
      public void dispose() {
         // Setting the flag first stops tasks already queued from delivering; disposing the worker
         // then stops new scheduling.
         disposed = true;
         DisposeHelper.dispose(this);
         worker.dispose();
      }
   }
}
