package functional;

/**
 * Accepts one value.
 */
public interface Consumer<T> {
    void accept(T t) throws Exception;
}
