/*
 * Serves as the base of a reactive source. `subscribe` checks the observer and hands it to the
 * subclass's `subscribeActual`. `buffer` and `observeOn` wrap this source in operator objects
 * without subscribing.
 */
package app.rx;

import com.kaka.base.tools.ExceptionUtils;

import plugins.ErrorPlugins;

import operators.ObservableBuffer;
import operators.ObservableObserveOn;

import functions.BufferSupplier;

public abstract class Observable<T> implements ObservableSource<T> {

   @Override
   public final void subscribe(Observer2<? super T> observer) {
      if (observer == null) {
         throw new NullPointerException("observer is null");
      }
      try {
         subscribeActual(observer);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         ExceptionUtils.throwIfFatal(e);
         ErrorPlugins.onError(e);
         NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         npe.initCause(e);
         throw npe;
      }
   }

   public final ObservableBuffer buffer(BufferSupplier bufferSupplier) {
      // The size comes from the shared `BufferConstants.bufferSize`, not from the caller.
      int i = BufferConstants.bufferSize;
      // validates the buffer size
      io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(i, "bufferSize");
      return new ObservableBuffer<>(this, bufferSupplier, i);
   }

   public final ObservableObserveOn observeOn(Scheduler scheduler) {
      // A null scheduler is rejected when the chain is built, before any subscription.
      if (scheduler == null) {
         throw new NullPointerException("scheduler is null");
      }
      return new ObservableObserveOn<>(this, scheduler);
   }

   public abstract void subscribeActual(Observer2<? super T> observer);
}
