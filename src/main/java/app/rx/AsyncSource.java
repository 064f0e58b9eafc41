package app.rx;

import operators.ObservableSubscribeOn;

/**
 * A source whose work can be moved to another scheduler: subscribeOn picks where the work runs,
 * observeOn where its results are delivered.
 */
public abstract class AsyncSource<T> extends Observable<T> {

   public final AsyncSource<T> subscribeOn(Scheduler scheduler) {
      if (scheduler == null) {
         throw new NullPointerException("scheduler is null");
      }
      return new ObservableSubscribeOn<>(this, scheduler);
   }
}
