/*
 * Each static null check throws NullPointerException with a message naming the parameter or
 * expression. throwUninitialized throws IllegalStateException for a lateinit property that was
 * never set. areEqual compares values so that null equals only null.
 */
package intrinsics;

/**
 * The null and equality checks that compiled Kotlin code makes.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        // areEqual(null, null) is true and areEqual(null, x) is false without calling equals; in
        // every other case the first value's equals decides.
        return first == null ? second == null : first.equals(second);
    }
}
