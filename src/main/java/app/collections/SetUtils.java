/*
 * Returns a new LinkedHashSet holding the set's elements followed by the iterable's, leaving both
 * inputs unchanged and sizing the table up front.
 */
package app.collections;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.util.NullChecks;
import kotlin.collections.CollectionsKt;
import app.collections.MapCapacity;

public final class SetUtils {
    public static final LinkedHashSet plus(Set set, Iterable elements) {
        int expectedSize;
        int value;
        NullChecks.checkNotNullParameter(set, "<this>");
        NullChecks.checkNotNullParameter(elements, "elements");
        Number it = null;
        if (elements instanceof Collection) {
            it = Integer.valueOf(((Collection)elements).size());
        }
        // A Collection's size is known, so a 3-element set plus a 4-element list gives
        // expectedSize 7; any other Iterable falls back to twice the set's size.
        if (it != null) {
            value = it.intValue();
            expectedSize = set.size() + value;
        } else {
            expectedSize = set.size() * 2;
        }

        value = MapCapacity.forExpectedSize(expectedSize);
        LinkedHashSet result = new LinkedHashSet(value);
        result.addAll((Collection) set);
        // Elements already present are not added again, so each keeps its first position and the
        // set's own order leads.
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
