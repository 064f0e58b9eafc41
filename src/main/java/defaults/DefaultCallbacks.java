package defaults;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Callbacks that do nothing, for the slots an observer leaves empty.
 */
public final class DefaultCallbacks {

    public static final Action DEFAULT_ACTION = () -> { };

    public static final Consumer<Object> DEFAULT_CONSUMER = value -> { };

    private DefaultCallbacks() {
    }
}
