/*
 * Worker backed by a single-thread scheduled executor whose daemon thread is named from the
 * constructor argument. Tasks run one at a time, those with equal delays in submission order, and
 * dispose shuts the executor down.
 */
package schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.rx.Scheduler;
import disposables.Disposable;

/**
 * A worker that runs its tasks, in order, on a thread of its own.
 */
public final class ExecutorWorker extends Scheduler.Worker {
   public final ScheduledExecutorService executor;
   public volatile boolean disposed;

   public ExecutorWorker(String threadName) {
      executor = Executors.newSingleThreadScheduledExecutor(run -> {
         Thread thread = new Thread(run, threadName);
         // Daemon threads do not keep the JVM alive when a worker is never disposed.
         thread.setDaemon(true);
         return thread;
      });
   }

   @Override
   public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
      if (disposed) {
         return helpers.DisposeHelper.DISPOSED;
      }
      java.util.concurrent.Future<?> future;
      try {
         future = executor.schedule(run, delay, unit);
      } catch (java.util.concurrent.RejectedExecutionException ex) {
         return helpers.DisposeHelper.DISPOSED;
      }
      // Cancelling with true interrupts the task if it is already running.
      return () -> future.cancel(true);
   }

   @Override
   public void dispose() {
      if (!disposed) {
         disposed = true;
         // shutdownNow interrupts the running task and drops the queued ones.
         executor.shutdownNow();
      }
   }
}
