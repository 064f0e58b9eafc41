package androidx.concurrent.futures;

import java.util.Collections;

import com.google.zxing.datamatrix.encoder.c_2;

/**
 * One-value templates.
 */
public final class b_2 {

    /**
     * The template with its first "%s" slot filled with value.
     */
    public static String a(String template, String value) {
        return c_2.g(template, Collections.singletonList(value));
    }
}
