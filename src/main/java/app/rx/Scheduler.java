/*
 * Runs tasks on workers made by subclasses through `createWorker`. `scheduleDirect` creates a
 * fresh worker, wraps the task in a `ScheduledRunnable` bound to it, and schedules it with zero
 * delay. The wrapper is returned as the `Disposable`. The wrapper disposes its worker once the
 * task ends, so each direct task gets a single-use worker.
 */
package app.rx;

import disposables.Disposable;

import java.util.concurrent.TimeUnit;

import schedulers.ExecutorWorker;

public abstract class Scheduler {

   static {
      TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
   }

   public Disposable scheduleDirect(Runnable run) {
      return scheduleDirectUnit(run, TimeUnit.NANOSECONDS);
   }

   public Disposable scheduleDirectUnit(Runnable run, TimeUnit unit) {
      Worker w = createWorker();
      ScheduledRunnable sr = new ScheduledRunnable(run, w);
      // The delay is zero, so the unit only changes how that zero is read.
      w.scheduleDelayed(sr, 0L, unit);
      return sr;
   }

   public abstract Worker createWorker();

   public static final class ScheduledRunnable implements Disposable, Runnable {
      /**
       * This is set only while `run` executes, so `dispose` can tell whether it is being called
       * from inside the task.
       */
      public Thread thread;
      public final Runnable task;
      public final Worker worker;

      public ScheduledRunnable(Runnable task, Worker worker) {
         this.task = task;
         this.worker = worker;
      }

      @Override
      public final void dispose() {
         if (thread == Thread.currentThread()) {
            Worker w = worker;
            // when disposing from the running thread, shut an executor worker down instead of interrupting it
            if (w instanceof ExecutorWorker) {
               ExecutorWorker ew = (ExecutorWorker) w;
               // The disposed flag keeps repeated self-disposal from shutting the executor down
               // twice.
               if (!ew.disposed) {
                  ew.disposed = true;
                  ew.executor.shutdown();
               }
            } else {
               w.dispose();
            }
         } else {
            worker.dispose();
         }
      }

      @Override
      public final void run() {
         thread = Thread.currentThread();
         try {
            task.run();
         } finally {
            // Disposal sits in `finally` so the worker is released even if the task throws.
            // `thread` is cleared only afterwards, so this `dispose` takes the same-thread path.
            dispose();
            thread = null;
         }
      }
   }

   public static abstract class Worker implements Disposable {
      public void scheduleNow(Runnable run) {
         // Running "now" is expressed as a zero-nanosecond delay.
         scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
      }

      public abstract Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit);
   }
}
