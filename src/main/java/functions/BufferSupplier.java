package functions;

import java.util.Collection;

/**
 * Makes the collection that a buffer fills.
 */
public interface BufferSupplier<U extends Collection<?>> {
    U get() throws Exception;
}
