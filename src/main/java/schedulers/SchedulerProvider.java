package schedulers;

import java.util.concurrent.atomic.AtomicInteger;

import app.rx.Scheduler;

/**
 * The schedulers the app runs its work on.
 */
public final class SchedulerProvider {

   /**
    * For blocking work such as network calls: each worker has a thread of its own.
    */
   public static final Scheduler IO = new Scheduler() {
      private final AtomicInteger count = new AtomicInteger();

      @Override
      public Worker createWorker() {
         return new ExecutorWorker("RxIo-" + count.incrementAndGet());
      }
   };

   private SchedulerProvider() {
   }
}
