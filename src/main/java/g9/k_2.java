package g9;

/**
 * Null checks that the project's Java code calls on parameters and values.
 */
public class k_2 {

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void f(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
