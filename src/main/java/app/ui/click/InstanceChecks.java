package app.ui.click;

/**
 * Type checks over several classes at once.
 */
public final class InstanceChecks {

    /**
     * True when value is an instance of at least one of the given classes.
     */
    public static boolean isInstanceOfAny(Object value, Class<?>... classes) {
        for (Class<?> type : classes) {
            if (type.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
