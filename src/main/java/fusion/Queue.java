package fusion;

import disposables.Disposable;

/**
 * A queue an operator hands to its observer, so that values can be taken instead of pushed.
 */
public interface Queue<T> extends Disposable {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();

    int requestFusion(int mode);
}
