package functions;

/**
 * A one-argument function.
 */
public interface UnaryCallback {
    Object invoke(Object p1);
}
