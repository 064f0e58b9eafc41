package app.collections;

/**
 * Map and set capacity helpers.
 */
public final class MapCapacity {

    /**
     * The initial capacity that holds expectedSize entries under the default 0.75 load factor
     * without rehashing.
     */
    public static int forExpectedSize(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
