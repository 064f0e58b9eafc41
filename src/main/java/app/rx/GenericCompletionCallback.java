/*
 * Mirrors `CompletionCallback`'s three callbacks; T appears in none of them.
 */
package app.rx;

public interface GenericCompletionCallback<T> {
   void onComplete();

   void onStart();

   void onStop();
}
