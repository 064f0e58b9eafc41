/*
 * Groups values from a source into collections of a fixed size and emits each full one downstream,
 * then on completion emits any leftover partial collection before onComplete. A fresh collection
 * comes from bufferSupplier lazily, when the first value of each group arrives, so an empty stream
 * emits only onComplete.
 */
package operators;

import java.util.Collection;

import app.rx.Observable;
import app.rx.ObservableSource;
import app.rx.Observer2;
import disposables.Disposable;
import functions.BufferSupplier;

/**
 * Collects the source's values into collections of count items; a last, shorter one is emitted on
 * completion.
 */
public final class ObservableBuffer<T, U extends Collection<? super T>> extends Observable<U> {
   final ObservableSource<T> source;
   final BufferSupplier<U> bufferSupplier;
   final int count;

   public ObservableBuffer(ObservableSource<T> source, BufferSupplier<U> bufferSupplier, int count) {
      this.source = source;
      this.bufferSupplier = bufferSupplier;
      this.count = count;
   }

   @Override
   public void subscribeActual(Observer2<? super U> observer) {
      source.subscribe(new BufferObserver<>(observer, bufferSupplier, count));
   }

   static final class BufferObserver<T, U extends Collection<? super T>> implements Observer2<T> {
      final Observer2<? super U> downstream;
      final BufferSupplier<U> bufferSupplier;
      final int count;
      U buffer;
      Disposable upstream;

      BufferObserver(Observer2<? super U> downstream, BufferSupplier<U> bufferSupplier, int count) {
         this.downstream = downstream;
         this.bufferSupplier = bufferSupplier;
         this.count = count;
      }

      @Override
      public void onSubscribe(Disposable d) {
         upstream = d;
         downstream.onSubscribe(d);
      }

      /**
       * With count 3 and values a, b, c, d then completion: after c the buffer [a, b, c] is
       * emitted and cleared, d starts a new buffer, and onComplete emits [d].
       */
      @Override
      public void onNext(T value) {
         try {
            if (buffer == null) {
               buffer = bufferSupplier.get();
            }
         } catch (Throwable error) {
            // A failing supplier cancels the upstream and ends the stream with that error instead
            // of adding to a missing buffer.
            upstream.dispose();
            onError(error);
            return;
         }
         buffer.add(value);
         // A count of 1 or less emits each value in its own collection, since the size is at least
         // 1 after add.
         if (buffer.size() >= count) {
            U full = buffer;
            // Clearing before emitting lets the downstream keep the collection it received; the
            // next value gets a new one from the supplier.
            buffer = null;
            downstream.onNext(full);
         }
      }

      @Override
      public void onError(Throwable error) {
         // Values collected but not yet emitted are dropped on error.
         buffer = null;
         downstream.onError(error);
      }

      @Override
      public void onComplete() {
         U last = buffer;
         buffer = null;
         if (last != null && !last.isEmpty()) {
            downstream.onNext(last);
         }
         downstream.onComplete();
      }
   }
}
