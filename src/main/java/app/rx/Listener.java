/*
 * Defines a callback with start and stop notifications; T is not used by its methods.
 */
package app.rx;

public interface Listener<T> {
   void onStart();

   void onStop();
}
