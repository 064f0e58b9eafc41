package x9;

/**
 * Type checks over several classes at once.
 */
public final class c_2 {

    /**
     * True when value is an instance of at least one of the given classes.
     */
    public static boolean a(Object value, Class<?>... classes) {
        for (Class<?> type : classes) {
            if (type.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
