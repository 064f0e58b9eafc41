/*
 * Runs the subscription to the source as a task on a scheduler, so the source's own work happens
 * on that scheduler's thread. Signals then pass straight through to the downstream on whatever
 * thread the source emits on. The Disposable given downstream holds both the upstream Disposable
 * and the scheduled task, and disposing it cancels both.
 */
package operators;

import java.util.concurrent.atomic.AtomicReference;

import app.rx.AsyncSource;
import app.rx.Observer2;
import app.rx.Scheduler;
import disposables.Disposable;
import helpers.DisposeHelper;

/**
 * Subscribes to the source on the scheduler, so the source's work runs there.
 */
public final class ObservableSubscribeOn<T> extends AsyncSource<T> {
   final AsyncSource<T> source;
   final Scheduler scheduler;

   public ObservableSubscribeOn(AsyncSource<T> source, Scheduler scheduler) {
      this.source = source;
      this.scheduler = scheduler;
   }

   @Override
   public void subscribeActual(Observer2<? super T> observer) {
      SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);
      // The downstream gets its Disposable before the task is scheduled, so it can dispose even
      // before the source has been subscribed.
      observer.onSubscribe(parent);
      // Keeping the scheduled task in task lets dispose cancel the pending subscription if it has
      // not yet run.
      DisposeHelper.setOnce(parent.task, scheduler.scheduleDirect(() -> source.subscribe(parent)));
   }

   static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
      private static final long serialVersionUID = 8094547886072529208L;
      final Observer2<? super T> downstream;
      final AtomicReference<Disposable> task = new AtomicReference<>();

      SubscribeOnObserver(Observer2<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onSubscribe(Disposable d) {
         // The upstream Disposable arrives on the scheduler's thread and is kept here so dispose
         // can reach it.
         DisposeHelper.setOnce(this, d);
      }

      @Override
      public void onNext(T value) {
         downstream.onNext(value);
      }

      @Override
      public void onError(Throwable error) {
         downstream.onError(error);
      }

      @Override
      public void onComplete() {
         downstream.onComplete();
      }

      @Override
      public void dispose() {
         DisposeHelper.dispose(this);
         DisposeHelper.dispose(task);
      }
   }
}
