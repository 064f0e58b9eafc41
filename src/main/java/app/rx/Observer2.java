/*
 * Receives a stream's subscription handle, its values, then an error or completion.
 */
package app.rx;

import disposables.Disposable;

public interface Observer2<T> {
   void onComplete();

   void onError(Throwable throwable);

   void onNext(T value);

   void onSubscribe(Disposable disposable);
}
