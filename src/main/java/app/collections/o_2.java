package app.collections;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class o_2 {

    /**
     * Adds every element to the collection; true when the collection changed.
     */
    public static boolean n(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
