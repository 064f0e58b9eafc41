/*
 * mainThread returns one HandlerScheduler on the main looper, built when the class loads. Each
 * createWorker call gives a new HandlerWorker over that same Handler. A worker posts each task
 * after its delay in milliseconds and wraps it so that it checks disposed before running.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import app.rx.Scheduler;
import disposables.Disposable;

/**
 * The scheduler of the Android main thread.
 */
public final class AndroidSchedulers {

   private static final Scheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));

   private AndroidSchedulers() {
   }

   public static Scheduler mainThread() {
      return MAIN;
   }

   static final class HandlerScheduler extends Scheduler {
      final Handler handler;

      HandlerScheduler(Handler handler) {
         this.handler = handler;
      }

      @Override
      public Worker createWorker() {
         return new HandlerWorker(handler);
      }
   }

   /**
    * Posts its tasks to the handler; disposing removes the ones not yet run.
    */
   static final class HandlerWorker extends Scheduler.Worker {
      final Handler handler;
      volatile boolean disposed;

      HandlerWorker(Handler handler) {
         this.handler = handler;
      }

      @Override
      public Disposable scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
         // Once the worker is disposed, new work returns DISPOSED and nothing is posted.
         if (disposed) {
            return helpers.DisposeHelper.DISPOSED;
         }
         Runnable task = () -> {
            // Checked again when the task runs, so a task posted before dispose is skipped even
            // though dispose leaves it in the queue.
            if (!disposed) {
               run.run();
            }
         };
         // toMillis truncates, so a delay of 1500 microseconds becomes 1 ms.
         handler.postDelayed(task, unit.toMillis(delay));
         // The returned disposable removes only this one wrapped task from the handler.
         return () -> handler.removeCallbacks(task);
      }

      @Override
      public void dispose() {
         disposed = true;
      }
   }
}
