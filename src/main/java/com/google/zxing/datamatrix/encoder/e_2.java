package com.google.zxing.datamatrix.encoder;

/**
 * Argument checks used by the project's reactive classes.
 */
public final class e_2 {

    private e_2() {
    }

    /**
     * Returns value, or throws when it is not positive.
     */
    public static int d(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
