/*
 * Defines a callback contract with completion, start and stop notifications.
 */
package app.rx;

public interface CompletionCallback {
   void onComplete();

   void onStart();

   void onStop();
}
