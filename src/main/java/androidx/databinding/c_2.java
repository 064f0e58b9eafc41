package androidx.databinding;

/**
 * String joining for messages.
 */
public final class c_2 {

    /**
     * The text followed by the value's string form ("null" for null).
     */
    public static String b(String text, Object value) {
        return text + value;
    }
}
